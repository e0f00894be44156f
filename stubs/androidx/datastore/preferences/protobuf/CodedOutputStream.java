// Stand-in for the datastore protobuf CodedOutputStream: writes tagged fields in wire format to an OutputStream.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CodedOutputStream {
    // The field writer that wraps this stream; schemas write nested messages through it.
    public Object wrapper;
    private OutputStream out;

    /**
     * Bytes go straight to the stream with no buffer, so no flush() is needed; protobuf's stream
     * buffers them and must be flushed.
     */
    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) throws IOException {
        varint((field << 3) | wireType);
    }

    // Negative values are sign-extended to ten bytes
    public void writeInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        varint(value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(int field, long value) throws IOException {
        writeTag(field, 0);
        varint(value);
    }

    public void writeFixed32(int field, int value) throws IOException {
        writeTag(field, 5);
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    public void writeFixed64(int field, long value) throws IOException {
        writeTag(field, 1);
        for (int i = 0; i < 8; i++) out.write((int) (value >>> (8 * i)));
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        out.write(value ? 1 : 0);
    }

    public void writeBytes(int field, ByteString bytes) throws IOException {
        writeTag(field, 2);
        varint(bytes.bytes.length);
        out.write(bytes.bytes);
    }

    // The body goes through the schema into a buffer so its length can lead it
    public void writeMessage(int field, AbstractMessageLite message, Schema schema) throws IOException {
        OutputStream outer = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.writeTo(message, wrapper);
        } finally {
            out = outer;
        }
        writeTag(field, 2);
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
