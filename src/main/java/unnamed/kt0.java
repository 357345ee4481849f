package unnamed;

/**
 * Conversion between units of time.
 */
public final class kt0 {
    /**
     * Converts a value from one unit to another; what falls outside a long is clamped to
     * Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long b(long value, it0 sourceUnit, it0 targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
