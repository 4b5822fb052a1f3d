package unnamed;

/**
 * One matched rule line: the domain (label) it is filed under, the path pattern that matched, and
 * the rule's type and options columns. Three-column lines have no label, so the pattern is passed
 * as the domain too.
 */
public final class RuleResult {
    public final String domain;
    public final String path;
    public final String type;
    public final String options;

    public RuleResult(String domain, String path, String type, String options) {
        this.domain = domain;
        this.path = path;
        this.type = type;
        this.options = options;
    }
}
