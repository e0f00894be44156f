/*
 * Tests the value semantics of FieldDescriptor. Two descriptors are equal, with equal hash codes,
 * when both the name and the annotation-keyed property map match. The map from withoutProperties
 * cannot be changed, and toString shows the name and the properties.
 */
package app.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import org.junit.Test;

public class FieldDescriptorTest {
    /**
     * Runtime retention lets getAnnotation below find the tag on Tagged. Without it the lookup
     * would return null.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        int value();
    }

    @Tag(3)
    static class Tagged {
    }

    @Test
    public void descriptorsCompareByNameAndProperties() {
        Tag tag = Tagged.class.getAnnotation(Tag.class);
        FieldDescriptor plain = FieldDescriptor.withoutProperties("name");
        FieldDescriptor tagged = new FieldDescriptor("name", Map.of(Tag.class, tag));

        assertNotNull(FieldDescriptor.forField("name"));
        assertEquals(plain, FieldDescriptor.withoutProperties("name"));
        assertEquals(plain.hashCode(), FieldDescriptor.withoutProperties("name").hashCode());
        assertNotEquals(plain, FieldDescriptor.withoutProperties("other"));
        assertNotEquals(plain, tagged);
        assertEquals(tagged, new FieldDescriptor("name", Map.of(Tag.class, tag)));
        assertThrows(UnsupportedOperationException.class, () -> plain.properties.put(Tag.class, tag));
        assertEquals("FieldDescriptor{name=name, properties=[]}", plain.toString());
    }
}
