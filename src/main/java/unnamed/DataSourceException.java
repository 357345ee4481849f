package unnamed;

import java.io.IOException;

/**
 * A {@link DataSource} could not be read.
 */
public class DataSourceException extends IOException {
}
