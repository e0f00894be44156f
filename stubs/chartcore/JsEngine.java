// Stand-in for AnyChart's JS engine: queues the chart's script lines until a chart view takes them.
package chartcore;

public final class JsEngine {
    private static final JsEngine instance = new JsEngine();
    private final StringBuilder js = new StringBuilder();

    public static JsEngine getInstance() {
        return instance;
    }

    public synchronized void addJs(String line) {
        js.append(line);
    }

    /** The queued script, which is then cleared. */
    public synchronized String takeJs() {
        String script = js.toString();
        js.setLength(0);
        return script;
    }
}
