package unnamed;

/**
 * Read-only integer sizing and position values; implementers must supply each one except getFlags,
 * which defaults to zero.
 */
public interface LayoutMetrics {
    default int getFlags() {
        return 0;
    }

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getAlpha();

    int getColor();

    int getIndex();

    int getCount();

    int getLimit();

    int getSize();

    int getOffset();

}
