package unnamed;

public final class BitmapResourceDecoder implements ResourceDecoder {
  public final BitmapPool bitmapPool;

  public BitmapResourceDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public final boolean handles(Object source, DecodeOptions options) {
    // Every source is accepted without a type check, but the cast still throws for a source that
    // is not a BitmapSource.
    BitmapSource src = (BitmapSource) source;
    return true;
  }

  @Override
  public final Resource decode(Object source, int width, int height, DecodeOptions options) {
    BitmapSource src = (BitmapSource) source;
    // The source must be a BitmapSource. Width and height are ignored.
    return PooledBitmapResource.wrap(src.bitmap(), this.bitmapPool);
  }
}
