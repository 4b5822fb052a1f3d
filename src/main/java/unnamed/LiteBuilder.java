package unnamed;

import java.io.IOException;

/**
 * A builder of a lite message that can read more fields from a coded input.
 */
public interface LiteBuilder {
    LiteBuilder mergeFrom(CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException;
}
