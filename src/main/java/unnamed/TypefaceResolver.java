package unnamed;

/**
 * Adjusts a requested font weight before it is resolved (Compose's PlatformResolveInterceptor).
 */
public interface TypefaceResolver {
    FontWeight resolveWeight(FontWeight fontWeight);
}
