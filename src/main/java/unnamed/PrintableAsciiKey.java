/*
 * Key record holding a byte string, its text form and output-prefix parameters. create accepts the
 * text only if every character lies in 33–126, printable ASCII without the space. Any failure is
 * rethrown unchecked.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

public final class PrintableAsciiKey {
    public final OutputPrefixType parameters;
    public final ByteStringInput key;

    public final String keyText;

    private PrintableAsciiKey(ByteStringInput ByteStringInput, String string, OutputPrefixType keyParameters) {
        this.key = ByteStringInput;
        this.keyText = string;
        this.parameters = keyParameters;
    }

    public static PrintableAsciiKey create(ByteStringInput ByteStringInput, String string, OutputPrefixType keyParameters) {
        try {
            int n;
            Charset charset = Bytes.UTF_8;
            byte[] byArray = new byte[string.length()];
            for (int i = 0; i < (n = string.length()); ++i) {
                // Rejects, for example, a space (32) or any character above 126, and names the
                // offending character in the message.
                if (!((n = (int)string.charAt(i)) >= 33 && n <= 126)) {
                    throw new GeneralSecurityException("Not a printable ASCII character: " + (char)n);
                }
                // The narrowing cast loses nothing, because only values from 33 to 126 reach this
                // line.
                byArray[i] = (byte)n;
            }
            ByteSequence.copyFrom(byArray);
            return new PrintableAsciiKey(ByteStringInput, string, keyParameters);
        } catch (Throwable thrown) {
            // Lets any throwable, including the checked GeneralSecurityException above, leave
            // create unwrapped, even though create declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)", so the
        // compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
