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
            c("javascript:RE.setHtml('" + URLEncoder.encode(html, "UTF-8") + "');");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always there.
        }
        this.contents = html;
    }

    public String getHtml() {
        return contents;
    }

    /** exec */
    public void c(String js) {
        loadUrl(js);
    }

    /** insertAudio */
    public void d(String url) {
        c("javascript:RE.prepareInsert();");
        c("javascript:RE.insertAudio('" + url + "');");
    }

    /** insertLink */
    public void e(String href, String title) {
        c("javascript:RE.prepareInsert();");
        c("javascript:RE.insertLink('" + href + "', '" + title + "');");
    }

    /** insertTodo */
    public void f() {
        c("javascript:RE.prepareInsert();");
        c("javascript:RE.setTodo('" + System.currentTimeMillis() + "');");
    }

    /** removeFormat */
    public void g() {
        c("javascript:RE.removeFormat();");
    }

    public void setHeading(int heading) {
        c("javascript:RE.setHeading('" + heading + "');");
    }

    public void setEditorFontSize(int px) {
        c("javascript:RE.setBaseFontSize('" + px + "px');");
    }

    public void setFontSize(int size) {
        c("javascript:RE.setFontSize('" + size + "');");
    }

    public void setEditorFontColor(int color) {
        c("javascript:RE.setBaseTextColor('" + hex(color) + "');");
    }

    public void setTextColor(int color) {
        c("javascript:RE.prepareInsert();");
        c("javascript:RE.setTextColor('" + hex(color) + "');");
    }

    public void setTextBackgroundColor(int color) {
        c("javascript:RE.prepareInsert();");
        c("javascript:RE.setTextBackgroundColor('" + hex(color) + "');");
    }

    /** Each call changes only the axes its gravity names. */
    public void setGravity(int gravity) {
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                c("javascript:RE.setTextAlign(\"left\")");
                break;
            case Gravity.RIGHT:
                c("javascript:RE.setTextAlign(\"right\")");
                break;
            case Gravity.CENTER_HORIZONTAL:
                c("javascript:RE.setTextAlign(\"center\")");
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                c("javascript:RE.setVerticalAlign(\"top\")");
                break;
            case Gravity.BOTTOM:
                c("javascript:RE.setVerticalAlign(\"bottom\")");
                break;
            case Gravity.CENTER_VERTICAL:
                c("javascript:RE.setVerticalAlign(\"middle\")");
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
