package unnamed;

/**
 * The scope an animated show/hide hands to the content it shows (Compose's
 * AnimatedVisibilityScope). The content lambdas that receive it read nothing from it.
 */
public interface ContentScope {
}
