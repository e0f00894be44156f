// Stand-in for the datastore protobuf ByteString: an immutable run of bytes.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    final byte[] a;

    public j_2(byte[] bytes) {
        a = bytes.clone();
    }
}
