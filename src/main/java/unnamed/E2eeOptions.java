/*
 * Holds the frame key provider and the encryption mode used for end-to-end encrypted media, with
 * equality over both. The bitmask constructors fill unset arguments with defaults: a shared-key
 * provider and GCM. The string constructor builds that default provider first and then loads the
 * given key into it. The mask bits therefore decide which arguments are ignored.
 */
package unnamed;

import livekit.org.webrtc.FrameCryptorKeyProvider;
import kotlin.text.Charsets;

/**
 * Data Structure for E2eeOptions
 */
public final class E2eeOptions {
    public final FrameKeyProvider keyProvider;
    public final EncryptionMode encryptionType;
    public E2eeOptions(FrameKeyProvider fn, EncryptionMode kotlin) {
        this.keyProvider = fn;
        this.encryptionType = kotlin;
    }

    public E2eeOptions(FrameKeyProvider fn, EncryptionMode kotlin, int i, Constants4 constants4) {
        // Bit 1 of i replaces fn with a new SharedKeyProvider and bit 2 replaces kotlin with GCM.
        // For example, i = 3 ignores both arguments, which is how the no-argument constructor gets
        // its defaults. constants4 is never read.
        this((i & 1) != 0 ? new SharedKeyProvider("LKFrameEncryptionKey", "LK-ROCKS", 16, true, -1, 16, false, KeyProviderDefaults.INSTANCE) : fn, (i & 2) != 0 ? EncryptionMode.GCM : kotlin);
    }

    public E2eeOptions(String str, EncryptionMode kotlin, int i, Constants4 constants4) {
        // Only bit 2 of the mask is honoured here; the key string is always passed on to the
        // two-argument string constructor.
        this(str, (i & 2) != 0 ? EncryptionMode.GCM : kotlin);
    }

    public E2eeOptions() {
        this((FrameKeyProvider) null, (EncryptionMode) null, 3, (Constants4) null);
    }

    public E2eeOptions(String sharedKey, EncryptionMode kotlin) {
        this((FrameKeyProvider) null, kotlin, 1, (Constants4) null);
        // Mask 1 forces the default provider, so keyProvider is a SharedKeyProvider here and the
        // cast holds.
        SharedKeyProvider baseKeyProvider = (SharedKeyProvider) this.keyProvider;
        FrameCryptorKeyProvider rtcKeyProvider = baseKeyProvider.rtcKeyProvider;
        // The key is stored at index 0 as its UTF-8 bytes.
        rtcKeyProvider.setSharedKey(0, sharedKey.getBytes(Charsets.UTF_8));
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) return true;
        if (!(a instanceof E2eeOptions)) return false;

        E2eeOptions other = (E2eeOptions) a;
        // Providers are compared with objectEquals, while the mode enum is compared by identity.
        if (!IntrinsicsKt.objectEquals(this.keyProvider, other.keyProvider)) {
            return false;
        }

        return this.encryptionType == other.encryptionType;
    }

    @Override
    public final int hashCode() {
        // Hashes combine the same two fields that equals compares, keeping the two methods
        // consistent.
        return this.keyProvider.hashCode() * 31 + this.encryptionType.hashCode();
    }

    @Override
    public final String toString() {
        return "E2EEOptions(keyProvider=" + this.keyProvider + ", encryptionType=" + this.encryptionType + ')';
    }
}
