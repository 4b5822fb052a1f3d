/*
 * Prepares LaTeX math for display. normalizeDelimiters strips one pair of outer math delimiters.
 * LatexLines.splitLatex breaks a long expression into lines at operators or explicit "\\" breaks.
 * Before splitting, it swaps each top-level bracket group for a placeholder so that no break falls
 * inside a group, then restores the groups line by line. The two static patterns are regex
 * alternations built once, in the class initializer, from fixed token lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

public final class NormalizedMath {
    public static final NormalizedMath.LatexLines Companion = new NormalizedMath.LatexLines(null);
    public static final ExtmapRegistry operatorPattern;
    public static final ExtmapRegistry lineBreakPattern;

    /**
     * Trims the input, then tests $$, \[, \( and $ in that order; the first form found at either
     * end has its prefix and suffix removed. $$ is tested before $ so that "$$x$$" gives "x", not
     * "$x$". A match at one end is enough, so "\[a" becomes "a".
     */
    public static final String normalizeDelimiters(String content) {
        content = StringUtils4.trim(content).toString();
        return StringUtils.startsWith(content, "$$", false) || StringUtils.endsWith(content, "$$", false) ? StringUtils.removeSuffix(StringUtils.removePrefix(content, "$$"), "$$") : (!StringUtils.startsWith(content, "\\[", false) && !StringUtils.endsWith(content, "\\]", false) ? (!StringUtils.startsWith(content, "\\(", false) && !StringUtils.endsWith(content, "\\)", false) ? (!StringUtils.startsWith(content, "$", false) && !StringUtils.endsWith(content, "$", false) ? content : StringUtils.removeSuffix(StringUtils.removePrefix(content, "$"), "$")) : StringUtils.removeSuffix(StringUtils.removePrefix(content, "\\("), "\\)")) : StringUtils.removeSuffix(StringUtils.removePrefix(content, "\\["), "\\]"));
    }

    static {
        // Operators are joined with "|" into one alternation, each passed through
        // SwitchFunction(27) first. The list includes a plain space, so spaces count as operators.
        String operators = CollectionUtils2.joinToString(Arrays.asList(new String[]{"\\Rightarrow", "\\implies", "=", "+", "-", "\\cdot", ":", "\\times", "\\div", "\\ast", "\\star", "\\circ", "\\bullet", "\\cap", "\\cup", "\\wedge", "\\vee", "\\setminus", "\\oplus", "\\ominus", "\\otimes", "^", " ", "\\pm"}), "|", null, null, 0, new SwitchFunction(27), 30);
        operatorPattern = new ExtmapRegistry(operators);
        // Break points are the implication arrows, "=", "+", "-" and the two-backslash LaTeX line
        // break.
        String lineBreaks = CollectionUtils2.joinToString(Arrays.asList(new String[]{"\\Rightarrow", "\\implies", "=", "+", "-", "\\\\"}), "|", null, null, 0, new SwitchFunction(28), 30);
        lineBreakPattern = new ExtmapRegistry(lineBreaks);
    }

    public static final class LatexLines {
        public LatexLines(DefaultConstructorMarker marker) {
            this();
        }

        private LatexLines() {
        }

        /**
         * Returns the lines as strings; joined back together, they equal the input with every
         * swapped-in placeholder restored.
         */
        public static ArrayList splitLatex(String latex) {
            String text = latex;

            // Top-level bracket groups; (), [] and {} share one depth counter
            ArrayList groups = new ArrayList<>();
            int index = 0;
            int depth = 0;
            // Only outermost groups are kept: in "a(b[c])d" the single group is "(b[c])".
            int groupStart = -1;
            while (index < latex.length()) {
                char ch = latex.charAt(index);
                if (ch == '(' || ch == '[' || ch == '{') {
                    if (depth == 0) {
                        groupStart = index;
                    }
                    depth++;
                } else if (ch == ')' || ch == ']' || ch == '}') {
                    if (--depth == 0 && groupStart != -1) {
                        groups.add(latex.substring(groupStart, index + 1));
                    }
                }
                index++;
            }

            // Each group, together with a command written directly before it, is swapped for a placeholder
            ArrayList placeholders = new ArrayList<>();
            int groupCount = groups.size();
            int searchFrom = 0;
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object entry = groups.get(groupIndex);
                groupIndex++;
                String group = (String) entry;
                GeneratedSequence matches = ExtmapRegistry.findAll(NormalizedMath.operatorPattern, group);
                SequenceIterator matchIterator = new SequenceIterator(matches);
                int count = 0;
                while (matchIterator.hasNext()) {
                    matchIterator.next();
                    // A negative count signals int overflow, which is raised as an error.
                    if (++count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
                // count is the group's operator matches plus one; the placeholder has one
                // SwitchFunction(29) item per number from 1 to count.
                count++;
                String placeholder = CollectionUtils2.joinToString(new IntRange(1, count), "", null, null, 0, new SwitchFunction(29), 30);
                // Searching from searchFrom makes repeated identical groups map to successive
                // occurrences; a group not found is left in place.
                int found = StringUtils4.indexOf(text, group, searchFrom, false);
                if (found >= 0) {
                    // Scans left from just before the group, stopping at whitespace or at
                    // searchFrom. A backslash reached first pulls the command into the swapped
                    // span. For "x \sqrt{2}" the group is found at index 7, the scan reaches "\"
                    // at 2, and "\sqrt{2}" is replaced.
                    int start = found - 1;
                    commandSearch: {
                        if (searchFrom <= start) {
                            for (; !StringUtils4.isWhitespace(text.charAt(start)); start--) {
                                if (text.charAt(start) == '\\') {
                                    break commandSearch;
                                }
                                if (start == searchFrom) {
                                    break;
                                }
                            }
                        }
                        start = -1;
                    }
                    if (start == -1) {
                        start = found;
                    }
                    int end = group.length() + found;
                    String original = text.substring(start, end);
                    text = StringUtils4.replaceRange(text, start, end, placeholder).toString();
                    // Each triple records the placeholder's span in the rewritten text together
                    // with the text it replaced.
                    searchFrom = placeholder.length() + start;
                    placeholders.add(new ValueTriple(Integer.valueOf(start), Integer.valueOf(placeholder.length() + start), original));
                }
            }

            // A line ends after "\\", or after an operator once it holds at least 40 characters
            ArrayList lines = new ArrayList<>();
            GeneratedSequence breaks = ExtmapRegistry.findAll(NormalizedMath.lineBreakPattern, text);
            SequenceIterator breakIterator = new SequenceIterator(breaks);
            int lineStart = 0;
            while (breakIterator.hasNext()) {
                MatcherMatchResult match = (MatcherMatchResult) breakIterator.next();
                String token = match.getValue();
                int lineEnd = match.getRange().last + 1;
                // A break is made at every "\\". At other break tokens, a break is made only once
                // the line, measured in placeholder text, is at least 40 characters long. For
                // example, with lineStart 0, "=" ending at index 45 cuts a 45-character line.
                if (!token.equals("\\\\") && lineEnd - lineStart < 40) {
                    continue;
                }
                lines.add(text.substring(lineStart, lineEnd));
                lineStart = lineEnd;
            }
            if (lineStart < text.length()) {
                lines.add(text.substring(lineStart));
            }

            // Placeholders lying fully inside a line are replaced by their original text, last first
            ArrayList result = new ArrayList<>();
            int lineCount = lines.size();
            int offset = 0;
            int lineIndex = 0;
            while (lineIndex < lineCount) {
                Object entry = lines.get(lineIndex);
                lineIndex++;
                String line = (String) entry;
                // offset is the line's start in the rewritten text, which is valid because the
                // lines concatenate back to it.
                int lineEnd = line.length() + offset;
                ArrayList<Object> contained = new ArrayList<>();
                int placeholderCount = placeholders.size();
                int placeholderIndex = 0;
                while (placeholderIndex < placeholderCount) {
                    Object candidate = placeholders.get(placeholderIndex);
                    placeholderIndex++;
                    ValueTriple triple = (ValueTriple) candidate;
                    int from = ((Number) triple.first).intValue();
                    int to = ((Number) triple.second).intValue();
                    // A placeholder that crosses a line boundary is not restored and stays as
                    // placeholder text.
                    if (from >= offset && to <= lineEnd) {
                        contained.add(candidate);
                    }
                }
                // Walking the list backwards replaces later spans first, so earlier spans' local
                // indexes stay valid.
                Iterator iterator = new IndexedListView3(contained).iterator();
                String restored = line;
                while (true) {
                    ListIterator reversed = ((ReversedListIterator) iterator).iteratorForward;
                    if (!reversed.hasPrevious()) {
                        break;
                    }
                    ValueTriple triple = (ValueTriple) reversed.previous();
                    int from = ((Number) triple.first).intValue();
                    int to = ((Number) triple.second).intValue();
                    String original = (String) triple.third;
                    int localFrom = from - offset;
                    int localTo = to - offset;
                    // Skips spans that no longer fit the partly restored line.
                    if (localFrom >= 0 && localFrom < restored.length() && localTo <= restored.length()) {
                        restored = StringUtils4.replaceRange(restored, localFrom, localTo, original).toString();
                    }
                }
                result.add(restored);
                offset += line.length();
            }
            return result;
        }
    }
}
