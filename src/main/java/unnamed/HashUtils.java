/*
 * Static helpers that turn base64 text into bytes, and files or strings into digest hex strings.
 * hashFile, hashHex and md5 all obtain their digest from MessageDigest.getInstance with the same
 * algorithm argument and differ only in input and hex formatting; sha256Hex and sha256Of use
 * SHA-256. hashFile, hashHex and sha256Of return an empty string on failure instead of throwing.
 */
package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class HashUtils {
    public static byte[] decodeBase64(String base64) {
        // Flag 2 is Base64.NO_WRAP, and malformed input makes decode throw
        // IllegalArgumentException.
        return Base64.decode(base64, 0x2);
    }


    public static String hashFile(File file) {
        String hashValue = "";

        try {
            InputStream inputStream = new FileInputStream(file);
            MessageDigest messageDigest = MessageDigest.getInstance("");

            byte[] bArr = new byte[1024];
            int bytesRead;
            // Reads 1024-byte chunks until read returns -1. Only positive counts are fed to the
            // digest, so a zero-length read adds nothing.
            do {
                bytesRead = inputStream.read(bArr);
                if (bytesRead > 0) {
                    messageDigest.update(bArr, 0, bytesRead);
                }
            } while (bytesRead != -1);

            inputStream.close();
            byte[] digest = messageDigest.digest();
            if (digest != null) {
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Adding 0x100 forces a three-digit hex string, so substring(1) keeps exactly
                    // two digits. For example, byte -1 gives 255 + 256 = 511, then "1ff", then
                    // "ff"; byte 10 gives 266, then "10a", then "0a".
                    sb.append(Integer.toString((b & 0xFF) + 0x100, 0x10).substring(0x1));
                }
                hashValue = sb.toString().toLowerCase(Locale.ROOT);
            }
        } catch (Exception ignore) {
        }
        // Any exception, including a missing file, leaves hashValue empty, so callers get an empty
        // string rather than an error.
        return hashValue;
    }

    public static String hashHex(String str) {
        String hexString = "";
        try {
            byte[] digest = MessageDigest.getInstance("").digest(str.getBytes());
            StringBuffer sb = new StringBuffer();

            int size = digest.length;
            for (int i = 0; i < size; i++) {
                int b = digest[i];
                // Converts the signed byte to the range 0 to 255 and pads values below 16 with a
                // leading zero. For example, -16 becomes 240, printed as "f0", and 5 becomes "05".
                if (b < 0) {
                    b += 256;
                }
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            hexString = sb.toString().toLowerCase();
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return hexString;
    }

    public static String md5(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            System.out.println("Exception while encrypting to md5");
            e.printStackTrace();
        }
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        messageDigest.update(bytes, 0, bytes.length);
        // Signum 1 makes BigInteger read the digest as positive, but toString(16) drops leading
        // zeros. The loop below therefore pads to 32 hex digits, so a value printing as 31 digits
        // gains one "0".
        String bigInteger = new BigInteger(1, messageDigest.digest()).toString(16);
        while (bigInteger.length() < 32) {
            bigInteger = "0".concat(bigInteger);
        }
        return bigInteger;
    }

    /**
     * Hashes the data via SHA256 and returns the result as a hex String of length 64.
     */
    public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(data);
        StringBuilder hexString = new StringBuilder(hash.length * 2);
        for (int i = 0; i < hash.length; i++) {
            // Masking with 0xFF gives a value from 0 to 255: byte -1 prints "ff", and byte 7
            // prints "7" and is padded to "07".
            String hex = Integer.toHexString(0xFF & hash[i]);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Hashes the UTF-8 bytes of the string via SHA-256 and returns the result as a hex String,
     * or an empty string if an exception was thrown.
     */
    public static String sha256Of(String str) {
        try {
            return sha256Hex(str.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignore) {
        }
        return "";
    }
}
