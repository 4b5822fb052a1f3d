package unnamed;

public final class ValuePair {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Missing slots are filled with EndOfChain.INSTANCE rather than null.
    */
   public ValuePair() {
      this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
   }

   public ValuePair(Object first) {
      this(first, EndOfChain.INSTANCE);
   }
}
