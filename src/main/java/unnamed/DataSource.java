/*
 * Abstraction over seekable byte storage, where every operation can fail with DataSourceException.
 */
package unnamed;

/**
 * Random-access bytes that are read from a position set by seek.
 */
public interface DataSource {
    void seek(long position) throws DataSourceException;

    void close() throws DataSourceException;

    long length() throws DataSourceException;

    int read(byte[] buffer) throws DataSourceException;
}
