package unnamed;

/**
 * Interface for controlling audio playback.
 *
 * Defines operations for player control and capabilities.
 */
public interface AudioPlayerControl {
    
    /**
     * Checks if this player can handle the specified audio device.
     *
     * @param audioDevice The audio device to check
     * @return true if this player can handle the device, false otherwise
     */
    boolean canHandle(AudioDevice audioDevice);
    
    /**
     * Attaches this player to the specified audio source.
     *
     * @param audioSource The audio source to attach to
     */
    void attach(AudioSource audioSource);
    
    /**
     * Stops the player.
     */
    void stop();
}
