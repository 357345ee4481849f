package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.LongSaturatedMathKt.saturatedMinus;
import static unnamed.LongSaturatedMathKt.saturatedPlus;

import org.junit.Test;

/** Saturated arithmetic of time readings and durations. */
public class LongSaturatedMathTest {
    private static final long MAX = Long.MAX_VALUE;
    private static final long MIN = Long.MIN_VALUE;

    @Test
    public void plusClampsInsteadOfWrapping() {
        assertEquals(5_100L, saturatedPlus(100, it0.MILLISECONDS, ft0.n0(5, it0.SECONDS)));
        assertEquals(MAX, saturatedPlus(MAX - 5, it0.NANOSECONDS, ft0.n0(10, it0.NANOSECONDS)));
        assertEquals(MIN, saturatedPlus(MIN + 5, it0.NANOSECONDS, ft0.n0(-10, it0.NANOSECONDS)));
    }

    @Test
    public void durationTooLongForTheUnitIsAddedInHalves() {
        // 12e9 s are 12e18 ns, more than a long holds; -5e18 ns plus them still fits.
        assertEquals(7_000_000_000_000_000_000L,
                saturatedPlus(-5_000_000_000_000_000_000L, it0.NANOSECONDS, ft0.n0(12_000_000_000L, it0.SECONDS)));
    }

    @Test
    public void infiniteReadingAbsorbsButInfinitiesOfOtherSignsThrow() {
        assertEquals(MAX, saturatedPlus(MAX, it0.MILLISECONDS, ft0.n0(-1, it0.DAYS)));
        assertThrows(IllegalArgumentException.class, () -> saturatedPlus(MAX, it0.MILLISECONDS, zs0.b.J()));
    }

    @Test
    public void minusGivesDurationsAndInfinities() {
        assertEquals(ft0.n0(3, it0.SECONDS), saturatedMinus(5_000, 2_000, it0.MILLISECONDS));
        assertEquals(zs0.b.W(), saturatedMinus(MAX, MAX, it0.NANOSECONDS));
        assertEquals(zs0.b.q(), saturatedMinus(0, MIN, it0.NANOSECONDS));
        assertEquals(zs0.b.J(), saturatedMinus(0, MAX, it0.NANOSECONDS));
        assertEquals(zs0.b.q(), saturatedMinus(MAX, 7, it0.NANOSECONDS));
        assertEquals(zs0.b.q(), LongSaturatedMathKt.saturatedMinusFromInfinite(MAX, MIN, it0.NANOSECONDS));
    }

    @Test
    public void overflowingDifferenceOfFineUnitsGoesThroughMilliseconds() {
        // 4e18 - (-6e18) ns = 1e19 ns = 1e13 ms
        assertEquals(ft0.n0(10_000_000_000_000L, it0.MILLISECONDS),
                saturatedMinus(4_000_000_000_000_000_000L, -6_000_000_000_000_000_000L, it0.NANOSECONDS));
        assertEquals(zs0.b.q(),
                saturatedMinus(4_000_000_000_000_000_000L, -6_000_000_000_000_000_000L, it0.SECONDS));
    }

    @Test
    public void onlyTheLongBoundsAreInfinite() {
        assertTrue(LongSaturatedMathKt.isInfiniteValue(MAX));
        assertTrue(LongSaturatedMathKt.isInfiniteValue(MIN));
        assertFalse(LongSaturatedMathKt.isInfiniteValue(MAX - 1));
        assertFalse(LongSaturatedMathKt.isInfiniteValue(0));
    }
}
