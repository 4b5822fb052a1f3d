package unnamed;

/**
 * Window insets (Compose WindowInsets copy): how many pixels system bars and cutouts take on each
 * side. Left and right depend on the layout direction; top and bottom do not.
 */
public interface AsymmetricConfig {

    int getLeft(DensityConverter density, TextDirection2 layoutDirection);

    int getTop(DensityConverter density);

    int getRight(DensityConverter density, TextDirection2 layoutDirection);

    int getBottom(DensityConverter density);
}
