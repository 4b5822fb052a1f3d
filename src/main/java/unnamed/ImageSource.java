/*
 * Wraps an ImageReaderSource so each produced image reaches a registered listener as an
 * OutputImage, with a cap on images outstanding at once and a staged shutdown. refCount goes up
 * for every arriving image and down whenever one is released through releaseResource. close moves
 * state from ACTIVE to CLOSING. The state moves on to CLOSED, and the source itself is closed,
 * only once refCount is zero. While images are still out, closeSource flushes the source instead,
 * and each later release tries the close again.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ImageSource implements ImageStreamSource {

  public static final Companion COMPANION = new Companion(null);

  @Override
  public final Object unwrapAs(KClassKey value) {
    return this.source.unwrapAs(value);
  }

  /**
   * Handle for one delivered image. Release goes through the closed flag's trySet, so the image is
   * released once as long as trySet succeeds only the first time.
   */
  public final class OutputImage implements TimestampSource, DefaultsProvider {
    public final TimestampSource image$delegate;
    public final int streamIndex;
    public final int outputIndex;
    public final AtomicFlag closed;

    private OutputImage(TimestampSource image, int streamIndex, int outputIndex) {
      image.getClass();
      this.image$delegate = image;
      this.streamIndex = streamIndex;
      this.outputIndex = outputIndex;
      this.closed = StateHolderFactoriesKt.atomicFlag(false);
    }

    @Override
    public final Object unwrapAs(KClassKey value) {
      return this.image$delegate.unwrapAs(value);
    }

    @Override
    public final void close() {
      if (this.closed.trySet()) {
        releaseResource(this.image$delegate);
      }
    }

    /**
     * A handle that is dropped without close is released when it is garbage collected, which still
     * gives back its refCount slot.
     */
    @Override
    public final void finalize() {
      close();
    }

    @Override
    public final long getTimestamp() {
      return this.image$delegate.getTimestamp();
    }

    @Override
    public final String toString() {
      // Example: stream 0, output 1, timestamp 500 gives OutputImage-s0_o1-t500.
      return "OutputImage-s" + this.streamIndex + "_o" + this.outputIndex + "-t" + this.image$delegate.getTimestamp();
    }

    public OutputImage(TimestampSource timestampSource, int streamIndex, int outputIndex, DefaultConstructorMarker constructorMarker) {
      this(timestampSource, streamIndex, outputIndex);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }
  }

  /**
   * ACTIVE delivers images; CLOSING waits for outstanding images to be released; CLOSED means the
   * source itself has been closed.
   */
  public enum SourceState {
    ACTIVE,
    CLOSING,
    CLOSED
  }

  public final ImageReaderSource source;
  /**
   * Highest refCount at which images are still delivered; e.g. with 2, the first two unreleased
   * images arrive with counts 1 and 2, and a third gets 3 and is dropped.
   */
  public final int maxOutstanding;
  public final AtomicRef state;
  /**
   * Counts images taken from the source and not yet released, including those about to be dropped.
   */
  public final AtomicInt refCount;
  public final Surface surface;
  /**
   * Current ImageSourceListener, cast to ImageTrackCallback when an image is delivered; while it
   * is null, arriving images are released at once.
   */
  public final AtomicRef listener;
  public final AtomicRef pendingValue;

  public ImageSource(ImageReaderSource source, int maxOutstanding) {
    source.getClass();
    this.source = source;
    this.maxOutstanding = maxOutstanding;
    this.state = StateHolderFactoriesKt.valueState(SourceState.ACTIVE);
    this.refCount = StateHolderFactoriesKt.intState(0);
    this.surface = source.getSurface();
    this.listener = StateHolderFactoriesKt.valueState(null);
    this.pendingValue = StateHolderFactoriesKt.valueState(null);
    source.setOnImageListener(new OnImageListener() {
      @Override
      public final void onImage(int streamIndex, int outputIndex, TimestampSource image) {
        // The count is raised before any decision, so every path, including the immediate releases
        // below, is balanced by the decrement in releaseResource.
        int refCountValue = ImageSource.this.refCount.incrementAndGet();
        ImageSourceListener imageListener = (ImageSourceListener) ImageSource.this.listener.value;
        ImageSource imageSource = ImageSource.this;
        if (imageListener == null) {
          imageSource.releaseResource(image);
        } else if (!(refCountValue > imageSource.maxOutstanding) && imageSource.state.value == SourceState.ACTIVE) {
          ((ImageTrackCallback) imageListener).onImage(streamIndex, outputIndex, image.getTimestamp(), imageSource.new OutputImage(image, streamIndex, outputIndex, null));
        } else {
          // Over the cap or no longer ACTIVE: the timestamp is read before the release, and the
          // listener still gets the indices and timestamp, with null in place of the image.
          long timestamp = image.getTimestamp();
          imageSource.releaseResource(image);
          ((ImageTrackCallback) imageListener).onImage(streamIndex, outputIndex, timestamp, null);
        }
      }
    });
    source.setReaderListener(new ImageSourceReaderListener(this));
  }

  /**
   * Closes one image according to its runtime type, then decrements refCount. When the state is no
   * longer ACTIVE, it retries closeSource, so the last release finishes a pending shutdown. An
   * image of none of the listed types reaches throwIllegalArgument and returns before the
   * decrement. Any throwable, including checked ones from close, is rethrown unchecked.
   */
  public final void releaseResource(TimestampSource resource) {
    try {
      resource.getClass();
      if (resource instanceof AutoCloseable) {
        resource.close();
      } else if (resource instanceof ExecutorService) {
        ExecutorService executor = (ExecutorService) resource;
        // The common pool is never shut down.
        if (executor != ForkJoinPool.commonPool()) {
          boolean isTerminated = executor.isTerminated();
          if (!isTerminated) {
            executor.shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until the executor terminates; the first interrupt escalates
            // to shutdownNow, and the thread's interrupt flag is restored after the loop.
            while (!isTerminated) {
              try {
                isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException interruptedException) {
                if (!interrupted) {
                  executor.shutdownNow();
                  interrupted = true;
                }
              }
            }
            if (interrupted) {
              Thread.currentThread().interrupt();
            }
          }
        }
      } else if (resource instanceof TypedArray) {
        ((TypedArray) resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) resource).release();
      } else if ((Object) resource instanceof MediaDrm) {
        ((MediaDrm) (Object) resource).release();
      } else {
        Preconditions5.throwIllegalArgument();
        return;
      }
      this.refCount.decrementAndGet();
      if (this.state.value != SourceState.ACTIVE) {
        closeSource();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Only the caller that wins the ACTIVE to CLOSING compare-and-set calls closeSource, so a
   * repeated close does nothing.
   */
  @Override
  public final void close() throws Exception {
    SourceState expectedState = SourceState.ACTIVE;
    SourceState newState = SourceState.CLOSING;
    if (this.state.compareAndSet(expectedState, newState)) {
      closeSource();
    }
  }

  /**
   * Closes the source only when no images are outstanding; the CLOSING to CLOSED compare-and-set
   * makes racing callers close it once. With images still out, it flushes the source and leaves
   * the final close to the last releaseResource.
   */
  public final void closeSource() throws Exception {
    Object currentState = this.state.value;
    SourceState sourceState = SourceState.CLOSED;
    if (currentState == sourceState) {
      return;
    }
    if (this.refCount.value == 0) {
      SourceState expectedState = SourceState.CLOSING;
      SourceState newState = sourceState;
      if (this.state.compareAndSet(expectedState, newState)) {
        AutoCloseable resource = this.source;
        if (resource instanceof AutoCloseable) {
          resource.close();
        } else if (resource instanceof ExecutorService) {
          ExecutorService executor = (ExecutorService) resource;
          if (executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
              executor.shutdown();
              boolean interrupted = false;
              while (!isTerminated) {
                try {
                  isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException interruptedException) {
                  if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                  }
                }
              }
              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (resource instanceof TypedArray) {
          ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
          ((MediaDrm) resource).release();
        } else {
          Preconditions5.throwIllegalArgument();
        }
      }
    } else {
      this.source.flush();
    }
  }

  @Override
  public final String toString() {
    return "ImageSource(" + this.source + ")";
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
