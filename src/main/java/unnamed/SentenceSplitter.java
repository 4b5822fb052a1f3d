package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SentenceSplitter {
    /**
     * Blank input becomes one empty string, since its trimmed length 0 is within 40. The result is
     * never empty.
     */
    public static final List splitSentences(String text) {
        String stripped = StringUtils4.trim(text).toString();
        // Short texts and complete LaTeX environments are kept in one piece
        if ((StringUtils4.contains(stripped, "\\begin{", false) && StringUtils4.contains(stripped, "\\end{", false)) || stripped.length() <= 40) {
            return Lists.listOf(stripped);
        }
        NormalizedMath.Companion.getClass();
        ArrayList<String> parts = NormalizedMath.Companion.splitLatex(stripped);
        ArrayList normalized = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            part.getClass();
            // Line breaks inside a part become spaces.
            normalized.add(StringUtils4.trim(part.replace('\n', ' ')).toString());
        }
        ArrayList nonBlank = new ArrayList();
        for (Object o : normalized) {
            if (!StringUtils4.isBlank((String) o)) {
                nonBlank.add(o);
            }
        }
        // If every part is blank, the whole trimmed text is returned as one item.
        if (nonBlank.isEmpty()) {
            return Lists.listOf(stripped);
        }
        return nonBlank;
    }
}
