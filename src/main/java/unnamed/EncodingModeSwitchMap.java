/*
 * Lookup table that maps ZXing PDF417 Compaction ordinals to case numbers: TEXT to 1, BYTE to 2
 * and NUMERIC to 3, with all other ordinals left 0. Each assignment catches NoSuchFieldError, so a
 * missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class EncodingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[com.google.zxing.pdf417.encoder.Compaction.values().length];

    static {
        try {
            $SwitchMap$unnamed$EncodingMode[com.google.zxing.pdf417.encoder.Compaction.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[com.google.zxing.pdf417.encoder.Compaction.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[com.google.zxing.pdf417.encoder.Compaction.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
