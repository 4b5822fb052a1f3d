/*
 * Adding a key derives its tag by prefixing "sub_tab_" and writes both directions. Removing first
 * finds the tag from the key so both entries go together.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * SubTabRegistry
 *
 * 동적 서브탭 등록 담당
 * - tagKey ↔ tag 양방향 매핑 유지
 */
public final class SubTabRegistry {

    public static final SubTabCompanion companion = new SubTabCompanion(null);
    public final ConcurrentHashMap keyToTag = new ConcurrentHashMap<>();
    public final ConcurrentHashMap tagToKey = new ConcurrentHashMap<>();

    public final void addTab(String tagKey) {
        String tag = "sub_tab_".concat(tagKey);
        // Each put is atomic on its own but the pair is not, so a concurrent reader can briefly
        // see one direction only.
        keyToTag.put(tagKey, tag);
        tagToKey.put(tag, tagKey);
    }

    public final void removeTab(String tagKey) {
        String tag = (String) keyToTag.remove(tagKey);
        // An unknown key does nothing; the reverse entry is removed only when the forward one
        // existed.
        if (tag != null) {
            tagToKey.remove(tag);
        }
    }

    public static final class SubTabCompanion {
        private SubTabCompanion() {
        }

        public SubTabCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
