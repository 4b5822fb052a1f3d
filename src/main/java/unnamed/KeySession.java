package unnamed;

import com.yubico.yubikit.core.application.ApplicationSession;
import com.yubico.yubikit.core.application.BadResponseException;
import com.yubico.yubikit.core.application.Feature;
import com.yubico.yubikit.core.smartcard.ApduException;

import java.io.IOException;
import java.security.cert.X509Certificate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A PIV session with a connected security key, as the key store's tasks (MultiTask) use it: slot
 * metadata (from firmware 5.3), the certificate in a slot, PIN verification, and the raw private
 * key operation (decryption, or ECDH when exponentiation is set). The session is opened on the
 * device's smart-card connection, which is outside this app.
 */
public abstract class KeySession extends ApplicationSession<KeySession> {
    public static final Feature.Versioned<KeySession> METADATA_FEATURE = new Feature.Versioned<>("Slot metadata", 5, 3, 0);
    public static final Logger LOGGER = LoggerFactory.getLogger(KeySession.class);

    public abstract SlotMetadata getSlotMetadata(KeySlot slot) throws IOException, ApduException, BadResponseException;

    public abstract X509Certificate getCertificate(KeySlot slot) throws IOException, ApduException, BadResponseException;

    public abstract void verifyPin(char[] pin) throws IOException, ApduException;

    public abstract com.yubico.yubikit.core.keys.PublicKeyValues generateKey(KeySlot slot, KeyParameterType keyType, ShowPolicy pinPolicy, KeyAlias touchPolicy) throws IOException, ApduException, BadResponseException;

    public abstract byte[] performKeyOperation(KeySlot slot, KeyParameterType keyType, byte[] message, boolean exponentiation) throws IOException, ApduException, BadResponseException;
}
