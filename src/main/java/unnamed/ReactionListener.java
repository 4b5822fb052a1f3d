package unnamed;

/**
 * What a reaction button's host does when its badge changes state (ChatStateController).
 */
public interface ReactionListener {
    /** The reaction was added. */
    void onReactionAdded();

    /** The badge state changed and must be shown again. */
    void onRecompose();

    /** The reaction was toggled. */
    void onToggleChanged();

    /** Reports the user's click. */
    void onToggleClick();
}
