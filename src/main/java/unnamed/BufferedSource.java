/*
 * Declares a readable byte source that extends both okio's Source and java.nio's
 * ReadableByteChannel, so an implementor must serve the okio pull API and NIO channel reads alike.
 * The source also exposes its internal okio Buffer. The methods fall into a few groups: typed
 * reads of numbers, text and raw bytes; searches that report long positions; lookahead through
 * peek; and request, require, skip and exhausted to check or advance the stream. buffer() remains
 * only as a deprecated alias of getBuffer().
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

/**
 * A source that keeps a buffer internally so that callers can do small reads.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Returns this source's internal buffer.
     */
    @NonNull
    Buffer getBuffer();

    /**
     * Any okio Sink can be the destination, and the result is a long, so it is not limited to int
     * range.
     */
    long readAll(@NonNull Sink sink) throws IOException;

    @NonNull
    String readUtf8() throws IOException;

    @NonNull
    String readUtf8(long byteCount) throws IOException;

    @Nullable
    String readUtf8Line() throws IOException;

    @NonNull
    String readUtf8LineStrict() throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    int readUtf8CodePoint() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    long readDecimalLong() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    /**
     * Every indexOf and indexOfElement overload returns a long, and limit and fromIndex are longs
     * too, so positions beyond the int range can be expressed.
     */
    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long limit) throws IOException;

    long indexOf(byte b, long limit, long fromIndex) throws IOException;

    long indexOf(@NonNull ByteString bytes) throws IOException;

    long indexOf(@NonNull ByteString bytes, long fromIndex) throws IOException;

    boolean rangeEquals(long offset, @NonNull ByteString bytes) throws IOException;

    /**
     * The offset into this source is a long, while bytesOffset and byteCount index into the
     * ByteString and are ints.
     */
    boolean rangeEquals(long offset, @NonNull ByteString bytes, int bytesOffset, int byteCount) throws IOException;

    long indexOfElement(@NonNull ByteString targetBytes) throws IOException;

    long indexOfElement(@NonNull ByteString targetBytes, long fromIndex) throws IOException;

    /**
     * Returns another BufferedSource rather than bytes, and declares no IOException, unlike the
     * reading methods.
     */
    @NonNull
    BufferedSource peek();

    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    void readTo(@NonNull Buffer sink, long byteCount) throws IOException;

    @NonNull
    ByteString readByteString(long byteCount) throws IOException;

    @NonNull
    ByteString readByteString() throws IOException;

    int select(@NonNull Options options) throws IOException;

    @NonNull
    byte[] readByteArray(long byteCount) throws IOException;

    @NonNull
    byte[] readByteArray() throws IOException;

    /**
     * read returns an int count while readFully returns nothing, so only read tells the caller how
     * many bytes were filled.
     */
    int read(@NonNull byte[] sink) throws IOException;

    void readFully(@NonNull byte[] sink) throws IOException;

    int read(@NonNull byte[] sink, int offset, int byteCount) throws IOException;

    @NonNull
    String readUtf8Bytes(long byteCount) throws IOException;

    @NonNull
    String readString(long byteCount, @NonNull Charset charset) throws IOException;

    @NonNull
    String readString(@NonNull Charset charset) throws IOException;

    @NonNull
    InputStream inputStream();

    /**
     * Returns the internal buffer; superseded by {@link #getBuffer()}.
     */
    @Deprecated(level = DeprecationLevel.WARNING, message = "moved to val: use getBuffer() instead",
            replaceWith = @ReplaceWith(expression = "buffer", imports = {}))
    @NonNull
    Buffer buffer();
}
