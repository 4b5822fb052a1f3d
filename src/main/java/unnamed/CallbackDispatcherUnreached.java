// Pieces of CallbackDispatcher that nothing in this program reaches (kind 0): a library's internals: the camera copy's frame processor holder (CameraX image reader close); kept out of the build, named in the README.

package unnamed;

final class CallbackDispatcherUnreached {
    void kind0() {
        // The owner is held by reference, and if it has already been cleared nothing is posted.
        FrameProcessor this_ = (FrameProcessor) ((FrameProcessor.Holder) this.target).ownerRef.get();
        if (this_ != null) {
          this_.executor.execute(new TaskRunnable(this_, 29));
        }
        return;
      }

}
