// Stand-in for the datastore protobuf ByteString: an immutable run of bytes.
package androidx.datastore.preferences.protobuf;

public final class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
