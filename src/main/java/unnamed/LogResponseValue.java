/*
 * Immutable value holding the wait, in milliseconds, before the next request.
 */
package unnamed;

public final class LogResponseValue extends RetryDelayParser {
   public final long nextRequestWaitMillis;

   public LogResponseValue(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   @Override
   public final long getRetryDelayMillis() {
      return this.nextRequestWaitMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Equal to any RetryDelayParser that reports the same delay, not only to this class.
         if (other instanceof RetryDelayParser) {
            RetryDelayParser response = (RetryDelayParser)other;
            if (this.nextRequestWaitMillis == response.getRetryDelayMillis()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // XORs the high and low halves of the long, then XORs the result with 1000003; a wait of 5
      // gives 1000006.
      return (int)(waitMillis >>> 32 ^ waitMillis) ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return StringUtils5.appendLongString(this.nextRequestWaitMillis, "}", builder);
   }
}
