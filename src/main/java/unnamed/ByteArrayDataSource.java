/*
 * Serves an in-memory byte array as a seekable data source; each seek opens a new stream at the
 * given offset, and later reads continue from there, so seek must come before the first read.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public class ByteArrayDataSource implements DataSource {
    public final byte[] data;
    public ByteArrayInputStream stream;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public void seek(long position) throws DataSourceException {
        this.stream = new ByteArrayInputStream(this.data);
        this.stream.skip(position);
    }

    @Override
    public void close() throws DataSourceException {
    }

    @Override
    public long length() throws DataSourceException {
        return this.data.length;
    }

    @Override
    public int read(byte[] buffer) throws DataSourceException {
        return this.stream.read(buffer, 0, buffer.length);
    }
}
