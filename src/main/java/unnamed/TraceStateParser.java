/*
 * Parses a trace-state string into an ArrayBasedTraceState of key and value pairs. The input is
 * split with SPLIT_PATTERN, and the members are walked from last to first. Each key and value is
 * validated and gathered in a StringPairs builder, then the pairs are reversed back into input
 * order. The method returns null for more than 32 members or a member with no character code 61.
 * It returns StringPairs.EMPTY when any member is rejected or a key repeats, since the pair count
 * must equal the member count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class TraceStateParser {

  public static final Pattern SPLIT_PATTERN = Pattern.compile("");

  private TraceStateParser() {}

  public static ArrayBasedTraceState parse(String rawString) {
    StringPairs listBuilder = new StringPairs();

        String[] strings = SPLIT_PATTERN.split(rawString);
        // At most 32 members are accepted; more makes the whole parse fail with a warning and
        // null.
        if (strings.length <= 32) {
            ArrayList<String> pairs = listBuilder.pairs;
            // Walking backwards means the first occurrence of a repeated key is handled last and
            // overwrites the stored value. For example, members (a,1), (b,2), (a,3) leave pairs
            // [a, 1, b, 2].
            for (int i = strings.length - 1; i >= 0; i--) {
                String listMember = strings[i];
                int keyValSplitterIndex = listMember.indexOf(61);
                // One member without the split character aborts the whole parse with null, whereas
                // other invalid members are only skipped.
                if (keyValSplitterIndex == -1) {
                    Logger3.warn("Invalid TraceState list-member format.");
                    return null;
                }
                String key = listMember.substring(0, keyValSplitterIndex);
                String value = listMember.substring(keyValSplitterIndex + 1);
                // Keys that are empty or longer than 256 characters are skipped silently.
                if (key.length() <= 256 && !key.isEmpty()) {
                    char firstChar = key.charAt(0);
                    // A key must start with a lowercase letter or a digit.
                    if ((firstChar < 'a' || firstChar > 'z') && (firstChar < '0' || firstChar > '9')) {
                        continue;
                    }
                    boolean hasMultiTenantVendor = false;
                    int j = 1;
                    boolean valid = true;
                    while (j < key.length()) {
                        char currentChar = key.charAt(j);
                        // Later key characters may also be underscore, hyphen, at sign, asterisk
                        // or slash; anything else marks the key invalid.
                        if ((currentChar < 'a' || currentChar > 'z') && (currentChar < '0' || currentChar > '9') &&
                                currentChar != '_' && currentChar != '-' && currentChar != '@' &&
                                currentChar != '*' && currentChar != '/') {
                            valid = false;
                            break;
                        } else if (currentChar == '@') {
                            // At most one at sign is allowed, and it may not sit past index 241 of
                            // the key.
                            if (hasMultiTenantVendor || j > 241) {
                                valid = false;
                                break;
                            }
                            hasMultiTenantVendor = true;
                            // The part after the at sign must be 1 to 14 characters long. For
                            // example, a 10-character key with the at sign at index 3 leaves 6
                            // characters and passes.
                            int remainingCharactersCount = key.length() - j - 1;
                            if (remainingCharactersCount > 14 || remainingCharactersCount == 0) {
                                valid = false;
                                break;
                            }
                        }
                        j++;
                    }
                    if (valid) {
                        char firstValueChar = key.charAt(0);
                        // A key starting with a digit is kept only if it contains an at sign.
                        if (!hasMultiTenantVendor && firstValueChar >= '0' && firstValueChar <= '9' ) continue;
                        // A value must be 1 to 256 characters long and must not end with a space.
                        if (value.isEmpty() || value.length() > 256 || value.charAt(value.length() - 1) == ' ') continue;

                        for (j = 0; j < value.length(); j++) {
                            char current = value.charAt(j);
                            // Each value character must lie between space and tilde and be neither
                            // a comma nor an equals sign.
                            if (current == ',' || current == '=' || current < ' ' || current > '~') {
                                valid = false;
                                break;
                            }
                        }
                        if (!valid) continue;
                        if (listBuilder.pairCount >= 32) {
                            continue;
                        }
                        boolean found = false;
                        // The list alternates key and value, so stepping by two visits keys only,
                        // and a matching key has its value replaced in place.
                        for (j = 0; j < pairs.size(); j += 2) {
                            if (pairs.get(j).equals(key)) {
                                j++;
                                String previous = pairs.get(j);
                                pairs.set(j, value);
                                // pairCount grows only when the replaced slot held null, so
                                // overwriting a duplicate leaves the count unchanged.
                                if (previous == null) {
                                    listBuilder.pairCount++;
                                }
                                found = true;
                               break;
                            }
                        }
                        if (!found) {
                            pairs.add(key);
                            pairs.add(value);
                            listBuilder.pairCount++;
                        }
                    }
                }
            }
            ArrayBasedTraceState traceState;
            if (listBuilder.pairCount == 0) {
                traceState = StringPairs.EMPTY;
            } else {
                // A single pair is copied directly, since order cannot matter.
                if (pairs.size() == 2) {
                    ArrayList<String> pairs2 = new ArrayList<String>(pairs);
                    traceState = new ArrayBasedTraceState(pairs2);
                } else {
                    // The array is sized from pairCount, and pairs are read from the last stored
                    // to the first, undoing the backwards walk. For example, stored [b, 2, a, 1]
                    // becomes [a, 1, b, 2].
                    String[] entries = new String[listBuilder.pairCount * 2];
                    int index = 0;
                    for (int i = pairs.size() - 2; i >= 0; i -= 2) {
                        String key = pairs.get(i);
                        String value = pairs.get(i + 1);
                        // Pairs with a null value are left out of the result.
                        if (value != null) {
                            entries[index++] = key;
                            entries[index++] = value;
                        }
                    }
                    List<String> entryList = Arrays.asList(entries);
                    traceState = new ArrayBasedTraceState(entryList);
                }
            }

            // Any skipped or duplicated member leaves fewer pairs than members, so the result
            // collapses to StringPairs.EMPTY. For example, three members with one bad key give 2
            // pairs against 3.
            if (traceState.entries.size() / 2 != strings.length) {
                return StringPairs.EMPTY;
            } else {
                return traceState;
            }
        } else {
            Logger3.warn("TraceState has too many elements.");
            return null;
        }
   }
}
