/*
 * Packs a duration into one long and implements arithmetic on that form. Every operation splits
 * the value into its unit bit and signed magnitude, works in the matching unit, and re-encodes
 * through of. of picks nanoseconds or milliseconds and saturates at the infinities.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Operations on durations encoded in a long. Bit 0 gives the unit (0 nanoseconds, 1
 * milliseconds) and the other bits the signed value. A duration is kept in nanoseconds while they
 * fit in +-MAX_NANOS, beyond that in milliseconds; +-MAX_MILLIS milliseconds are the infinite
 * durations.
 */
public final class Duration {
    /**
     * Long.MAX_VALUE / 2 rounded down to whole milliseconds, less one, so a value up to this size
     * still fits after the left shift.
     */
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    /**
     * Milliseconds up to this bound, 4611686018426, can be multiplied by 1_000_000 without
     * overflow.
     */
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000;

    /**
     * The duration of {@code millis} milliseconds plus {@code nanos} nanoseconds, in nanoseconds
     * if they fit, else in milliseconds clamped to infinity.
     */
    static long of(long millis, long nanos) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            long total = millis * 1_000_000 + nanos;
            if (Math.abs(total) <= MAX_NANOS) {
                // The left shift frees bit 0, which stays 0 for nanoseconds. For example, of(1,
                // 500) is 1_000_500 ns, encoded as 2_001_000.
                return total << 1;
            }
        }
        // Past the nanosecond range the sub-millisecond part is dropped, and bit 0 set to 1 marks
        // milliseconds.
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis + nanos / 1_000_000));
        return (clamped << 1) + 1;
    }

    private static boolean inMillis(long duration) {
        return (duration & 1) == 1;
    }

    private static long millisPart(long duration) {
        // Division truncates toward zero, so -1_500_000 ns splits into -1 ms and -500_000 ns,
        // which of joins back exactly.
        return inMillis(duration) ? duration >> 1 : (duration >> 1) / 1_000_000;
    }

    private static long nanosPart(long duration) {
        return inMillis(duration) ? 0L : (duration >> 1) % 1_000_000;
    }

    /** The duration in the given unit, clamped to a long; infinity gives Long.MAX_VALUE or MIN_VALUE. */
    public static long toLong(long duration, DurationUnit unit) {
        if (isInfinite(duration)) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return DurationUnitKt.convertDurationUnit(duration >> 1, inMillis(duration) ? DurationUnit.MILLISECONDS : DurationUnit.NANOSECONDS, unit);
    }

    /** The duration divided by scale. */
    public static long div(long duration, int scale) {
        if (!inMillis(duration)) {
            // For example, 3 ms held as 3_000_000 ns, divided by 2, gives 1_500_000 ns.
            return ((duration >> 1) / scale) << 1;
        }
        if (isInfinite(duration)) {
            return scale > 0 ? duration : unaryMinus(duration);
        }
        long millis = (duration >> 1) / scale;
        // The remainder keeps the sub-millisecond part: 7 ms divided by 2 is 3 ms plus 1 *
        // 1_000_000 / 2 = 500_000 ns.
        long remainder = (duration >> 1) - millis * scale;
        return of(millis, remainder * 1_000_000 / scale);
    }

    /** The difference of two durations. */
    public static long minus(long duration, long other) {
        return plus(duration, unaryMinus(other));
    }

    /** Whether the duration is infinite. */
    public static boolean isInfinite(long duration) {
        return duration == Companion.getINFINITE() || duration == Companion.getNEG_INFINITE();
    }

    /** The negated duration. */
    public static long unaryMinus(long duration) {
        // Only the magnitude changes sign and the unit bit is kept, so negating INFINITE gives
        // NEG_INFINITE.
        return (-(duration >> 1) << 1) + (duration & 1);
    }

    /** The sum of two durations; infinities of different signs cannot be summed. */
    public static long plus(long duration, long other) {
        if (isInfinite(duration)) {
            // The sign bits agree when the XOR is non-negative. Infinities of like sign, or an
            // infinity plus a finite value, therefore stay infinite.
            if (!isInfinite(other) || (duration ^ other) >= 0) {
                return duration;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        // For values made by of, each millisecond part is at most MAX_MILLIS, so their sum cannot
        // overflow before of clamps it.
        return of(millisPart(duration) + millisPart(other), nanosPart(duration) + nanosPart(other));
    }

    /**
     * The special durations.
     */
    public static final class Companion {
        /** The zero duration. */
        public static long getZERO() {
            return 0L;
        }

        /** The negative infinite duration. */
        public static long getNEG_INFINITE() {
            return ((-MAX_MILLIS) << 1) + 1;
        }

        /** The positive infinite duration. */
        public static long getINFINITE() {
            return (MAX_MILLIS << 1) + 1;
        }
    }
}
