/*
 * Converts between unsigned big-endian byte arrays and nonnegative BigIntegers. toFixedBytes pads
 * or trims the encoding to exactly the requested length and reports an error when the value does
 * not fit.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class IntegerBytes {
    private IntegerBytes() {}

    public static BigInteger fromBytes(byte[] bArr) {
        // Signum 1 reads the bytes as unsigned, so {0xFF} gives 255 rather than -1.
        return new BigInteger(1, bArr);
    }

    public static byte[] toFixedBytes(int i, BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            byte[] byteArray = bigInteger.toByteArray();
            if (byteArray.length == i) {
                return byteArray;
            }
            // More than one extra byte cannot be explained by a sign byte, so the value is too
            // large.
            if (byteArray.length > i + 1) {
                ErrorReporter.report("integer too large");
                return null;
            }
            // toByteArray adds a zero sign byte when the top bit is set; for example, 255 with i=1
            // encodes as {0, -1}, which is stripped to {-1}.
            if (byteArray.length == i + 1) {
                if (byteArray[0] != 0) {
                    ErrorReporter.report("integer too large");
                    return null;
                }
                return Arrays.copyOfRange(byteArray, 1, byteArray.length);
            }
            // Shorter encodings are left-padded with zeros; for example, 1 with i=4 becomes {0, 0,
            // 0, 1}.
            byte[] bArr = new byte[i];
            System.arraycopy(byteArray, 0, bArr, i - byteArray.length, byteArray.length);
            return bArr;
        }
        Failures.illegalArgument("integer must be nonnegative");
        return null;
    }
}
