/*
 * Value type that pairs a field name with a map of properties keyed by class. Equality and hashing
 * use both the name and the map. The static factories return either a builder for the named field
 * or a descriptor whose property map is empty.
 */
package app.descriptor;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

import shared.FieldBuilder;

public final class FieldDescriptor {

    public final String name;

    /**
     * The map is stored as given. Because equals and hashCode follow its contents, changing the
     * map after the descriptor is used as a hash key breaks lookups.
     */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldBuilder forField(final String name) {
        return new FieldBuilder(name, 1);
    }

    public static  FieldDescriptor withoutProperties(final String fieldName) {
        return new FieldDescriptor(fieldName, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }

        if (!(anObject instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor other = (FieldDescriptor) anObject;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints only the property values, not the class keys they are stored under.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
    }
}
