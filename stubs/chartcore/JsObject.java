// Stand-in for AnyChart's JsObject: a script variable (jsBase) set to the given expression.
package chartcore;

public class JsObject {
    private static int count;
    public String jsBase;

    protected JsObject(String prefix, String expression) {
        jsBase = prefix + ++count;
        JsEngine.getInstance().addJs("var " + jsBase + " = " + expression + ";");
    }
}
