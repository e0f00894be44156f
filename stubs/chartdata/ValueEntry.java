// Stand-in for AnyChart's ValueDataEntry: one x label and its value.
package chartdata;

public class ValueEntry {
    public final String x;
    public final Number value;

    public ValueEntry(String x, Number value) {
        this.x = x;
        this.value = value;
    }

    /** The entry as a script object literal. */
    public String toJs() {
        return "{x: '" + x + "', value: " + value + "}";
    }
}
