package unnamed;

/**
 * Makes the event listener of each image request, as ImageLoaderConfig and PollingDelegate hold it.
 * NONE is the factory build() falls back to when none was set: its requests report no events.
 */
public interface EventListenerFactory {
   EventListenerFactory NONE = new EventListenerFactory() {
   };

   /** The listener of request's events; by default one that reports nothing. */
   default Config3 create(ImageRequest2 request) {
      return Config3.NONE;
   }
}
