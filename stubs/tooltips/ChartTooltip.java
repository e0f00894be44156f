// Stand-in for AnyChart's ChartTooltip: a script variable set to the given expression.
package tooltips;

import chartcore.JsObject;

public class ChartTooltip extends JsObject {
    public ChartTooltip(String expression) {
        super("tooltip", expression);
    }
}
