// Stand-in for the datastore protobuf Schema: writes a message's fields through a field writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface Schema {
    void writeTo(Object message, Object writer) throws IOException;
}
