package unnamed;

/**
 * The listener of one image request's events (Coil's EventListener), as the image loader's
 * EventListenerFactory makes it: PollingDelegate.loadBitmap reports the start of a load and its
 * success, error or cancellation. Every event is a no-op by default; NONE reports nothing.
 */
public interface Config3 {
   Config3 NONE = new Config3() {
   };

   default void onStart(ImageRequest2 request) {
   }

   default void onSuccess(ImageRequest2 request, ImageSuccessResult result) {
   }

   default void onError(ImageRequest2 request, ErrorResult result) {
   }

   default void onCancel(ImageRequest2 request) {
   }
}
