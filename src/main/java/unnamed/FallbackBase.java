package unnamed;

/**
 * Base of Fallback; it holds no state of its own.
 */
public class FallbackBase {
}
