package unnamed;

import java.util.ArrayList;

/**
 * Gathers the exception (whitelist) rules that apply to a key (a page's domain) from up to four
 * rule lists: the plain list, the domain list, the host list and the pattern list (any may be
 * null). Every rule found is added to this collector's whitelist (ConnectTask kind 0 does the
 * lookup off the main thread).
 */
public final class WhitelistCollector {
    public static int flags;

    public final RuleCacheBase primaryCache;
    public final RuleCacheBase domainCache;
    public final RuleCacheBase hostCache;
    public final RuleCacheBase patternCache;
    public final Whitelist entries = new Whitelist();

    public WhitelistCollector(RuleCacheBase primaryCache, RuleCacheBase domainCache, RuleCacheBase hostCache, RuleCacheBase patternCache) {
        this.primaryCache = primaryCache;
        this.domainCache = domainCache;
        this.hostCache = hostCache;
        this.patternCache = patternCache;
    }

    public final Whitelist whitelist() {
        return this.entries;
    }

    /** The whitelist rules collected so far, in the order they were found. */
    public static final class Whitelist {
        public final ArrayList<RuleResult> rules = new ArrayList<>();

        public final synchronized void addEntry(String domain, String path, String type, String options) {
            this.rules.add(new RuleResult(domain, path, type, options));
        }
    }
}
