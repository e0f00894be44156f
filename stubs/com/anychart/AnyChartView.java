// Stand-in for AnyChart's chart view (a web renderer): it keeps the script that would draw its chart.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import chartcore.JsEngine;
import chartcore.JsObject;

public class AnyChartView extends View {
    /** The script given to the renderer: the queued lines, then drawing the chart. */
    public String script;

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(JsObject chart) {
        script = JsEngine.getInstance().takeJs() + chart.jsBase + ".container(\"container\");" + chart.jsBase + ".draw();";
    }
}
