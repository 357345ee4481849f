/*
 * Mutable holder for four float edge offsets (top, left, bottom, right) with value equality,
 * hashing and copying. The mask constructor and copy$default let callers omit arguments: omitted
 * values become zero or are taken from an existing margin.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BorderMargin {
   /**
    * All four fields are public and mutable, and hashCode depends on them, so changing one while
    * the instance is in a hash-based collection means the collection can no longer find it.
    */
   public float top;
   public float left;
   public float bottom;
   public float right;

   public BorderMargin() {
      // Mask 15 sets all four bits (1|2|4|8), so every edge falls back to 0 and the passed values
      // are ignored.
      this(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
   }

   public BorderMargin(float top, float left, float bottom, float right) {
      this.top = top;
      this.left = left;
      this.bottom = bottom;
      this.right = right;
   }

   // Each bit of mask marks an argument that falls back to 0
   public BorderMargin(float top, float left, float bottom, float right, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) gives top=0 and bottom=0, while left and right keep the
      // passed values.
      this((mask & 1) != 0 ? 0.0F : top, (mask & 2) != 0 ? 0.0F : left, (mask & 4) != 0 ? 0.0F : bottom, (mask & 8) != 0 ? 0.0F : right);
   }

   public final float getTop() {
      return this.top;
   }

   public final void setTop(float top) {
      this.top = top;
   }

   public final float getLeft() {
      return this.left;
   }

   public final void setLeft(float left) {
      this.left = left;
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final void setBottom(float bottom) {
      this.bottom = bottom;
   }

   public final float getRight() {
      return this.right;
   }

   public final void setRight(float right) {
      this.right = right;
   }

   /**
    * component1 to component4 return top, left, bottom and right in that order, matching the
    * constructor's parameter order.
    */
   public final float component1() {
      return this.top;
   }

   public final float component2() {
      return this.left;
   }

   public final float component3() {
      return this.bottom;
   }

   public final float component4() {
      return this.right;
   }

   @NonNull
   public final BorderMargin copy(float top, float left, float bottom, float right) {
      return new BorderMargin(top, left, bottom, right);
   }

   // Each bit of mask marks an argument that keeps the value of margin
   public static BorderMargin copy$default(BorderMargin margin, float top, float left, float bottom, float right, int mask, Object marker) {
      // Example: mask 8 copies margin.right while top, left and bottom take the passed values;
      // mask 0 copies nothing from margin.
      if ((mask & 1) != 0) {
         top = margin.top;
      }

      if ((mask & 2) != 0) {
         left = margin.left;
      }

      if ((mask & 4) != 0) {
         bottom = margin.bottom;
      }

      if ((mask & 8) != 0) {
         right = margin.right;
      }

      return margin.copy(top, left, bottom, right);
   }

   @Override
   @NonNull
   public String toString() {
      return "FxBorderMargin(t=" + this.top + ", l=" + this.left + ", b=" + this.bottom + ", r=" + this.right + ")";
   }

   @Override
   public int hashCode() {
      // Combines the four Float.hashCode values by multiplying by 31 in field order, over the same
      // fields that equals compares.
      int result = Float.hashCode(this.top);
      result = result * 31 + Float.hashCode(this.left);
      result = result * 31 + Float.hashCode(this.bottom);
      result = result * 31 + Float.hashCode(this.right);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderMargin)) {
         return false;
      } else {
         BorderMargin margin = (BorderMargin)other;
         // Intrinsics.areEqual on boxed Floats uses Float.equals, so NaN equals NaN and 0.0F
         // differs from -0.0F, which keeps equals consistent with Float.hashCode.
         if (!Intrinsics.areEqual((Object) this.top, (Object) margin.top)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.left, (Object) margin.left)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.bottom, (Object) margin.bottom)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) this.right, (Object) margin.right);
         }
      }
   }
}
