/*
 * Three-valued flag with int codes 0, 1 and 2; fromBoxed maps null to UNSET, true to TRUE and
 * false to FALSE.
 */
package unnamed;

public enum TriState {
    UNSET(0),
    TRUE(1),
    FALSE(2);

    public final int value;

    TriState(int value) {
        this.value = value;
    }

    public static TriState fromBoxed(Boolean experimental) {
        if (experimental == null) {
            return UNSET;
        } else if (experimental) {
            return TRUE;
        } else {
            return FALSE;
        }
    }
}
