/*
 * A value type holding a pattern, a priority and a processor. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class InlinePatternConfig {
   public final ExtmapRegistry pattern;
   public final int priority;
   public final BinaryAction processor;

   public InlinePatternConfig(ExtmapRegistry pattern, int priority, BinaryAction processor) {
      // These calls make a null pattern or processor throw NullPointerException at construction,
      // so hashCode can rely on both being non-null.
      pattern.getClass();
      processor.getClass();
      this.pattern = pattern;
      this.priority = priority;
      this.processor = processor;
   }

   public InlinePatternConfig(ExtmapRegistry pattern, int priority, BinaryAction processor, int defaultsMask, Constants4 marker) {
      // Bit 2 of defaultsMask replaces the given priority with 0. A mask of 2 with priority 7, for
      // example, stores 0.
      this(pattern, (defaultsMask & 2) != 0 ? 0 : priority, processor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InlinePatternConfig)) {
         return false;
      } else {
         InlinePatternConfig config = (InlinePatternConfig)other;
         if (!IntrinsicsKt.objectEquals(this.pattern, config.pattern)) {
            return false;
         } else if (this.priority != config.priority) {
            return false;
         } else {
            return IntrinsicsKt.objectEquals(this.processor, config.processor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The priority is combined with the pattern hash times 31, and the processor hash is then
      // added.
      return TextBuilder.combineHashes(this.priority, this.pattern.hashCode() * 31, 31) + this.processor.hashCode();
   }

   @Override
   public final String toString() {
      return "InlinePatternConfig(pattern=" + this.pattern + ", priority=" + this.priority + ", processor=" + this.processor + ")";
   }
}
