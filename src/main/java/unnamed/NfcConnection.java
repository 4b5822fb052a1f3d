package unnamed;

import android.nfc.tech.IsoDep;

import com.yubico.yubikit.core.Transport;
import com.yubico.yubikit.core.smartcard.SmartCardConnection;

import java.io.IOException;

/**
 * A smart card connection to a YubiKey over NFC (yubikit's NfcSmartCardConnection): APDUs go
 * through the tag's IsoDep.
 */
public final class NfcConnection implements SmartCardConnection {
    private final IsoDep card;

    public NfcConnection(IsoDep card) {
        this.card = card;
    }

    @Override
    public final byte[] sendAndReceive(byte[] apdu) throws IOException {
        return this.card.transceive(apdu);
    }

    @Override
    public final Transport getTransport() {
        return Transport.NFC;
    }

    @Override
    public final boolean isExtendedLengthApduSupported() {
        return this.card.isExtendedLengthApduSupported();
    }

    @Override
    public final byte[] getAtr() {
        return this.card.getHistoricalBytes();
    }

    @Override
    public final void close() throws IOException {
        this.card.close();
    }
}
