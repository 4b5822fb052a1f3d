package unnamed;

import java.util.EnumMap;

/**
 * Encodes text into a matrix for the given format, with per-call options.
 */
public interface Writer2 {
    EncodedMatrix create(String text, CodeFormat format, EnumMap options);
}
