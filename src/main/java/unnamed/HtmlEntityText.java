/*
 * Holds a text and, at construction, decides whether it is blank once HTML character references
 * are decoded. The decoding walks the text once. It turns numeric references, named references
 * found in HtmlEntityTable.DEFAULT, and plain characters that have a table entry into their
 * replacement text. Only the blank flag is kept from the decoded result. A null text is blank;
 * otherwise the text is blank when the decoded string holds nothing but whitespace and no-break
 * spaces.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlEntityText extends TextBase {
    
    public final String text;
    
    public final boolean blank;

    public String getText() {
        return this.text;
    }

    public HtmlEntityText(String str) {
        this.text = str;
        Pattern pattern = HtmlPatterns.CHARACTER_REFERENCE;
        // Starts true so that a null input ends up blank.
        boolean z = true;
        if (str != null) {
            String r1 = str.toString();
            Pattern VALID_CHAR = HtmlPatterns.VALID_CHAR;
            String decoded;
            if (r1 != null) {
                int length = r1.length();
                StringBuilder builder = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    char charAt = r1.charAt(i);
                    if (charAt == '&') {
                        // A '&' followed by '#' starts a numeric reference; a '&' that is the last
                        // character, or that is followed by anything else, is tried as a named
                        // reference.
                        if (i < length - 1 && r1.charAt(i + 1) == '#') {
                            // Numeric character reference
                            int i3 = i + 2;
                            StringBuilder sb2 = new StringBuilder();
                            int length1 = r1.length();
                            // The window searched starts just after "&#" and holds at most 15
                            // characters, ending at i + 17 or at the end of the text; i is then
                            // reset on the lines below.
                            i += 17;
                            CharSequence input = r1.subSequence(i3, Math.min(length1, i));
                            Matcher matcher = HtmlPatterns.HEX_NUMBER.matcher(input);
                            // The hexadecimal pattern is tried first and the decimal one only if
                            // it finds nothing; whichever matched supplies group 1 as the digits.
                            if (!matcher.find() && !(matcher = HtmlPatterns.DECIMAL_NUMBER.matcher(input)).find()) {
                                // i goes back to the index just after "&#", and the loop increment
                                // then moves one past it.
                                i = i3;
                            } else {
                                // matcher.end() is relative to the window, so adding i3 makes it
                                // absolute. The minus one leaves i on the last matched character
                                // for the loop increment to step past. Example: a window starting
                                // at 2 with match end 3 gives i = 4, and the next character read
                                // is at 5.
                                i = matcher.end() - 1 + i3;
                                sb2.append(matcher.group(1));
                            }
                            if (sb2.length() > 0) {
                                try {
                                    int i4;
                                    if (sb2.substring(0, 1).equals("")) {
                                        i4 = Integer.parseInt(sb2.substring(1), 16);
                                    } else {
                                        // A digit string too large for an int throws
                                        // NumberFormatException, which is handled below.
                                        i4 = Integer.parseInt(sb2.toString());
                                    }
                                    // Character.toChars throws IllegalArgumentException for a
                                    // value that is not a valid code point, such as a negative
                                    // number or one above 0x10FFFF.
                                    char[] chars = Character.toChars(i4);
                                    ResourceContribution entityInfo = HtmlEntityTable.DEFAULT.findByCode(i4);
                                    // Order matters: code point 0 is checked first, then table
                                    // text, then the raw character if VALID_CHAR accepts it.
                                    if (chars.length == 1 && chars[0] == 0) {
                                        builder.append("");
                                    } else if (entityInfo != null) {
                                        builder.append(entityInfo.text);
                                    } else if (VALID_CHAR.matcher(new String(chars)).find()) {
                                        builder.append(String.valueOf(chars));
                                    } else {
                                        // A character that passes none of the checks is written
                                        // back as a numeric reference built from the captured
                                        // digits.
                                        builder.append("&#");
                                        builder.append(sb2);
                                        builder.append(";");
                                    }
                                } catch (NumberFormatException e) {
                                    builder.append("");
                                    builder.append(sb2);
                                    builder.append(";");
                                } catch (IllegalArgumentException e2) {
                                    builder.append("");
                                    builder.append(sb2);
                                    builder.append(";");
                                }
                            } else {
                                builder.append("");
                            }
                        } else {
                            // Named character reference
                            HtmlEntityTable tbl = HtmlEntityTable.DEFAULT;
                            // The candidate is at most 10 characters starting at the '&', and
                            // fewer near the end of the text.
                            String candidate = r1.substring(i, Math.min(10, length - i) + i);
                            tbl.getClass();
                            ResourceContribution namedReference;
                            if (candidate.length() == 0) {
                                namedReference = null;
                            } else {
                                int start = candidate.charAt(0) == '&' ? 1 : 0;
                                int semicolon = candidate.indexOf(59);
                                // The lookup key drops the leading '&' and stops at the first ';'
                                // when there is one, so "&x;y" looks up "x".
                                String key = semicolon < 0 ? candidate.substring(start) : candidate.substring(start, semicolon);
                                namedReference = (ResourceContribution) tbl.entities.get(key);
                            }
                            if (namedReference != null) {
                                String name = namedReference.entity;
                                builder.append(namedReference.text);
                                // Skips the '&', the name and one more character: with a
                                // 3-character name at index 0, i becomes 4 and the loop increment
                                // moves to 5.
                                i += name.length() + 1;
                            } else {
                                builder.append("");
                            }
                        }
                    } else {
                        // Plain characters are looked up by code too, so a character with a table
                        // entry is replaced by that entry's text.
                        ResourceContribution entityInfo2 = HtmlEntityTable.DEFAULT.findByCode(charAt);
                        if (entityInfo2 != null) {
                            builder.append(entityInfo2.text);
                        } else {
                            builder.append(charAt);
                        }
                    }
                }
                z = false;
                decoded = builder.toString();
            } else {
                z = false;
                decoded = null;
            }
            // No-break spaces are turned into ordinary spaces before trim, so text made only of
            // no-break spaces counts as blank.
            if (decoded.replace('\u00a0', ' ').trim().length() == 0) {
                z = true;
            }
        }
        this.blank = z;
    }

    public String toString() {
        return getText();
    }
}
