package unnamed;

/**
 * A photo element as the compose attachment content reads it: its image url, the blend style laid
 * over it, its default elevation and the render data of the photo item.
 */
public interface PhotoSource {
    String getUrl();

    /** The style carrying the blend colour, or null when none is set. */
    ComposeItemStyles createBlendStyle();

    /** The elevation in dp used when the element sets none. */
    int getDefaultElevationValue();

    PhotoItemUiData createRenderInfo();
}
