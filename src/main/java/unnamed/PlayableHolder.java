package unnamed;

/**
 * A list row that plays media: told when its view is attached to and detached from the list,
 * and when the list's host stops, resumes or is destroyed.
 */
public interface PlayableHolder {
    void onAttached();

    void onDetached();

    void onHostStop();

    void onHostResume();

    void onDestroy();
}
