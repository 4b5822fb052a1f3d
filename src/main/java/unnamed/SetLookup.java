package unnamed;

import java.util.Set;

/**
 * Finds the known id that a panel or element id names: the id itself when known, else the known id
 * that equals it ignoring case and surrounding blanks; null when none does.
 */
public final class SetLookup {
    private SetLookup() {
    }

    public static String resolve(String text, Set<String> knownIds) {
        if (text == null) {
            return null;
        }
        if (knownIds.contains(text)) {
            return text;
        }
        String trimmed = text.trim();
        for (String id : knownIds) {
            if (id != null && id.trim().equalsIgnoreCase(trimmed)) {
                return id;
            }
        }
        return null;
    }
}
