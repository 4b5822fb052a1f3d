package unnamed;

/**
 * Request defaults shared by the image loader. DEFAULT holds the default for every option;
 * ImageLoaderConfig(Context) starts from it.
 */
public final class DrawableResolver {
   public static final ImageRequestOptions2 DEFAULT = new ImageRequestOptions2();

   private DrawableResolver() {
   }
}
