/*
 * Builds a fixed map of nine float defaults once, at class load, with each value keyed by a
 * SourcePairs entry. It also exposes an opaque white SelectionColors whose four components are all
 * 1.0.
 */
package unnamed;

import java.util.Map;

public abstract class CropDefaults {
    public static final Map paramDefaults;
    public static final SelectionColors whiteColor = new SelectionColors(1.0f, 1.0f, 1.0f, 1.0f);

    static {
        // The array size must match the nine entries written below; one more entry would throw
        // ArrayIndexOutOfBoundsException.
        Pair2[] pairs = new Pair2[9];
        int i = 0;

        Singleton7 singleton7 = Singleton7.instance;
        SourcePair key = SourcePairs.singleton7Pair;
        Float initialCropWindowPaddingRatio = 1.0f;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        OffsetValue.Companion offsetValue = OffsetValue.Companion;
        key = SourcePairs.offsetValuePair;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        IntOffsetValue.Companion intOffset = IntOffsetValue.Companion;
        key = SourcePairs.duration2Pair;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        DefaultHolder7 defaultHolder7 = DefaultHolder7.INSTANCE;
        key = SourcePairs.defaultHolder7Pair;
        // The float is reused across entries, so the order of assignments matters. The first three
        // pairs and the fifth to seventh take 1.0, and the fourth takes 0.01.
        initialCropWindowPaddingRatio = 0.01f;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        initialCropWindowPaddingRatio = 1.0f;
        key = SourcePairs.standalonePair;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        DragOffset.Companion dragOffset = DragOffset.Companion;
        key = SourcePairs.dragOffsetPair;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        key = SourcePairs.offsetPair;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        DimensionUtils2.Companion dimensionUtils2 = DimensionUtils2.Companion;
        key = SourcePairs.dimensionUtils2Pair;
        // The last two pairs, dimensionUtils2Pair and dpOffsetPair, both take 0.4.
        initialCropWindowPaddingRatio = 0.4f;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);
        key = SourcePairs.dpOffsetPair;
        pairs[i++] = new Pair2(key, initialCropWindowPaddingRatio);

        // The map is built only after all nine slots are filled, so no key can map to a null array
        // entry.
        paramDefaults = MapBuilders.mapOf(pairs);
    }
}
