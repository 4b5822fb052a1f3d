package unnamed;

import java.security.SecureRandom;

/**
 * Generates random alphanumeric strings.
 */
public final class RandomStrings {

    public static final String ALPHANUMERIC = charRange('a', 'z')
            + charRange('A', 'Z')
            + charRange('0', '9');

    public static final SecureRandom secureRandom = new SecureRandom();

    private RandomStrings() {}

    /**
     * Generates a random alphanumeric string of the specified length.
     *
     * @param length the number of random characters to generate
     * @return the random alphanumeric string
     */
    public static String randomAlphanumeric(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(ALPHANUMERIC.charAt(secureRandom.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }

    public static String charRange(char start, char end) {
        StringBuilder sb = new StringBuilder();
        for (char c = start; c <= end; c++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
