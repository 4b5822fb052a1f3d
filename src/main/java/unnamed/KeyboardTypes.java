package unnamed;

/**
 * Keyboard type codes of a text field, held as ints: 1 text (the default), 3 number, 4 phone,
 * 6 email, 7 password, 8 number password and 9 decimal.
 */
public final class KeyboardTypes {

    public static final Companion Companion = new Companion(null);
    public static final int TEXT = 1;
    public static final int NUMBER = 3;
    public static final int PHONE = 4;
    public static final int EMAIL = 6;
    public static final int PASSWORD = 7;
    public static final int NUMBER_PASSWORD = 8;
    public static final int DECIMAL = 9;
    public static final int DEFAULT = TEXT;

    private KeyboardTypes() {
    }

    /**
     * For example, 6 gives "Email" and 42 gives "Invalid".
     */
    public static String toString(int i) {
        if (i == TEXT) {
            return "Text";
        }
        if (i == NUMBER) {
            return "Number";
        }
        if (i == PHONE) {
            return "Phone";
        }
        if (i == EMAIL) {
            return "Email";
        }
        if (i == PASSWORD) {
            return "Password";
        }
        if (i == NUMBER_PASSWORD) {
            return "NumberPassword";
        }
        return i == DECIMAL ? "Decimal" : "Invalid";
    }

    public static final class Companion {
        /**
         * oc is not read.
         */
        public Companion(Constants4 oc) {
            this();
        }

        private Companion() {
        }
    }
}
