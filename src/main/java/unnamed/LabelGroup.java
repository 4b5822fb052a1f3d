/*
 * Immutable group made of a tag string, an int index array and a list of items. EMPTY has an empty
 * tag, a zero-length array and, through the defaulting constructor, an empty items list.
 */
package unnamed;

import java.util.List;

public final class LabelGroup {
    public static final Companion Companion = new Companion(null);
    public static final LabelGroup EMPTY = new LabelGroup("", new int[0], null, 4, null);
    public final String tag;
    public final int[] indices;
    public final List items;

    public LabelGroup(String str, int[] indices, List<LabelItem> list) {
        this.tag = str;
        this.indices = indices;
        this.items = list;
    }

    public LabelGroup(String str, int[] iArr, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When the mask has the 4 bit set, EmptyList replaces the passed list.
        this(str, iArr, (i & 4) != 0 ? EmptyList.INSTANCE : list);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
