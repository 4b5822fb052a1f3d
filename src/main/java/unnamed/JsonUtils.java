/*
 * Static helpers for org.json values. jsonEquals compares structurally, recursing through objects
 * and arrays and using equals for everything else. escapeJson rewrites each special character with
 * its backslash form through Matcher.appendReplacement.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static final Pattern ESCAPE_PATTERN;

    static {
        Pattern.compile("\\\\.");
        // Matches backslash, double quote, slash, backspace, form feed, newline, carriage return
        // and tab, one character per match.
        ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    private JsonUtils() {
    }

    public static boolean jsonEquals(Object left, Object right) {
        // Two nulls are equal. Exactly one null falls through to the final false.
        if (left == null && right == null) {
            return true;
        }
        if (left != null && right != null) {
            if ((left instanceof JSONObject) && (right instanceof JSONObject)) {
                JSONObject leftObject = (JSONObject) left;
                JSONObject rightObject = (JSONObject) right;
                // Equal key counts, together with every left key being present in right with an
                // equal value, prove the key sets are the same. Right therefore never needs its
                // own iteration.
                if (leftObject.length() != rightObject.length()) {
                    return false;
                }
                Iterator<String> keys = leftObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!rightObject.has(key)) {
                        return false;
                    }
                    try {
                        Preconditions.checkNotNull(key);
                        if (!jsonEquals(leftObject.get(key), rightObject.get(key))) {
                            return false;
                        }
                    } catch (JSONException e) {
                        return false;
                    }
                }
                return true;
            } else if ((left instanceof JSONArray) && (right instanceof JSONArray)) {
                JSONArray leftArray = (JSONArray) left;
                JSONArray rightArray = (JSONArray) right;
                if (leftArray.length() != rightArray.length()) {
                    return false;
                }
                for (int i = 0; i < leftArray.length(); i++) {
                    try {
                        if (!jsonEquals(leftArray.get(i), rightArray.get(i))) {
                            return false;
                        }
                    } catch (JSONException e) {
                        return false;
                    }
                }
                return true;
            } else {
                // Leaves and mixed container types, such as a JSONObject against a JSONArray, land
                // here. Leaves rely on their own equals, so Integer 1 and Long 1 are unequal.
                return left.equals(right);
            }
        }
        return false;
    }

    public static String escapeJson(String str) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // The buffer is created only on the first match, so a string with nothing to escape comes
        // back as the same instance.
        StringBuffer stringBuffer = null;
        Matcher matcher = ESCAPE_PATTERN.matcher(str);
        while (matcher.find()) {
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            // appendReplacement treats backslash as an escape in replacement text, so each literal
            // doubles its backslashes. The one written as two backslashes and n outputs one
            // backslash followed by n.
            char charAt = matcher.group().charAt(0);
            if (charAt != '\f') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        if (charAt != '/') {
                            if (charAt != '\\') {
                                // Every character the pattern can match has a branch above or a
                                // case here, so each match gets replaced.
                                switch (charAt) {
                                    case '\b':
                                        matcher.appendReplacement(stringBuffer, "\\\\b");
                                        continue;
                                    case '\t':
                                        matcher.appendReplacement(stringBuffer, "\\\\t");
                                        continue;
                                    case '\n':
                                        matcher.appendReplacement(stringBuffer, "\\\\n");
                                        continue;
                                }
                            } else {
                                matcher.appendReplacement(stringBuffer, "\\\\\\\\");
                            }
                        } else {
                            matcher.appendReplacement(stringBuffer, "\\\\/");
                        }
                    } else {
                        matcher.appendReplacement(stringBuffer, "\\\\\\\"");
                    }
                } else {
                    matcher.appendReplacement(stringBuffer, "\\\\r");
                }
            } else {
                matcher.appendReplacement(stringBuffer, "\\\\f");
            }
        }
        // appendTail copies the text after the last match. A null buffer means nothing matched.
        if (stringBuffer != null) {
            matcher.appendTail(stringBuffer);
            return stringBuffer.toString();
        }
        return str;
    }
}
