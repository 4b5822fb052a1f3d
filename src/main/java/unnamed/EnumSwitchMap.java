/*
 * Maps each DetectMode constant's ordinal to a case number from 1 to 4 for use in switch
 * statements. Each entry is guarded by NoSuchFieldError, so a constant that is absent leaves its
 * slot at 0.
 */
package unnamed;

/**
 * Switch table mapping {@link ScanMode} values to case numbers.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScanMode;

    static {
        int[] map = new int[DetectMode.values().length];
        try {
            map[DetectMode.TEXT_RECOGNITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DetectMode.DOCUMENT_SCAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DetectMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DetectMode.IMAGE_ANALYSIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScanMode = map;
    }
}
