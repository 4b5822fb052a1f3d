package unnamed;

/**
 * A list row that plays media: told when its view is attached to and detached from the list.
 */
public interface PlayableHolder {
    void onAttached();

    void onDetached();
}
