/*
 * Collects lowercased names into several sets from comma-separated strings, and decides through
 * shouldKeepNode whether a parsed node is kept under the filter mode given at construction. Each
 * add method splits its argument the same way but fills its own mix of sets, so the set a name
 * lands in depends on the method called, not on its name. Only requiredTags and deniedTags are
 * read here, and only in the all mode, where a non-empty requiredTags takes priority over
 * deniedTags.
 */
package unnamed;

import java.util.HashSet;
import java.util.StringTokenizer;

public class HtmlSafelist {
    public final HashSet tagNames = new HashSet();
    public final HashSet attributeNames = new HashSet();
    public final HashSet requiredTags = new HashSet();
    public final HashSet deniedTags = new HashSet();
    public final HashSet requiredAttributes = new HashSet();
    public final HashSet blockedTags = new HashSet();
    public ParseScope parseMode = ParseScope.BODY;
    public final HashSet blockedAttributes = new HashSet();
    public final HashSet protocolsEnforced = new HashSet();
    public final NodeFilter type;
    public final String name;
    public final boolean preserveWhitespace;
    public final boolean ignoreRelativeUrls;
    public String tagLabel = null;
    public String attributeLabel = null;

    public HtmlSafelist(final String s, final NodeFilter nodeFilter, final ParseScope parseMode, final boolean preserveWhitespace, final boolean ignoreRelativeUrls, final boolean b, final FieldPresence fieldPresence, final ConverterOptions converterOptions) {
        this.name = s;
        this.type = nodeFilter;
        this.parseMode = parseMode;
        this.preserveWhitespace = preserveWhitespace;
        this.ignoreRelativeUrls = ignoreRelativeUrls;
    }

    /**
     * Returns true to keep the node. Outside the none mode, a LabeledText whose text is exactly
     * "script" is kept before the filter is consulted; the match is case-sensitive, so "SCRIPT"
     * falls through to the switch.
     */
    public final boolean shouldKeepNode(final HtmlNode node) {
        final NodeFilter none = NodeFilter.none;
        final NodeFilter nodeFilter = this.type;
        if (nodeFilter == none || !(node instanceof LabeledText) || !"script".equals(((LabeledText) node).getText())) {
            switch (nodeFilter) {
                case text:
                    // In text mode every non-LabeledText node is kept and every LabeledText is
                    // dropped, apart from the "script" case above.
                    return !(node instanceof LabeledText);
                case none:
                    // In none mode an HtmlEntityText is kept exactly when its blank flag is set;
                    // other nodes follow the text-mode rule.
                    return node instanceof HtmlEntityText ? ((HtmlEntityText) node).blank : !(node instanceof LabeledText);
                case all:
                    final HashSet requiredTags = this.requiredTags;
                    // The allow list wins over the deny list: with requiredTags {"p","b"}, a
                    // LabeledText "i" is dropped and "b" is kept, and deniedTags is not consulted;
                    // in this mode nodes that are not LabeledText are always kept.
                    if (!requiredTags.isEmpty()) {
                        if (node instanceof LabeledText) {
                            return requiredTags.contains(((LabeledText) node).getText());
                        }
                        return true;
                    } else {
                        final HashSet deniedTags = this.deniedTags;
                        if (!deniedTags.isEmpty() && node instanceof LabeledText) {
                            return !deniedTags.contains(((LabeledText) node).getText());
                        }
                        return true;
                    }
                default:
                    // Any other filter value drops the node.
                    return false;
            }
        }
        return true;
    }

    public final void addRequiredTags(final String text) {
        // Lowercasing happens before splitting, so lookups must also be lowercase to match. Runs
        // of commas yield no empty token, but spaces are kept, so "P, b" stores "p" and " b"; a
        // null argument throws at toLowerCase.
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            final String nextToken = stringTokenizer.nextToken();
            requiredTags.add(nextToken);
        }
    }

    /**
     * Each token goes into both requiredAttributes and tagNames; the sets ignore repeats, so
     * adding the same list twice changes nothing.
     */
    public final void addAllowedTags(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            final String nextToken = stringTokenizer.nextToken();
            requiredAttributes.add(nextToken);
            tagNames.add(nextToken);
        }
    }

    public final void addAllowedAttributes(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            tagNames.add(stringTokenizer.nextToken());
        }
    }

    public final void addBlockedTags(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            blockedTags.add(stringTokenizer.nextToken());
        }
    }

    /**
     * Each token is recorded in both protocolsEnforced and attributeNames.
     */
    public final void addDeniedAttributes(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            final String nextToken = stringTokenizer.nextToken();
            protocolsEnforced.add(nextToken);
            attributeNames.add(nextToken);
        }
    }

    /**
     * Tokens land in deniedTags, which shouldKeepNode consults only while requiredTags is empty.
     */
    public final void addRequiredAttributes(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            deniedTags.add(stringTokenizer.nextToken());
        }
    }

    public final void addBlockedAttributesForTags(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            attributeNames.add(stringTokenizer.nextToken());
        }
    }

    public final void addBlockedAttributesOnly(final String text) {
        final StringTokenizer stringTokenizer = new StringTokenizer(text.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            final String nextToken = stringTokenizer.nextToken();
            blockedAttributes.add(nextToken);
            attributeNames.add(nextToken);
        }
    }
}
