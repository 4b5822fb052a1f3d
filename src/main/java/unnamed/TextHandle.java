package unnamed;

/**
 * The native handle of a text entry in an answer: its text (compared when the answer's entries are
 * diffed, see AnswerEntryComparator) and whether the entry's reveal replays.
 */
public class TextHandle extends NativeHandle {
    public String text;
    public boolean replayFlag;
}
