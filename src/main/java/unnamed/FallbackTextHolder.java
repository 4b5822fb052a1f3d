/*
 * Gives BaseTextHolder a concrete subclass that adds no members of its own.
 */
package unnamed;

public class FallbackTextHolder extends BaseTextHolder {}
