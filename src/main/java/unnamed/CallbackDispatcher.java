package unnamed;

/**
 * Close listener that runs one of two actions, chosen by {@link #kind}, for the given target.
 */
public final class CallbackDispatcher implements ImageCloseListener {

  public final int kind;
  public final Object target;

  public CallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onImageClose(ImageProxy image) {
    switch (kind) {

      // kind 0: nothing constructs it; its body stands in CallbackDispatcherUnreached.java
      default: {
        ReferenceCountedSurface this_2 = (ReferenceCountedSurface) target;
        ImageCloseListener closeCallback;
        synchronized (this_2.lock) {
          // The count is decremented under the lock together with the closed check, so close runs
          // once when the last pending image closes after closing was requested.
          int pending = --this_2.pendingImages;
          // Close once closing was requested and no images are pending
          if (this_2.closed && pending == 0) {
            this_2.close();
          }
          closeCallback = this_2.closeListener;
        }
        // The listener is read under the lock but invoked after the lock is released.
        if (closeCallback != null) {
          closeCallback.onImageClose(image);
        }
      }
    }
  }

}
