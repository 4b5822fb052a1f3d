package unnamed;

/**
 * The string helpers' base part; StringExtensionsKt holds the helpers themselves.
 */
public abstract class StringExtensionsBase {
}
