/*
 * Maps each DeviceOrientation ordinal to a switch case number: Portrait 1, Landscape 2, Any 3.
 * Other constants stay 0, and a constant that no longer exists is skipped through
 * NoSuchFieldError.
 */
package unnamed;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$DeviceOrientation;

    static {
        int[] iArr = new int[DeviceOrientation.values().length];
        try {
            iArr[DeviceOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DeviceOrientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DeviceOrientation.Any.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$DeviceOrientation = iArr;
    }
}
