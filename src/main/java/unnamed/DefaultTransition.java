/*
 * A final BaseTransition subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultTransition extends BaseTransition {}
