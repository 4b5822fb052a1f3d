package unnamed;

/**
 * An ad provider's answer to a banner request's size: a fixed height (FixedHeight), no fixed
 * height (NoFixedHeight), or a size it rejects (SizeCheckError).
 */
public interface HeightSpec {
}
