/*
 * Static string helper: emptyToNull maps both null and "" to null and returns any other string
 * unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class Strings3 {
    public static final int EMPTY_FLAG;

    static {
        EMPTY_FLAG = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    private Strings3() {
    }

    public static String emptyToNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }
}
