/*
 * Maps the four repeat-mode names to codes 0 to 3. Null or any other string gives null rather than
 * a default.
 */
package unnamed;

public class RepeatModeParser {
    public static Integer parseRepeatMode(String string) {
        // Needed because switching on a null String throws NullPointerException.
        if (string != null) {
            switch (string) {
                case "REPEAT_ALL_AND_SHUFFLE":
                    return 3;
                case "REPEAT_SINGLE":
                    return 2;
                case "REPEAT_ALL":
                    return 1;
                case "REPEAT_OFF":
                    return 0;
                default:
                    break;
            }
        }
        return null;
    }
}
