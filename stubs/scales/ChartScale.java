// Stand-in for AnyChart's ChartScale: a script variable set to the given expression.
package scales;

import chartcore.JsObject;

public class ChartScale extends JsObject {
    public ChartScale(String expression) {
        super("scale", expression);
    }
}
