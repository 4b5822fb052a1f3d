package unnamed;

/**
 * The audio-switch copy's device scanner: once started it reports each audio output device that
 * appears or goes away to the switcher, until stopped.
 */
public interface AudioFocusDelegate {

    void start(AudioDeviceSwitcher listener);

    void stop();
}
