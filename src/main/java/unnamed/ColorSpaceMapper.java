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

    /**
     * Only the BT.2020 HLG and PQ models map to a platform ColorSpace. Any other model gives null.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel $this$toColorSpace) {
        if (IntrinsicsKt.objectEquals($this$toColorSpace, ColorSpaceCatalog.Bt2020Hlg)) {
            return ColorSpace.get(ProtoSerializer2.getBt2020Hlg());
        }
        if (IntrinsicsKt.objectEquals($this$toColorSpace, ColorSpaceCatalog.Bt2020Pq)) {
            return ColorSpace.get(ProtoSerializer2.getBt2020Pq());
        }
        return null;
    }
}
