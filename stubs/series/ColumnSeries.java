// Stand-in for AnyChart's ColumnSeries: a script variable set to the given expression.
package series;

import chartcore.JsObject;

public class ColumnSeries extends JsObject {
    public ColumnSeries(String expression) {
        super("series", expression);
    }
}
