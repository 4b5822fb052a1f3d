package unnamed;

public final class ValuePair {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Missing slots are filled with sb6.a rather than null.
    */
   public ValuePair() {
      this(sb6.a, sb6.a);
   }

   public ValuePair(Object first) {
      this(first, sb6.a);
   }
}
