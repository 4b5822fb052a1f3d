package unnamed;

import java.util.List;

/**
 * Builds the text of a StackFragmentManager state dump (dumpState): a header line with the event,
 * the top fragment's class name and the tag stack, then one line per fragment of the fragment
 * manager and one per global fragment, each line as the manager wrote it.
 */
public final class StackDumpFormatter {
    public static final StackDumpFormatter INSTANCE = new StackDumpFormatter();

    private StackDumpFormatter() {
    }

    public static String format(String event, String topFragment, List stackTags, List fragmentLines, List globalLines) {
        StringBuilder sb = new StringBuilder("[ChatTemplateDupTrace] StackFragment dump ");
        sb.append(event);
        sb.append(" | top=");
        sb.append(topFragment != null ? topFragment : "none");
        sb.append(" | stack=");
        sb.append(stackTags);
        sb.append("\nfragments(");
        sb.append(fragmentLines.size());
        sb.append("):");
        for (Object line : fragmentLines) {
            sb.append("\n  ");
            sb.append(line);
        }
        sb.append("\nglobals(");
        sb.append(globalLines.size());
        sb.append("):");
        for (Object line : globalLines) {
            sb.append("\n  ");
            sb.append(line);
        }
        return sb.toString();
    }
}
