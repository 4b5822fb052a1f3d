package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader's component registry, as ImageComponents.Builder builds it. The no-arg form is the
 * empty registry ImageLoaderConfig.build() falls back to.
 */
public final class RequestPolicy {
   public final List decoderFactories;

   public RequestPolicy(List decoderFactories) {
      this.decoderFactories = decoderFactories;
   }

   public RequestPolicy() {
      this(new ArrayList());
   }
}
