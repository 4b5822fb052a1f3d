/*
 * Holds a named block of template items and groups with a short index; the companion Helper
 * carries no state.
 */
package unnamed;

import java.util.List;

public final class DescriptorBlock
{
    public static final Helper Companion = new Helper(null);
    public final List<Group> groups;
    public final short index;
    public final List<TemplateData> items;
    public final String name;

    public DescriptorBlock(short s, String str, List<TemplateData> items, List<Group> groups)
    {
        this.index = s;
        this.name = str;
        this.items = items;
        this.groups = groups;
    }

    public DescriptorBlock(short s, String str, List list, List list2, int i, DefaultConstructorMarker constructorMarker)
    {
        // Bit 0 of i marks the index as omitted, so it defaults to 0. For example, i=1 ignores s
        // and uses 0.
        this((i & 1) != 0 ? (short) 0 : s, str, list, list2);
    }

    public static final class Helper
    {
        public Helper(DefaultConstructorMarker constructorMarker)
        {
            this();
        }

        private Helper()
        {
        }
    }
}
