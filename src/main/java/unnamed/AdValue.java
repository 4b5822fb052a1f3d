/*
 * Immutable value of a precision type, an amount in micros and a currency code, with equality,
 * hash and debug string all built from exactly those three fields.
 */
package unnamed;

public final class AdValue {
   public final AdPrecisionType precisionType;
   public final long valueMicros;
   public final String currencyCode;

   public AdValue(AdPrecisionType precisionType, long valueMicros, String currencyCode) {
      super();
      this.precisionType = precisionType;
      this.valueMicros = valueMicros;
      this.currencyCode = currencyCode;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdValue)) {
         return false;
      } else {
         AdValue that = (AdValue)other;
         // Cheap checks run first: the precision type by reference, then the micros amount. Only
         // after both match is the string compared.
         if(this.precisionType != that.precisionType) {
            return false;
         } else if(this.valueMicros != that.valueMicros) {
            return false;
         } else {
            // The currency code is dereferenced here, so a null code on this side throws
            // NullPointerException. hashCode does the same for a null type or code.
            return this.currencyCode.equals(that.currencyCode);
         }
      }
   }

   @Override
   public int hashCode() {
      // hash = (h(type) * 31 + h(micros)) * 31 + h(code), where Long.hashCode XORs the upper and
      // lower 32 bits. Equal values therefore give equal hashes.
      return ((this.precisionType.hashCode() * 31 + Long.hashCode(this.valueMicros)) * 31 + this.currencyCode.hashCode());
   }

   @Override
   public String toString() {
      AdPrecisionType type = this.precisionType;
      long micros = this.valueMicros;
      String currency = this.currencyCode;
      StringBuilder builder = new StringBuilder();
      builder.append("AdValue(precisionType=");
      builder.append(type);
      builder.append(", valueMicros=");
      builder.append(micros);
      builder.append(", currencyCode=");
      builder.append(currency);
      builder.append(")");
      return builder.toString();
   }
}
