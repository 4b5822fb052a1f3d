package unnamed;

import java.util.ArrayList;

/**
 * The inline patterns that markdown plugins register (MarkdownPlugin.configure); PluginManager
 * matches them, by priority, against the text it splits.
 */
public final class InlinePatternRules {
    public final ArrayList<InlinePatternConfig> patterns = new ArrayList<>();

    /** One regex match of a registered pattern in the text. */
    public static final class Match {
        public final MatcherMatchResult row;
        public final InlinePatternConfig pattern;

        public Match(MatcherMatchResult row, InlinePatternConfig pattern) {
            this.row = row;
            this.pattern = pattern;
        }
    }
}
