package unnamed;

/**
 * Gives the encoder profiles a camera records with at each quality (CameraX's
 * EncoderProfilesProvider): hasProfile tells whether a quality has any, getProfile returns them
 * (null when it has none).
 */
public interface EncoderProfilesSource {
    boolean hasProfile(int quality);

    ItemSource getProfile(int quality);
}
