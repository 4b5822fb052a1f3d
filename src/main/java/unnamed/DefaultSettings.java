/*
 * Holds process-wide mutable defaults as static fields and maps a dimension to a pixel bound.
 * Assigning any field changes it for every reader in the process.
 */
package unnamed;

public abstract class DefaultSettings {
    public static int defaultLimit = 50;
    public static int retryCount = 10;
    public static int timeoutSeconds = 10;
    public static int batchSize = 10;
    public static CacheStore cacheStore;
    public static boolean enabledFlag;
    public static int threadCount = 1;
    public static int bufferSize = 8192;
    public static boolean debugFlag;
    public static boolean verboseFlag = true;

    /**
     * A Px dimension yields its own value. Otherwise the scale type picks Integer.MIN_VALUE or
     * Integer.MAX_VALUE as an open bound, and an unmapped type goes to Failures.unexpectedBranch
     * with 0 as the result.
     */
    public static final int boundValue(Dimension2 dimension, ScaleType scaleType) {
        int result;
        if (dimension instanceof Dimension2.Px) {
            result = ((Dimension2.Px) dimension).value;
        } else {
            int[] switchMap = EnumSwitchMaps2.$SwitchMap$unnamed$ScaleType;
            switch (switchMap[scaleType.ordinal()]) {
                case 1:
                    result = Integer.MIN_VALUE;
                    break;
                case 2:
                    result = Integer.MAX_VALUE;
                    break;
                default:
                    Failures.unexpectedBranch();
                    result = 0;
            }
        }

        return result;
    }

}
