/*
 * Saturating addition and subtraction of long duration values given in a DurationUnit, with
 * Long.MAX_VALUE and Long.MIN_VALUE acting as infinities. Sums that overflow clamp to those
 * values, and infinite operands pass through or flip sign. Differences that overflow are either
 * split into milliseconds plus a remainder for sub-millisecond units or turned into an infinity.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

@SourceDebugExtension("SMAP\nlongSaturatedMath.kt\nKotlin\n*S Kotlin\n*F\n+ 1 longSaturatedMath.kt\nkotlin/time/LongSaturatedMathKt\n*L\n1#1,81:1\n80#1:82\n80#1:83\n80#1:84\n80#1:85\n80#1:86\n80#1:87\n*S KotlinDebug\n*F\n+ 1 longSaturatedMath.kt\nkotlin/time/LongSaturatedMathKt\n*L\n14#1:82\n17#1:83\n36#1:84\n46#1:85\n53#1:86\n57#1:87\n*E\n")
public final class LongSaturatedMathKt {
   public static final long saturatedPlus(long value, @NonNull DurationUnit unit, long other) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      long otherNs = Duration.toLong(other, unit);
      // An infinite value absorbs any finite addend; checkInfiniteSum rejects only an infinite
      // other of the opposite sign.
      if (isInfiniteValue(value)) {
         return checkInfiniteSum(value, other, otherNs);
      } else {
         if (isInfiniteValue(otherNs)) {
            // When the converted addend is itself infinite, the addition is redone in two halves
            // through saturatedPlusHalved.
            return saturatedPlusHalved(value, unit, other);
         }
         long sum = value + otherNs;
         // Overflow: the sum's sign differs from the signs of both operands
         if (((value ^ sum) & (otherNs ^ sum)) < 0L) {
            return value < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
         }
         return sum;
      }
   }

   public static final long saturatedPlusHalved(long value, DurationUnit unit, long other) {
      long otherHalved = Duration.div(other, 2);
      long otherHalvedNs = Duration.toLong(otherHalved, unit);
      if (isInfiniteValue(otherHalvedNs)) {
         return otherHalvedNs;
      } else {
         long saturatedPlus = saturatedPlus(value, unit, otherHalved);
         long durationMinus = Duration.minus(other, otherHalved);
         return saturatedPlus(saturatedPlus, unit, durationMinus);
      }
   }

   public static final long checkInfiniteSum(long value, long other, long otherNs) {
      if (Duration.isInfinite(other) && (value ^ otherNs) < 0L) {
         throw new IllegalArgumentException("Summing infinities of different signs");
      } else {
         return value;
      }
   }

   public static final long saturatedMinusFromInfinite(long firstInfinity, long secondInfinity, @NonNull DurationUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      return isInfiniteValue(secondInfinity)
         ? Duration.unaryMinus(infiniteWithSign(secondInfinity))
         : saturatedMinusSlow(firstInfinity, secondInfinity, unit);
   }

   public static final long saturatedMinus(long value, long other, @NonNull DurationUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (isInfiniteValue(other)) {
         // Equal infinities give zero; otherwise subtracting an infinity yields the infinity of
         // the opposite sign.
         return value == other ? Duration.Companion.getZERO() : Duration.unaryMinus(infiniteWithSign(other));
      } else if (isInfiniteValue(value)) {
         return infiniteWithSign(value);
      } else {
         return saturatedMinusSlow(value, other, unit);
      }
   }

   public static final long saturatedMinusSlow(long value, long other, DurationUnit unit) {
      long diff = value - other;
      if (((value ^ diff) & (value ^ other)) < 0L) {
         // Units finer than milliseconds come before MILLISECONDS in DurationUnit order, so
         // compareTo < 0 selects them.
         if (unit.compareTo(DurationUnit.MILLISECONDS) < 0) {
            DurationUnit estimationUnit = DurationUnit.MILLISECONDS;
            long unitsPerMillisecond = DurationUnitKt.convertDurationUnit(1L, DurationUnit.MILLISECONDS, unit);
            long thisMs = value / unitsPerMillisecond;
            long otherMs = other / unitsPerMillisecond;
            long remThis = value % unitsPerMillisecond;
            long remOther = other % unitsPerMillisecond;
            // Example in nanoseconds: value = Long.MAX_VALUE and other = -1 overflow.
            // unitsPerMillisecond is 1,000,000, which gives 9223372036854 ms minus 0 ms plus a
            // remainder of 775807 - (-1) = 775808 ns, summed by Duration.plus.
            return Duration.plus(DurationKt.toDuration(thisMs - otherMs, estimationUnit), DurationKt.toDuration(remThis - remOther, unit));
         } else {
            // The wrapped diff has the opposite sign to the true difference, so the infinity
            // matching its sign is negated.
            return Duration.unaryMinus(infiniteWithSign(diff));
         }
      } else {
         return DurationKt.toDuration(diff, unit);
      }
   }

   public static final long infiniteWithSign(long value) {
      return value < 0L ? Duration.Companion.getNEG_INFINITE() : Duration.Companion.getINFINITE();
   }

   public static final boolean isInfiniteValue(long value) {
      // True only for Long.MAX_VALUE (MAX-1 | 1 = MAX) and Long.MIN_VALUE (MIN-1 wraps to MAX).
      // For example, MAX-1 gives MAX-2 | 1 = MAX-2, which is not MAX.
      return (value - 1L | 1L) == Long.MAX_VALUE;
   }
}
