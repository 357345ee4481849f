/*
 * Repeats a wrapped pattern element a fixed, non-negative number of times: size multiplies the
 * parent's size by the count, and execute reruns the parent step until the count is reached or
 * matching finishes.
 */
package unnamed;

public class RepeatNode extends PatternElement {
   public int repeatCount;

   public RepeatNode(Pattern2 pattern, int count) {
      super(pattern);
      if (count < 0) {
         throw new IllegalArgumentException("Repetition count must be >= 0");
      } else {
         this.repeatCount = count;
      }
   }

   @Override
   public int size() {
      return super.size() * this.repeatCount;
   }

   @Override
   public void execute(MatchState state) {
      for(int i = 0; i < this.repeatCount && !state.isFinished(); ++i) {
         super.execute(state);
      }

   }

   @Override
   public String toString() {
      return super.toString() + "(repeated)";
   }
}
