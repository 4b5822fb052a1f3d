package unnamed;

/**
 * What a block parser answers when asked whether its block goes on at the current line; null
 * means it does not.
 */
public abstract class ContinueResult {
}
