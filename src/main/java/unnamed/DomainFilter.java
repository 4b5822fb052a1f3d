package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * The URL part rules (no anchor), in four lists chosen by FilterListUpdater.parseRule: with or
 * without options, with or without '*'. A request carries only its URL, so only the rules without
 * options (which hold for every request) decide matches; the rules with options are kept for the
 * lookups that know a request's type and page.
 */
public final class DomainFilter {
    public final Context context;
    public final RuleCache noDomainRules;
    public final RuleCache noDomainWildcardRules;
    public final RuleCache domainRules;
    public final RuleCache wildcardRules;

    public DomainFilter(Context context) {
        this.context = context;
        this.noDomainRules = new RuleCache(context, "_url", false);
        this.noDomainWildcardRules = new RuleCache(context, "_url_wildcard", true);
        this.domainRules = new RuleCache(context, "_url_options", false);
        this.wildcardRules = new RuleCache(context, "_url_options_wildcard", true);
    }

    public final boolean matches(FilterRequest request) {
        String text = BlockFilter.textOf(request);
        return noDomainRules.matches(text) || noDomainWildcardRules.matches(text);
    }

    public final void setFinished(boolean commit) throws IOException {
        noDomainRules.finishWrite(commit);
        noDomainWildcardRules.finishWrite(commit);
        domainRules.finishWrite(commit);
        wildcardRules.finishWrite(commit);
    }

    public final void clear() {
        noDomainRules.discardTempFile();
        noDomainWildcardRules.discardTempFile();
        domainRules.discardTempFile();
        wildcardRules.discardTempFile();
    }
}
