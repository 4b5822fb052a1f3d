package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The patterns LinkifyUtils2.findAddress uses to find a US street address below API 28 (androidx
 * core's FindAddress): house number, word, street suffix, state and ZIP code, and the ZIP ranges
 * of each state in the order of STATE's groups.
 */
public final class AddressPatterns {
    public static final String NL = "\n\u000B\u000C\r\u0085\u2028\u2029";
    public static final String SP = "\u0009\u0020\u00A0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200A\u202F\u205F\u3000";
    public static final String WS = SP + NL;
    public static final String WORD_DELIM = ",*\u2022" + WS;
    public static final String WORD_END = "(?=[" + WORD_DELIM + "]|$)";
    public static final String HOUSE_POST_DELIM = ",\"'" + WS;
    public static final String HOUSE_END = "(?=[" + HOUSE_POST_DELIM + "]|$)";
    public static final String HOUSE_COMPONENT = "(?:one|[0-9]+([a-z](?=[^a-z]|$)|st|nd|rd|th)?)";

    // One range a state, indexed by the number of STATE's matching group less one.
    public static final ZipRange[] STATES = {
            new ZipRange(99, 99, -1, -1), new ZipRange(35, 36, -1, -1), new ZipRange(71, 72, -1, -1), new ZipRange(96, 96, -1, -1),
            new ZipRange(85, 86, -1, -1), new ZipRange(90, 96, -1, -1), new ZipRange(80, 81, -1, -1), new ZipRange(6, 6, -1, -1),
            new ZipRange(20, 20, -1, -1), new ZipRange(19, 19, -1, -1), new ZipRange(32, 34, -1, -1), new ZipRange(96, 96, -1, -1),
            new ZipRange(30, 31, -1, -1), new ZipRange(96, 96, -1, -1), new ZipRange(96, 96, -1, -1), new ZipRange(50, 52, -1, -1),
            new ZipRange(83, 83, -1, -1), new ZipRange(60, 62, -1, -1), new ZipRange(46, 47, -1, -1), new ZipRange(66, 67, 73, -1),
            new ZipRange(40, 42, -1, -1), new ZipRange(70, 71, -1, -1), new ZipRange(1, 2, -1, -1), new ZipRange(20, 21, -1, -1),
            new ZipRange(3, 4, -1, -1), new ZipRange(96, 96, -1, -1), new ZipRange(48, 49, -1, -1), new ZipRange(55, 56, -1, -1),
            new ZipRange(63, 65, -1, -1), new ZipRange(96, 96, -1, -1), new ZipRange(38, 39, -1, -1), new ZipRange(55, 56, -1, -1),
            new ZipRange(27, 28, -1, -1), new ZipRange(58, 58, -1, -1), new ZipRange(68, 69, -1, -1), new ZipRange(3, 4, -1, -1),
            new ZipRange(7, 8, -1, -1), new ZipRange(87, 88, 86, -1), new ZipRange(88, 89, 96, -1), new ZipRange(10, 14, 0, 6),
            new ZipRange(43, 45, -1, -1), new ZipRange(73, 74, -1, -1), new ZipRange(97, 97, -1, -1), new ZipRange(15, 19, -1, -1),
            new ZipRange(6, 6, 0, 9), new ZipRange(96, 96, -1, -1), new ZipRange(2, 2, -1, -1), new ZipRange(29, 29, -1, -1),
            new ZipRange(57, 57, -1, -1), new ZipRange(37, 38, -1, -1), new ZipRange(75, 79, 87, 88), new ZipRange(84, 84, -1, -1),
            new ZipRange(22, 24, 20, -1), new ZipRange(6, 9, -1, -1), new ZipRange(5, 5, -1, -1), new ZipRange(98, 99, -1, -1),
            new ZipRange(53, 54, -1, -1), new ZipRange(24, 26, -1, -1), new ZipRange(82, 83, -1, -1),
    };

    public static final Pattern WORD = Pattern.compile("[^" + WORD_DELIM + "]+" + WORD_END, Pattern.CASE_INSENSITIVE);

    public static final Pattern HOUSE_NUMBER = Pattern.compile(HOUSE_COMPONENT + "(?:-" + HOUSE_COMPONENT + ")*" + HOUSE_END, Pattern.CASE_INSENSITIVE);

    public static final Pattern STATE = Pattern.compile("(?:"
            + "(ak|alaska)|(al|alabama)|(ar|arkansas)|(as|american[" + SP + "]+samoa)|(az|arizona)|(ca|california)|(co|colorado)"
            + "|(ct|connecticut)|(dc|district[" + SP + "]+of[" + SP + "]+columbia)|(de|delaware)|(fl|florida)"
            + "|(fm|federated[" + SP + "]+states[" + SP + "]+of[" + SP + "]+micronesia)|(ga|georgia)|(gu|guam)|(hi|hawaii)"
            + "|(ia|iowa)|(id|idaho)|(il|illinois)|(in|indiana)|(ks|kansas)|(ky|kentucky)|(la|louisiana)|(ma|massachusetts)"
            + "|(md|maryland)|(me|maine)|(mh|marshall[" + SP + "]+islands)|(mi|michigan)|(mn|minnesota)|(mo|missouri)"
            + "|(mp|northern[" + SP + "]+mariana[" + SP + "]+islands)|(ms|mississippi)|(mt|montana)|(nc|north[" + SP + "]+carolina)"
            + "|(nd|north[" + SP + "]+dakota)|(ne|nebraska)|(nh|new[" + SP + "]+hampshire)|(nj|new[" + SP + "]+jersey)"
            + "|(nm|new[" + SP + "]+mexico)|(nv|nevada)|(ny|new[" + SP + "]+york)|(oh|ohio)|(ok|oklahoma)|(or|oregon)"
            + "|(pa|pennsylvania)|(pr|puerto[" + SP + "]+rico)|(pw|palau)|(ri|rhode[" + SP + "]+island)"
            + "|(sc|south[" + SP + "]+carolina)|(sd|south[" + SP + "]+dakota)|(tn|tennessee)|(tx|texas)|(ut|utah)"
            + "|(va|virginia)|(vi|virgin[" + SP + "]+islands)|(vt|vermont)|(wa|washington)|(wi|wisconsin)"
            + "|(wv|west[" + SP + "]+virginia)|(wy|wyoming))" + WORD_END, Pattern.CASE_INSENSITIVE);

    public static final Pattern LOCATION_NAME = Pattern.compile("(?:"
            + "alley|annex|arcade|ave[.]?|avenue|alameda|bayou|beach|bend|bluffs?|bottom|boulevard|branch|bridge|brooks?|burgs?"
            + "|bypass|broadway|camino|camp|canyon|cape|causeway|centers?|circles?|cliffs?|club|common|corners?|course|courts?"
            + "|coves?|creek|crescent|crest|crossing|crossroad|curve|circulo|dale|dam|divide|drives?|estates?|expressway"
            + "|extensions?|falls?|ferry|fields?|flats?|fords?|forest|forges?|forks?|fort|freeway|gardens?|gateway|glens?"
            + "|greens?|groves?|harbors?|haven|heights|highway|hills?|hollow|inlet|islands?|isle|junctions?|keys?|knolls?"
            + "|lakes?|land|landing|lane|lights?|loaf|locks?|lodge|loop|mall|manors?|meadows?|mews|mills?|mission|motorway"
            + "|mount|mountains?|neck|orchard|oval|overpass|parks?|parkways?|pass|passage|path|pike|pines?|plains?|plaza"
            + "|points?|ports?|prairie|privada|radial|ramp|ranch|rapids?|rd[.]?|rest|ridges?|river|roads?|route|row|rue|run"
            + "|shoals?|shores?|skyway|springs?|spurs?|squares?|station|stravenue|stream|st[.]?|streets?|summit|speedway"
            + "|terrace|throughway|trace|track|trafficway|trail|tunnel|turnpike|underpass|unions?|valleys?|viaduct|views?"
            + "|villages?|ville|vista|walks?|wall|ways?|wells?|xing|xrd)" + WORD_END, Pattern.CASE_INSENSITIVE);

    public static final Pattern SUFFIXED_NUMBER = Pattern.compile("([0-9]+)(st|nd|rd|th)", Pattern.CASE_INSENSITIVE);

    public static final Pattern ZIP_CODE = Pattern.compile("(?:[0-9]{5}(?:-[0-9]{4})?)" + WORD_END, Pattern.CASE_INSENSITIVE);

    private AddressPatterns() {}

    /**
     * A house number has at most five digits; an ordinal one ("1st", "22nd") must carry the suffix
     * its number takes, and may not be 0.
     */
    public static boolean isValidHouseNumber(String houseNumber) {
        int digitCount = 0;
        for (int i = 0; i < houseNumber.length(); i++) {
            if (Character.isDigit(houseNumber.charAt(i))) {
                digitCount++;
            }
        }
        if (digitCount > 5) {
            return false;
        }
        Matcher suffixMatcher = SUFFIXED_NUMBER.matcher(houseNumber);
        if (!suffixMatcher.find()) {
            return true;
        }
        int number = Integer.parseInt(suffixMatcher.group(1));
        if (number == 0) {
            return false;
        }
        String suffix = suffixMatcher.group(2).toLowerCase(Locale.getDefault());
        switch (number % 10) {
            case 1:
                return suffix.equals(number % 100 == 11 ? "th" : "st");
            case 2:
                return suffix.equals(number % 100 == 12 ? "th" : "nd");
            case 3:
                return suffix.equals(number % 100 == 13 ? "th" : "rd");
            default:
                return suffix.equals("th");
        }
    }

    /** The two-digit ZIP prefixes of one state: min..max, plus up to two more. */
    public static final class ZipRange {
        public final int min;
        public final int max;
        public final int exception1;
        public final int exception2;

        public ZipRange(int min, int max, int exception1, int exception2) {
            this.min = min;
            this.max = max;
            this.exception1 = exception1;
            this.exception2 = exception2;
        }
    }
}
