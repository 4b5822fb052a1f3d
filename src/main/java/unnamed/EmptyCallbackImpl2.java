/*
 * Callback implementation that adds no members, taking every behaviour from Callback.
 */
package unnamed;

public final class EmptyCallbackImpl2 implements Callback {}
