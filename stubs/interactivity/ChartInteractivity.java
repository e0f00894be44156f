// Stand-in for AnyChart's ChartInteractivity: a script variable set to the given expression.
package interactivity;

import chartcore.JsObject;

public class ChartInteractivity extends JsObject {
    public ChartInteractivity(String expression) {
        super("interactivity", expression);
    }
}
