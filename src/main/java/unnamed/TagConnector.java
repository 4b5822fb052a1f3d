package unnamed;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * A YubiKey held to the phone over NFC (yubikit's NfcYubiKeyDevice): the tag it was discovered as,
 * and the IsoDep timeout its connections use. DispatchRunnable9 kind 0 runs a connection request
 * and kind 1 waits for the key to leave the field.
 */
public final class TagConnector {
    public final Tag tag;
    public final int timeout;

    public TagConnector(Tag tag, int timeout) {
        tag.getClass();
        this.tag = tag;
        this.timeout = timeout;
    }

    /**
     * Connects to the key's smart card interface; the caller closes the connection.
     */
    public final NfcConnection openConnection() throws IOException {
        IsoDep card = IsoDep.get(this.tag);
        if (card == null) {
            throw new IOException("the tag does not support IsoDep");
        }
        card.setTimeout(this.timeout);
        card.connect();
        return new NfcConnection(card);
    }
}
