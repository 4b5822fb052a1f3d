package unnamed;

/**
 * Compose's FontMatcher: picks the fonts of a family that best match a requested weight and
 * style. Its matching is inlined where fonts are resolved (SwitchedCallback), so it has no members.
 */
public final class FontSelector {
}
