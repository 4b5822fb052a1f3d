package unnamed;

import java.util.LinkedHashMap;

/**
 * The auction's metadata object of an AdResponse ("auctionMetadata"), kept as the server sends it:
 * its keys and values in order (gson fills it as a map). It is only logged and compared.
 */
public final class AuctionMetadata extends LinkedHashMap<String, Object> {
    public AuctionMetadata() {
    }
}
