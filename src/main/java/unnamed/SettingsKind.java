package unnamed;

/**
 * The enum of ProtoSettings7's repeated items field: which kinds of resource the settings cover
 * (ConfigStore runs the file flags task only when FILE is listed). Numbers are the wire values.
 */
public enum SettingsKind {
    UNKNOWN(0),
    FILE(1),
    UNRECOGNIZED(-1);

    public final int number;

    SettingsKind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** The value with this wire number, or null when the number is not known. */
    public static SettingsKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return FILE;
            default:
                return null;
        }
    }
}
