/*
 * Builds a dotted event id from source.n, causeType.a and the value in hex. The source's suffix,
 * then num, are appended only when the suffix is non-empty; a null source gives an empty string.
 */
package unnamed;

public final class EventIdFactory {
    public static String buildEventId(dramerex.i2 source, dramerex.bs0 causeType, long value, Integer num) {
        if (source == null) {
            return "";
        }
        String suffix = source.n0;
        String eventId = source.n + "." + causeType.a + "." + HashUtil.toHexString(value);
        if (suffix.length() > 0) {
            String concatThree = StringUtils5.concat3(eventId, ".", suffix);
            if (num != null) {
                return concatThree + "." + num;
            }
            return concatThree;
        }
        return eventId;
    }
}
