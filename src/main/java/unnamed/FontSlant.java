package unnamed;

/**
 * The slant a typeface is asked for (TypefaceRequest); the request only keeps it.
 */
public abstract class FontSlant {
}
