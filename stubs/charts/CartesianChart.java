// Stand-in for AnyChart's Cartesian (column) chart.
package charts;

import chartcore.JsObject;

public class CartesianChart extends JsObject {
    public CartesianChart() {
        super("chart", "anychart.column()");
    }
}
