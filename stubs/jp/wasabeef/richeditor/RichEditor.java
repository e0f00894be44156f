// Stand-in for the wasabeef RichEditor: a WebView that keeps its HTML and sends each command as a "javascript:RE...." URL.
package jp.wasabeef.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class RichEditor extends WebView {
    private static final String CALLBACK_SCHEME = "re-callback://";
    private String contents;
    private RichEditor.OnTextChangeListener textChangeListener;

    /**
     * Unlike the wasabeef library's constructor, this one loads no editor page from the app's
     * assets and keeps no flag for when the page is ready.
     */
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            // The page reports each text change as a re-callback:// URL carrying the new HTML.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(CALLBACK_SCHEME)) {
                    try {
                        callback(URLDecoder.decode(url.substring(CALLBACK_SCHEME.length()), "UTF-8"));
                    } catch (java.io.UnsupportedEncodingException e) {
                        // UTF-8 is always there.
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnTextChangeListener(RichEditor.OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    private void callback(String text) {
        this.contents = text;
        if (textChangeListener != null) {
            textChangeListener.onTextChange(text);
        }
    }

    public void setHtml(String html) {
        if (html == null) {
            html = "";
        }
        try {
            exec("javascript:RE.setHtml('" + URLEncoder.encode(html, "UTF-8") + "');");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always there.
        }
        this.contents = html;
    }

    public String getHtml() {
        return contents;
    }

    public void exec(String js) {
        // Sends each command at once through loadUrl; the library waits until the page is ready
        // and uses evaluateJavascript on KitKat and later.
        loadUrl(js);
    }

    public void insertAudio(String url) {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertAudio('" + url + "');");
    }

    public void insertLink(String href, String title) {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertLink('" + href + "', '" + title + "');");
    }

    public void insertTodo() {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.setTodo('" + System.currentTimeMillis() + "');");
    }

    public void removeFormat() {
        exec("javascript:RE.removeFormat();");
    }

    public void setHeading(int heading) {
        exec("javascript:RE.setHeading('" + heading + "');");
    }

    public void setEditorFontSize(int px) {
        exec("javascript:RE.setBaseFontSize('" + px + "px');");
    }

    public void setFontSize(int size) {
        // The library logs an error for sizes outside 1 to 7 before sending; this stub sends any
        // size.
        exec("javascript:RE.setFontSize('" + size + "');");
    }

    public void setEditorFontColor(int color) {
        exec("javascript:RE.setBaseTextColor('" + hex(color) + "');");
    }

    public void setTextColor(int color) {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.setTextColor('" + hex(color) + "');");
    }

    public void setTextBackgroundColor(int color) {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.setTextBackgroundColor('" + hex(color) + "');");
    }

    /** Each call changes only the axes its gravity names. */
    public void setGravity(int gravity) {
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                exec("javascript:RE.setTextAlign(\"left\")");
                break;
            case Gravity.RIGHT:
                exec("javascript:RE.setTextAlign(\"right\")");
                break;
            case Gravity.CENTER_HORIZONTAL:
                exec("javascript:RE.setTextAlign(\"center\")");
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                exec("javascript:RE.setVerticalAlign(\"top\")");
                break;
            case Gravity.BOTTOM:
                exec("javascript:RE.setVerticalAlign(\"bottom\")");
                break;
            case Gravity.CENTER_VERTICAL:
                exec("javascript:RE.setVerticalAlign(\"middle\")");
                break;
        }
    }

    private static String hex(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
