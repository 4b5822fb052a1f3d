/*
 * Camera compat id holding one non-null value. Equality compares that value with the value of any
 * CameraCompatId, and the hash mixes the value's hash with a constant.
 */
package unnamed;

public final class IdentifierValue extends CameraCompatId {
   public final Object value;

   public IdentifierValue(Object value) {
      // throw null only runs if throwNullArgument returns, and then raises NullPointerException,
      // so value is never null after construction.
      if (value == null) {
         Checks.throwNullArgument("Null value");
         throw null;
      }
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof CameraCompatId) {
         CameraCompatId other = (CameraCompatId)obj;
         return this.value.equals(other.getValue());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "Identifier{value=" + this.value + "}";
   }
}
