/*
 * Encrypts and decrypts UTF-8 strings with a javax.crypto transformation named by the caller, and
 * passes ciphertext around as unwrapped Base64. encrypt and decryptOrEmpty build the key through
 * deriveKey and catch every exception, logging it and returning an empty string, while decrypt and
 * encryptWithIv throw. When no IV string is given, encryption draws 16 random bytes and prepends
 * them to the ciphertext, and decryption reads them back from the first 16 decoded bytes. When an
 * IV string is given, both sides pad it through makeIv and it is not stored. Both sides must
 * therefore agree on whether an IV string is passed.
 */
package unnamed;

import android.util.Base64;

import com.torvetec.core.FAICore;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.text.Charsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipherUtil {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * hashKey is passed straight to deriveKey, so a key that was hashed for encryption must be
         * hashed here too or the derived key bytes differ.
         */
        public static String decryptOrEmpty(String algorithm, String data, String key, String iv, boolean hashKey) {
            try {
                return decrypt(algorithm, data, deriveKey(key, hashKey), iv);
            } catch (Exception e) {
                Logger.INSTANCE.e(e);
                return "";
            }
        }

        public static String decrypt(String algorithm, String data, SecretKeySpec secretKeySpec, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
            byte[] input = data.getBytes(StandardCharsets.UTF_8);
            byte[] decoded = Base64.decode(input, Base64.NO_WRAP);
            ByteBuffer buffer = ByteBuffer.wrap(decoded);
            IvParameterSpec ivSpec;
            // Without an explicit IV the first 16 bytes of the payload hold it.
            if (iv == null || iv.length() == 0) {
                byte[] ivBytes = new byte[16];
                // ByteBuffer.get throws BufferUnderflowException when fewer than 16 bytes were
                // decoded, and decryptOrEmpty turns that into an empty result.
                buffer.get(ivBytes);
                ivSpec = new IvParameterSpec(ivBytes);
            } else {
                ivSpec = makeIv(iv);
            }
            // Everything left after the IV, or the whole payload when an IV string was given, is
            // treated as ciphertext.
            byte[] encrypted = new byte[buffer.remaining()];
            buffer.get(encrypted);
            Cipher cipher = Cipher.getInstance(algorithm);
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV spec must equal the one used for
            // encryption.
            cipher.init(2, secretKeySpec, ivSpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            Charset utf8 = StandardCharsets.UTF_8;
            return new String(decrypted, utf8);
        }

        public static String encrypt(String algorithm, String data, String key, String iv, boolean hashKey) {
            try {
                SecretKeySpec secretKey = deriveKey(key, hashKey);
                boolean hasIv;
                IvParameterSpec ivSpec;
                if (iv == null || iv.length() == 0) {
                    byte[] ivBytes = new byte[16];
                    new SecureRandom().nextBytes(ivBytes);
                    ivSpec = new IvParameterSpec(ivBytes);
                    // hasIv false tells encryptWithIv to prepend the random IV, because the
                    // receiver has no other way to learn it.
                    hasIv = false;
                } else {
                    ivSpec = makeIv(iv);
                    hasIv = true;
                }
                return encryptWithIv(algorithm, data, secretKey, ivSpec, hasIv);
            } catch (Exception e) {
                Logger.INSTANCE.e(e);
                return "";
            }
        }

        public static String encryptWithIv(String algorithm, String data, SecretKeySpec secretKeySpec, IvParameterSpec iv, boolean hasIv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
            Cipher cipher = Cipher.getInstance(algorithm);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, iv);
            byte[] input = data.getBytes(Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(input);
            if (hasIv) {
                String encoded = Base64.encodeToString(encrypted, Base64.NO_WRAP);
                return encoded;
            }
            // A generated IV is prepended to the ciphertext so it can be recovered on decryption.
            byte[] combined = ByteBuffer.allocate(iv.getIV().length + encrypted.length).put(iv.getIV()).put(encrypted).array();
            // The layout is IV then ciphertext, so 16 IV bytes plus two 16-byte blocks give 48
            // bytes before Base64 encoding.
            String encoded = Base64.encodeToString(combined, Base64.NO_WRAP);
            return encoded;
        }

        /**
         * Always yields a 32-byte AES key. The UTF-8 bytes of the key, or of FAICore.cliHash of it
         * when useHash is true, are copied into a zero-filled array and cut off after 32 bytes. A
         * 10-byte key fills bytes 0 to 9 and leaves the other 22 at zero, while a 40-byte key
         * keeps only its first 32 bytes.
         */
        public static SecretKeySpec deriveKey(String key, boolean useHash) {
            String keyString = useHash ? FAICore.INSTANCE.cliHash(key) : key;
            byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
            byte[] paddedKey = new byte[32];
            System.arraycopy(keyBytes, 0, paddedKey, 0, Math.min(keyBytes.length, 32));
            return new SecretKeySpec(paddedKey, "AES");
        }

        /**
         * Uses the same scheme for a 16-byte IV. A 5-character ASCII string fills bytes 0 to 4 and
         * leaves the other 11 at zero, and longer strings are cut off at 16 bytes.
         */
        public static IvParameterSpec makeIv(String iv) {
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            byte[] paddedIv = new byte[16];
            System.arraycopy(ivBytes, 0, paddedIv, 0, Math.min(ivBytes.length, 16));
            return new IvParameterSpec(paddedIv);
        }

        private Companion() {
        }
    }
}
