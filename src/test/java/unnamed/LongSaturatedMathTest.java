/*
 * Checks saturating arithmetic between long time readings in a DurationUnit and Kotlin Durations.
 * saturatedPlus clamps to the long bounds instead of wrapping. saturatedMinus gives a Duration, or
 * an infinite one when either reading is at a bound or the difference is too large. Long.MAX_VALUE
 * and Long.MIN_VALUE stand for infinite readings: adding a finite duration leaves them unchanged,
 * and combining opposite infinities throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.LongSaturatedMathKt.saturatedMinus;
import static unnamed.LongSaturatedMathKt.saturatedPlus;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;

/** Saturated arithmetic of time readings and durations. */
public class LongSaturatedMathTest {
    /**
     * Only these two values count as infinite readings, as the last test shows.
     */
    private static final long MAX = Long.MAX_VALUE;
    private static final long MIN = Long.MIN_VALUE;

    @Test
    public void plusClampsInsteadOfWrapping() {
        // 100 ms plus 5 s gives 5100, in the reading's own unit.
        assertEquals(5_100L, saturatedPlus(100, DurationUnit.MILLISECONDS, DurationKt.toDuration(5, DurationUnit.SECONDS)));
        // MAX-5 plus 10 ns would wrap past Long.MAX_VALUE, so the result is held at MAX. The case
        // near MIN mirrors it.
        assertEquals(MAX, saturatedPlus(MAX - 5, DurationUnit.NANOSECONDS, DurationKt.toDuration(10, DurationUnit.NANOSECONDS)));
        assertEquals(MIN, saturatedPlus(MIN + 5, DurationUnit.NANOSECONDS, DurationKt.toDuration(-10, DurationUnit.NANOSECONDS)));
    }

    @Test
    public void durationTooLongForTheUnitIsAddedInHalves() {
        // 12e9 s are 12e18 ns, more than a long holds; -5e18 ns plus them still fits.
        assertEquals(7_000_000_000_000_000_000L,
                saturatedPlus(-5_000_000_000_000_000_000L, DurationUnit.NANOSECONDS, DurationKt.toDuration(12_000_000_000L, DurationUnit.SECONDS)));
    }

    @Test
    public void infiniteReadingAbsorbsButInfinitiesOfOtherSignsThrow() {
        // An infinite reading stays infinite when a finite duration is added. Adding negative
        // infinity to it throws instead.
        assertEquals(MAX, saturatedPlus(MAX, DurationUnit.MILLISECONDS, DurationKt.toDuration(-1, DurationUnit.DAYS)));
        assertThrows(IllegalArgumentException.class, () -> saturatedPlus(MAX, DurationUnit.MILLISECONDS, Duration.Companion.getNEG_INFINITE()));
    }

    @Test
    public void minusGivesDurationsAndInfinities() {
        // 5000 ms minus 2000 ms gives a 3-second Duration.
        assertEquals(DurationKt.toDuration(3, DurationUnit.SECONDS), saturatedMinus(5_000, 2_000, DurationUnit.MILLISECONDS));
        // Two equal infinite readings give ZERO.
        assertEquals(Duration.Companion.getZERO(), saturatedMinus(MAX, MAX, DurationUnit.NANOSECONDS));
        // 0 minus MIN is positive infinity, and 0 minus MAX is negative infinity.
        assertEquals(Duration.Companion.getINFINITE(), saturatedMinus(0, MIN, DurationUnit.NANOSECONDS));
        assertEquals(Duration.Companion.getNEG_INFINITE(), saturatedMinus(0, MAX, DurationUnit.NANOSECONDS));
        // A reading at MAX minus any finite reading stays INFINITE.
        assertEquals(Duration.Companion.getINFINITE(), saturatedMinus(MAX, 7, DurationUnit.NANOSECONDS));
        assertEquals(Duration.Companion.getINFINITE(), LongSaturatedMathKt.saturatedMinusFromInfinite(MAX, MIN, DurationUnit.NANOSECONDS));
    }

    @Test
    public void overflowingDifferenceOfFineUnitsGoesThroughMilliseconds() {
        // 4e18 - (-6e18) ns = 1e19 ns = 1e13 ms
        assertEquals(DurationKt.toDuration(10_000_000_000_000L, DurationUnit.MILLISECONDS),
                saturatedMinus(4_000_000_000_000_000_000L, -6_000_000_000_000_000_000L, DurationUnit.NANOSECONDS));
        // The same readings in seconds differ by 1e19 s, which is past what a Duration holds, so
        // the answer is INFINITE.
        assertEquals(Duration.Companion.getINFINITE(),
                saturatedMinus(4_000_000_000_000_000_000L, -6_000_000_000_000_000_000L, DurationUnit.SECONDS));
    }

    @Test
    public void onlyTheLongBoundsAreInfinite() {
        assertTrue(LongSaturatedMathKt.isInfiniteValue(MAX));
        assertTrue(LongSaturatedMathKt.isInfiniteValue(MIN));
        // One below the bound, and zero, are ordinary readings.
        assertFalse(LongSaturatedMathKt.isInfiniteValue(MAX - 1));
        assertFalse(LongSaturatedMathKt.isInfiniteValue(0));
    }
}
