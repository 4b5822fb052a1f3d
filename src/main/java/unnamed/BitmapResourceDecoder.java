package unnamed;

public final class BitmapResourceDecoder implements SourceDecoder {
  public final BitmapStore bitmapPool;

  public BitmapResourceDecoder(BitmapStore bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public final boolean handles(Object source, DecodeOptions options) {
    // Every source is accepted without a type check, but the cast still throws for a source that
    // is not an ImageSource.
    ImageSource src = (ImageSource) source;
    return true;
  }

  @Override
  public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
    ImageSource src = (ImageSource) source;
    // The source must be a BitmapSource. Width and height are ignored.
    return BitmapResources.wrap(((BitmapSource) src).bitmap(), this.bitmapPool);
  }
}
