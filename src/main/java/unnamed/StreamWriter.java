/*
 * Writes a length-prefixed UTF-8 string to a byte stream.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes values to a stream.
 */
public final class StreamWriter {
    /** Writes the string's UTF-8 length as a 4-byte big-endian int, then its bytes; null as "". */
    public static void writeString(OutputStream out, String value) throws IOException {
        // A null value is written like "": a length of 0 and no bytes. For example, "ab" is
        // written as 00 00 00 02 61 62.
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(bytes.length);
        data.write(bytes);
        // The wrapper is flushed but not closed, so the caller's stream stays open for more
        // writes.
        data.flush();
    }
}
