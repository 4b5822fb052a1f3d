/*
 * Wraps each frame of a FrameSource in a ConfigFrame with the given scales, all built up front and
 * served by index.
 */
package unnamed;

public final class ItemSequence implements FrameProvider {
  public final ConfigFrame[] frames;

  public ItemSequence(FrameSource frameSource, float scaleX, float scaleY) {
    int frameCount = frameSource.size();
    ConfigFrame[] frames = new ConfigFrame[frameCount];
    for (int i = 0; i < frameCount; i++) {
      frames[i] = new ConfigFrame(scaleX, scaleY, frameSource.get(i));
    }
    this.frames = frames;
  }

  @Override
  public final Frame2 get(int frameIndex) {
    // Out-of-range indices throw.
    return frames[frameIndex];
  }

}
