/*
 * Reads the platform emoji consistency set through reflection, so this code runs whether or not
 * android.text.EmojiConsistency exists. Any failure returns an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class EmojiConsistencyLoader {

    private EmojiConsistencyLoader() {
    }

    public static Set getEmojiConsistencySet() {
        try {
            // invoke(null) calls the method as a static one. A missing class or method, or any
            // error the call throws, lands in the Throwable catch.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }

            Set set = (Set) result;
            // the set is only used when every entry is an int[]
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }

            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }
}
