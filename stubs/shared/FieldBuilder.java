// Stands in for the Firebase encoders' FieldDescriptor.Builder of one field.
package shared;

public final class FieldBuilder {
    public FieldBuilder(String name, int kind) {
    }
}
