/*
 * Converts a ColorSpaceInfo to a platform ColorSpace, but only for the BT.2020 HLG and PQ
 * constants; any other value returns null.
 */
package unnamed;

import android.graphics.ColorSpace;

/**
 * 색 공간 매퍼.
 */
public final class ColorSpaceMapper {

    static {
        new ColorSpaceMapper();
    }

    private ColorSpaceMapper() {
    }

    public static final ColorSpace toColorSpace(ColorSpaceInfo $this$toColorSpace) {
        if (IntrinsicsKt.objectEquals($this$toColorSpace, NamedColorSpaces.BT2020_HLG)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (IntrinsicsKt.objectEquals($this$toColorSpace, NamedColorSpaces.BT2020_PQ)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }
}
