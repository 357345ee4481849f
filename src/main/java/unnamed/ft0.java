package unnamed;

/**
 * Durations from values in a unit of time (see {@link zs0} for the encoding).
 */
public final class ft0 {
    /**
     * The duration of a value in the given unit. It is kept in nanoseconds while those fit;
     * beyond, in milliseconds, clamped to infinity.
     */
    public static long n0(long value, it0 unit) {
        long maxInUnit = kt0.b(zs0.MAX_NANOS, it0.NANOSECONDS, unit);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return zs0.of(0L, kt0.b(value, unit, it0.NANOSECONDS));
        }
        return zs0.of(kt0.b(value, unit, it0.MILLISECONDS), 0L);
    }
}
