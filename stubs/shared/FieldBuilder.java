// Stands in for the Firebase encoders' FieldDescriptor.Builder: collects a field's annotations by their type and builds the descriptor.
package shared;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import app.descriptor.FieldDescriptor;

public final class FieldBuilder {
    private final String name;
    private final Map<Class<?>, Object> properties = new HashMap<>();

    public FieldBuilder(String name, int kind) {
        this.name = name;
    }

    public FieldBuilder withProperty(Annotation property) {
        properties.put(property.annotationType(), property);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, new HashMap<>(properties));
    }
}
