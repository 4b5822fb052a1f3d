/*
 * Resolves the platform default charset and looks up optional Japanese and Chinese charsets once,
 * at class load. A lookup that the runtime does not support leaves its field null. IS_DEFAULT_CJK
 * records whether the default charset is one of the Japanese encodings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET;
    public static final Charset SHIFT_JIS;
    public static final Charset GB2312;
    public static final boolean IS_DEFAULT_CJK;

    private CharsetConstants() {
    }

    static {
        DEFAULT_CHARSET = Charset.defaultCharset();

        Charset shiftJis = null;

        // Charset.forName throws UnsupportedCharsetException when the runtime lacks the charset.
        // The exception is swallowed, so the field stays null.
        try {
        	shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {
        }

        SHIFT_JIS = shiftJis;

        Charset gb = null;

        try {
        	gb = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
        }

        GB2312 = gb;
        Charset euc = null;

        try {
        	euc = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored) {
        }

        Charset shiftJis2 = SHIFT_JIS;
        boolean isCjk = true;
        // True when the default equals SJIS or EUC_JP. GB2312 plays no part in this test, and
        // EUC_JP is kept only locally for it.
        if (!(shiftJis2 != null && shiftJis2.equals(DEFAULT_CHARSET))) {
            if (euc != null && euc.equals(DEFAULT_CHARSET)) {
                isCjk = true;
            } else {
            	isCjk = false;
            }
        }

        IS_DEFAULT_CJK = isCjk;
    }
}
