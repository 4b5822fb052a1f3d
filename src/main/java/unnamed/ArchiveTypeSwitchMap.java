/*
 * Maps ArchiveType ordinals to case numbers, ZIP to 1 and GZIP to 2. Other ordinals stay 0, and a
 * constant missing at runtime is skipped.
 */
package unnamed;

public abstract class ArchiveTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ArchiveType = new int[ArchiveType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ArchiveType[ArchiveType.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ArchiveType[ArchiveType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
