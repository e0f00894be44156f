// Stand-in for the datastore protobuf CodedOutputStream: writes tagged fields in wire format to an OutputStream.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class q_2 {
    // The field writer that wraps this stream; schemas write nested messages through it.
    public Object c;
    private OutputStream out;

    public q_2(OutputStream out) {
        this.out = out;
    }

    // writeTag
    public void U(int field, int wireType) throws IOException {
        varint((field << 3) | wireType);
    }

    // writeInt32: negative values are sign-extended to ten bytes
    public void O(int field, int value) throws IOException {
        U(field, 0);
        varint(value);
    }

    // writeUInt32
    public void V(int field, int value) throws IOException {
        U(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    // writeUInt64
    public void X(int field, long value) throws IOException {
        U(field, 0);
        varint(value);
    }

    // writeFixed32
    public void K(int field, int value) throws IOException {
        U(field, 5);
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    // writeFixed64
    public void M(int field, long value) throws IOException {
        U(field, 1);
        for (int i = 0; i < 8; i++) out.write((int) (value >>> (8 * i)));
    }

    // writeBool
    public void G(int field, boolean value) throws IOException {
        U(field, 0);
        out.write(value ? 1 : 0);
    }

    // writeBytes
    public void I(int field, j_2 bytes) throws IOException {
        U(field, 2);
        varint(bytes.a.length);
        out.write(bytes.a);
    }

    // writeMessage: the body goes through the schema into a buffer so its length can lead it
    public void Q(int field, b_2 message, k1_2 schema) throws IOException {
        OutputStream outer = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.i(message, c);
        } finally {
            out = outer;
        }
        U(field, 2);
        varint(body.size());
        body.writeTo(out);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
