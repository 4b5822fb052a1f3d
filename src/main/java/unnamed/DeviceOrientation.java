package unnamed;

/**
 * Screen orientation an ad creative asks for ("portrait", "landscape" or "any"; anything else
 * reads as Portrait).
 */
public enum DeviceOrientation {
    Portrait,
    Landscape,
    Any
}
