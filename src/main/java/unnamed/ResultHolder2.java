/*
 * Mutable holder pairing a SpannedTextRenderer with a MoveAnimation and a FadeAnimation.
 */
package unnamed;

public final class ResultHolder2 {
    public SpannedTextRenderer state;
    public MoveAnimation timing;
    public FadeAnimation metadata;
}
