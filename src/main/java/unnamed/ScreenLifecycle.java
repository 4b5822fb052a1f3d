/*
 * Screen callbacks for create, start, resume, pause, stop, view destruction, destruction and
 * detach, each taking no arguments.
 */
package unnamed;

/**
 * Lifecycle callbacks of a screen.
 */
public interface ScreenLifecycle extends ScreenComponent {
    void onCreate();

    void onDestroy();

    void onDestroyView();

    void onDetach();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
