/*
 * Builds the settings screen: inflates the layout, requires three child views and throws if any is
 * missing, then sets up the dark mode and fingerprint switches and draws a column chart. Switch
 * states are read from the current configuration and the stored "finger" preference before their
 * listeners are attached. SettingsCheckListener later writes back through darkModeEnabled and
 * prefs. The chart is assembled as JavaScript text: each setting is formatted into a snippet on an
 * object's jsBase and queued on the shared JsEngine, and the chart is handed to the AnyChartView
 * last.
 */
package app.screens;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chartcore.JsEngine;
import chartcore.JsObject;

import chartdata.ValueEntry;

import charts.CartesianChart;

import com.anychart.AnyChartView;
import com.google.android.gms.internal.ads.mw;

import databinding.SettingsBinding;

import interactivity.ChartInteractivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import scales.ChartScale;

import series.ColumnSeries;

import text.StringHelper;

import tooltips.ChartTooltip;

import util.AppUtils;
import util.PreferenceHelper;

import util.ViewBinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsFragment extends Fragment
{
    public static final int UNUSED_FLAG = 0;

    public SettingsBinding binding;

    /**
     * Updated by the dark mode switch listener; overwritten from the configuration on every
     * onCreateView.
     */
    public Boolean darkModeEnabled = false;

    public FingerprintManager fingerprintManager;

    /**
     * Created in onCreateView; the fingerprint switch listener uses its editor, so it must exist
     * before that listener fires.
     */
    public PreferenceHelper prefs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        View rootView = getLayoutInflater().inflate(com.as.my.daily.diary.journal.R.layout.fragment_setting, container, false);
        // Tracks which required view failed to bind. It starts as the chart id, and each later
        // lookup that fails replaces it, so the exception at the end names the first missing view
        // in lookup order.
        int missingId = com.as.my.daily.diary.journal.R.id.any_chart_view;
        AnyChartView chartView = (AnyChartView) ViewBinder.findChildView(com.as.my.daily.diary.journal.R.id.any_chart_view, rootView);

        if(chartView != null)
        {
            SwitchCompat darkModeSwitch = (SwitchCompat) ViewBinder.findChildView(com.as.my.daily.diary.journal.R.id.switch_darkmode, rootView);

            if(darkModeSwitch != null)
            {
                SwitchCompat fingerSwitch = (SwitchCompat) ViewBinder.findChildView(com.as.my.daily.diary.journal.R.id.switch_finger, rootView);

                if(fingerSwitch != null)
                {
                    // The layout root is assumed to be a LinearLayout; another root type throws
                    // ClassCastException here.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    binding = new SettingsBinding(linearLayout, chartView, darkModeSwitch, fingerSwitch);
                    LinearLayout root = (LinearLayout) binding.root;
                    FragmentActivity activity = requireActivity();
                    prefs = new PreferenceHelper(activity);
                    // The dark mode switch shows the night mode that the activity was built in, so
                    // it stays on after the night mode change recreates the activity.
                    darkModeEnabled = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    ((SwitchCompat) this.binding.darkModeSwitch).setChecked(darkModeEnabled);
                    ((SwitchCompat) this.binding.fingerSwitch).setChecked(prefs.preferences.getBoolean("finger", false));
                    ((SwitchCompat) this.binding.darkModeSwitch).setOnCheckedChangeListener(new SettingsCheckListener(this, 0));

                    try
                    {
                        // Below API 23 the fingerprint switch keeps its layout visibility. From 23
                        // it is shown only when fingerprint hardware exists and at least one
                        // fingerprint is enrolled, and hidden otherwise.
                        if(Build.VERSION.SDK_INT >= 23)
                        {
                            fingerprintManager = (FingerprintManager) requireActivity().getSystemService(Context.FINGERPRINT_SERVICE);

                            if(!fingerprintManager.isHardwareDetected())
                            {
                                ((SwitchCompat) this.binding.fingerSwitch).setVisibility(View.GONE);
                            }
                            else if(fingerprintManager.hasEnrolledFingerprints())
                            {
                                ((SwitchCompat) this.binding.fingerSwitch).setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                ((SwitchCompat) this.binding.fingerSwitch).setVisibility(View.GONE);
                            }
                        }
                    }
                    catch(Exception exception)
                    {
                        // A failure while querying the fingerprint service is only printed,
                        // leaving the switch at whatever visibility it had, and setup continues.
                        exception.printStackTrace();
                    }

                    ((SwitchCompat) this.binding.fingerSwitch).setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
                    // Looks up the same id in the same root, so this is the chart view already
                    // bound above.
                    AnyChartView anyChartView = root.findViewById(com.as.my.daily.diary.journal.R.id.any_chart_view);
                    CartesianChart chart = new CartesianChart();
                    // Ten fixed entries, each a label from AppUtils.toEmoji paired with a number;
                    // they are the chart's only data.
                    List<ValueEntry> data = new ArrayList<>();
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F60A), 80540));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F604), 94190));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F605), 102610));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F60A), 110430));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F606), 128000));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F60C), 143760));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F612), 170670));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F623), 213210));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F620), 249980));
                    data.add(new ValueEntry(AppUtils.toEmoji(0x1F621), 279980));
                    // Template of the form jsBase + ".column(%s)"; the %s later receives the whole
                    // data array as JavaScript text.
                    String columnFormat = StringHelper.join(new StringBuilder(), chart.jsBase, ".column(%s)");
                    StringBuilder dataBuilder = mw.s("[");
                    // Each entry contributes its own JavaScript form followed by a separator,
                    // building an array literal between the brackets.
                    for(ValueEntry entry : data)
                    {
                        dataBuilder.append(entry.toJs());
                        dataBuilder.append(", ");
                    }
                    dataBuilder.setLength(dataBuilder.length() - 1);
                    // The series takes the formatted column call as its jsBase, so the tooltip
                    // created next is addressed through that expression.
                    JsObject column = new ColumnSeries(String.format(Locale.US, columnFormat, dataBuilder.append("]").toString()));
                    JsObject tooltip = new ChartTooltip(StringHelper.join(new StringBuilder(), column.jsBase, ".tooltip()"));
                    // String options are wrapped by the inner format into double quotes, so
                    // "center-bottom" reaches JavaScript as a string literal; numeric options are
                    // passed as doubles.
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), tooltip.jsBase, ".position(%s);"), String.format(Locale.US, "\"%s\"", "center-bottom")));
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), tooltip.jsBase, ".anchor(%s);"), String.format(Locale.US, "\"%s\"", "center-bottom")));
                    // %s on a Double prints its toString, so 0d and 10d appear in the script as
                    // 0.0 and 10.0.
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), tooltip.jsBase, ".offsetX(%s);"), 0d));
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), tooltip.jsBase, ".offsetY(%s);"), 10d));
                    String formatCall = StringHelper.join(new StringBuilder(), tooltip.jsBase, ".format(%s);");
                    String tooltipFormat = "${%Value}{groupsSeparator: }";

                    // Quote the format unless it is JSON or a JS function
                    if(!TextUtils.isEmpty("${%Value}{groupsSeparator: }"))
                    {
                        boolean isJson;

                        // The format string counts as JSON if either JSONObject or JSONArray can
                        // parse it; each failure is caught and falls through to the next test.
                        try
                        {
                            new JSONObject("${%Value}{groupsSeparator: }");
                            isJson = true;
                        }
                        catch(JSONException e)
                        {
                            try
                            {
                                new JSONArray("${%Value}{groupsSeparator: }");
                                isJson = true;
                            }
                            catch(JSONException e1)
                            {
                                isJson = false;
                            }
                        }

                        // Traced for this format: it parses as neither JSON form, and its first
                        // eight lowercased characters are "${%value", not "function", so it is
                        // wrapped in single quotes. The substring call needs at least eight
                        // characters, which this constant has.
                        if(!isJson && !"${%Value}{groupsSeparator: }".toLowerCase().substring(0, 8).equals("function"))
                        {
                            tooltipFormat = "'${%Value}{groupsSeparator: }'";
                        }
                    }
                    JsEngine.getInstance().addJs(String.format(Locale.US, formatCall, tooltipFormat));
                    Boolean booleanNatives = true;
                    // A Boolean formatted with %s becomes true, giving an animation(true) call.
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), chart.jsBase, ".animation(%s);"), booleanNatives));
                    JsObject yScale = new ChartScale(StringHelper.join(new StringBuilder(), chart.jsBase, ".yScale()"));
                    // Sets the y scale minimum to 1.0 through a scale object addressed by jsBase +
                    // ".yScale()".
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), yScale.jsBase, ".minimum(%s);"), 1d));
                    JsObject popup = new ChartTooltip(StringHelper.join(new StringBuilder(), chart.jsBase, ".tooltip()"));
                    // This tooltip object is built on the chart's own tooltip() rather than the
                    // column series', so positionMode applies at chart level.
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), popup.jsBase, ".positionMode(%s);"), String.format(Locale.US, "\"%s\"", "point")));
                    JsObject host = new ChartInteractivity(StringHelper.join(new StringBuilder(), chart.jsBase, ".interactivity()"));
                    JsEngine.getInstance().addJs(String.format(Locale.US, StringHelper.join(new StringBuilder(), host.jsBase, ".hoverMode(%s);"), String.format(Locale.US, "\"%s\"", "by-x")));
                    // Called after every snippet above has been queued on JsEngine.
                    anyChartView.setChart(chart);
                    return root;
                }
                else
                {
                    missingId = com.as.my.daily.diary.journal.R.id.switch_finger;
                }
            }
            else
            {
                missingId = com.as.my.daily.diary.journal.R.id.switch_darkmode;
            }
        }

        // getResourceName turns the failed id into its resource name, which becomes the
        // NullPointerException message.
        String name = rootView.getResources().getResourceName(missingId);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
