/*
 * Wraps one j2g and returns it from g whatever the input. Equality and hash code follow the
 * wrapped value.
 */
package unnamed;

public final class ValueHolder4 implements d3g {
   public final j2g value;

   public ValueHolder4(j2g value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof ValueHolder4) {
         j2g other = ((ValueHolder4) obj).value;
         if (Intrinsics.areEqual(this.value, other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Object g(yae input) {
      return this.value;
   }

   @Override
   public int hashCode() {
      // Matches equals: holders with equal values give equal hashes.
      return this.value.hashCode();
   }
}
