/*
 * Holds a start and an end time, both zero until set, under an empty name.
 */
package unnamed;

public class DurationLabel extends NamedValue3
        implements Duplicable {
    public long startTime;
    public long endTime;

    public DurationLabel() {
        super("");
    }

    @Override
    public final String describe() {
        // The text is built from the start time and a space, then handed to StringUtils5 with the
        // end time and a CRLF.
        return StringUtils5.appendLongString(endTime, "\r\n", new StringBuilder("")
                .append(startTime)
                .append(" "));
    }
}
