package unnamed;

import java.util.ArrayList;

/**
 * Holds the builder for RequestPolicy, the image loader's component registry.
 */
public final class ImageComponents {
   private ImageComponents() {
   }

   /**
    * Decoder factories are kept in the order added; build() takes a copy, so adding to this builder
    * afterwards does not change a registry already built.
    */
   public static final class Builder {
      public final ArrayList decoderFactories = new ArrayList();

      public final RequestPolicy build() {
         return new RequestPolicy(new ArrayList(this.decoderFactories));
      }
   }
}
