package unnamed;

/**
 * Provides options specific for handling GIFs.
 */
public final class GifOptions {
  public static final kqc DECODE_FORMAT = kqc.b(l95.c,
      "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /**
   * Set to {@code true} to disable GIF animation. The default is {@code false}.
   */
  public static final kqc DISABLE_ANIMATION = kqc.b(Boolean.FALSE,
      "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");

  private GifOptions() { }

}
