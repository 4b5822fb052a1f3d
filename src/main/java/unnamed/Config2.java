/*
 * Holds an IntPair4 state, an optional ViewportSize handler and a count in final fields. The
 * Builder makes changed copies: copyOf seeds a builder from an existing config, its public fields
 * are edited in place, and build creates a new Config2.
 */
package unnamed;

public final class Config2 {
   public final IntPair4 state;
   public final ViewportSize handler;
   public final int count;

   public Config2(IntPair4 intPair4, ViewportSize viewportSize, ConfigExtra extra, int count) {
      this.state = intPair4;
      this.handler = viewportSize;
      this.count = count;
   }

   public static final class Builder {
      /**
       * A new builder starts at IntPair4.ORIGIN with no handler and a count of 0.
       */
      public IntPair4 state = IntPair4.ORIGIN;
      public ViewportSize handler = null;
      public int count = 0;

      public static Builder copyOf(Config2 config) {
         return new Builder(config);
      }

      public final Config2 build() {
         return new Config2(this.state, this.handler, null, this.count);
      }

      private Builder(Config2 config) {
         this.state = config.state;
         this.handler = config.handler;
         this.count = config.count;
      }

      public Builder() {
      }
   }
}
