/*
 * Encrypts or decrypts with AES in CTR mode under one fixed key, using a Cipher from the static
 * CIPHER_HOLDER that each crypt call initialises again. The caller's IV supplies the first ivSize
 * bytes of the counter block, and the remaining bytes stay zero.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements StreamCipher {

    public static final CipherThreadLocal2 CIPHER_HOLDER = new CipherThreadLocal2();
    public final int blockSize;
    public final SecretKeySpec keySpec;
    public final int ivSize;

    /**
     * Fails when the availability check for mode 2 is false, when the key length is rejected, or
     * when ivSize exceeds the cipher's block size.
     */
    public AesCtrCipher(byte[] key, int ivSize) {
        if (!CryptoFlowUtil.isConscryptFipsAvailable(2)) {
            Preconditions2.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        ComposeUtils2.checkAesKeySize(key.length);
        keySpec = new SecretKeySpec(key, "AES");

        Cipher aes = (Cipher) CIPHER_HOLDER.get();
        blockSize = aes.getBlockSize();
        if (ivSize > blockSize) {
            Preconditions2.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(
            byte[] input,
            int inputOffset,
            int inputLength,
            byte[] output,
            int outputOffset,
            byte[] iv,
            boolean encrypt
    ) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher aes = (Cipher) CIPHER_HOLDER.get();
        // Example: a block size of 16 and an ivSize of 12 copy the 12 IV bytes and leave the last
        // 4 counter bytes zero. iv must hold at least ivSize bytes.
        byte[] fullIv = new byte[blockSize];

        System.arraycopy(iv, 0, fullIv, 0, ivSize);
        iv = fullIv;

        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        SecretKeySpec keySpec = this.keySpec;

        if (encrypt) {
            // Mode 1 is Cipher.ENCRYPT_MODE and 2 is DECRYPT_MODE. init runs on every call because
            // the Cipher from the static holder is shared with every other instance.
            aes.init(1, keySpec, ivSpec);
        } else {
            aes.init(2, keySpec, ivSpec);
        }
        // CTR output is exactly as long as its input, so any other count fails the check.
        int written = aes.doFinal(input, inputOffset, inputLength, output, outputOffset);
        if (written != inputLength) {
            Preconditions2.fail("stored output's length does not match input's length");
        }
    }
}
