/*
 * Static accessor returning EmojiConsistencyLoader's emoji consistency set of int arrays.
 */
package unnamed;

import java.util.Set;

public class IntArraySets {
    private IntArraySets() {
    }

    public static Set<int[]> intArraySet() {
        return EmojiConsistencyLoader.getEmojiConsistencySet();
    }
}
