/*
 * Builds a SectionLayout from text, style, density and shape, filling defaults from the mask i3.
 * Bit 32 gives an empty list, bit 128 an Integer.MAX_VALUE limit, and bit 256
 * DefaultsHolder.DEFAULT_LINES.
 */
package unnamed;

import java.util.List;

public abstract class SectionFactory {
    public static SectionLayout create$default(String str, TextStyle3 textStyle3, long j, DensityConverter density, Shape2 shape, List list, int i, int i2, int i3) {
        if ((i3 & 32) != 0) {
            list = EmptyList.INSTANCE;
        }
        List list2 = list;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i5 = (i3 & 128) != 0 ? Integer.MAX_VALUE : i;
        if ((i3 & 256) != 0) {
            i2 = DefaultsHolder.DEFAULT_LINES;
        }
        return new SectionLayout(new SectionContent(str, textStyle3, list2, emptyList, shape, density), i5, i2, j, null);
    }
}
