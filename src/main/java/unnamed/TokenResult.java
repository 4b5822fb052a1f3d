/*
 * Immutable token result that holds a token, an expiry timestamp and a response code. equals
 * compares through the AbstractTokenResult getters, so it can match any implementation of that
 * type, and hashCode mixes the same three fields. Builder is copied from an existing result and
 * builds only when its initBits flag shows the timestamp was set.
 */
package unnamed;

public final class TokenResult extends AbstractTokenResult {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final AbstractTokenResult.ResponseCode responseCode;

   /**
    * Token and code may be null; equals, hashCode and toString all handle that case.
    */
   private TokenResult(String token, long tokenExpirationTimestamp, AbstractTokenResult.ResponseCode responseCode) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public final AbstractTokenResult.ResponseCode getResponseCode() {
      return this.responseCode;
   }

   @Override
   public final String getToken() {
      return this.token;
   }

   @Override
   public final long getTokenExpirationTimestamp() {
      return this.tokenExpirationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      // result stays true for the same object and for an AbstractTokenResult whose token,
      // timestamp and code all match; a null field matches only null.
      boolean matches = true;
      boolean result = matches;
      if (other != this) {
         if (other instanceof AbstractTokenResult) {
            AbstractTokenResult that = (AbstractTokenResult)other;
            String token = this.token;
            if (token == null) {
               if (that.getToken() != null) {
                  return false;
               }
            } else if (!token.equals(that.getToken())) {
               return false;
            }

            if (this.tokenExpirationTimestamp != that.getTokenExpirationTimestamp()) {
               return false;
            }

            AbstractTokenResult.ResponseCode responseCode = this.responseCode;
            if (responseCode == null) {
               if (that.getResponseCode() != null) {
                  return false;
               }
            } else if (!responseCode.equals(that.getResponseCode())) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int responseHash = 0;
      String token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      long timestamp = this.tokenExpirationTimestamp;
      // Folds the 64-bit timestamp into an int by XOR of its upper and lower halves, as
      // Long.hashCode does.
      int timestampHash = (int)(timestamp ^ timestamp >>> 32);
      AbstractTokenResult.ResponseCode responseCode = this.responseCode;
      if (responseCode != null) {
         responseHash = responseCode.hashCode();
      }

      // Token, timestamp and code are chained in that order: each step XORs the running value with
      // a field hash and multiplies by 1000003, and a null token or code contributes 0.
      return responseHash ^ ((tokenHash ^ 1000003) * 1000003 ^ timestampHash) * 1000003;
   }

   @Override
   public final String toString() {
      String token = this.token;
      // The capacity is the token's printed length plus 94 for the fixed text and the other two
      // values; a null token prints as "null", 4 characters.
      StringBuilder builder = new StringBuilder(String.valueOf(token).length() + 94);
      builder.append("TokenResult{token=");
      builder.append(token);
      builder.append(", tokenExpirationTimestamp=");
      builder.append(this.tokenExpirationTimestamp);
      builder.append(", responseCode=");
      builder.append(this.responseCode);
      builder.append("}");
      return builder.toString();
   }

   /**
    * The marker argument is ignored; this is the public route to the private constructor, used by
    * Builder.build.
    */
   public TokenResult(String token, long tokenExpirationTimestamp, AbstractTokenResult.ResponseCode responseCode, BuilderToken marker) {
      this(token, tokenExpirationTimestamp, responseCode);
   }

   public static final class Builder extends AbstractTokenResult.Builder {
      public String token;
      public long tokenExpirationTimestamp;
      public AbstractTokenResult.ResponseCode responseCode;
      /**
       * The value 1 records that tokenExpirationTimestamp has been set.
       */
      public byte initBits;

      public Builder(AbstractTokenResult source) {
         this.token = source.getToken();
         this.tokenExpirationTimestamp = source.getTokenExpirationTimestamp();
         this.responseCode = source.getResponseCode();
         // A copied result supplies every field, so the required bit is set at once.
         this.initBits = 1;
      }

      /**
       * Only a builder copied from an existing result counts as complete. Otherwise it reports the
       * missing timestamp through Checks.throwIllegalState.
       */
      public final TokenResult build() {
         if (this.initBits == 1) {
            return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode, null);
         } else {
            Checks.throwIllegalState("Missing required properties: tokenExpirationTimestamp");
            return null;
         }
      }

      public Builder() {
      }
   }
}
