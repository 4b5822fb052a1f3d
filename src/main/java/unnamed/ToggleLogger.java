/*
 * JSON string writer whose quoting can be switched off: when quoteStrings is false, strings go
 * through writeRaw without quotes.
 */
package unnamed;

import java.util.Objects;

public final class ToggleLogger extends JsonStringWriter {
   public final boolean quoteStrings;

   public ToggleLogger(OutputSink sink, boolean enabled) {
      super(Objects.requireNonNull(sink));
      this.quoteStrings = enabled;
   }

   @Override
   public final void writeQuotedString(String value) {
      // A null value throws NullPointerException here.
      value.getClass();
      if (this.quoteStrings) {
         super.writeQuotedString(value);
      } else {
         this.writeRaw(value);
      }
   }
}
