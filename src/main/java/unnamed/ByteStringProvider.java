package unnamed;

import java.io.IOException;

/**
 * Interface for classes that can provide their raw data as an {@link AsnValue}.
 */
public interface ByteStringProvider {

    /**
     * Returns the raw data of this object as an {@link AsnValue}.
     *
     * @return An {@link AsnValue} containing the data.
     * @throws IOException If an I/O error occurs during the conversion.
     */
    AsnValue toByteString() throws IOException;
}
