package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * The host-anchored rules ("||host^" and plain "http..." URLs, which are filed by host) and their
 * exceptions ("@@||host^"). addRule files the part of the rule between start and end, without the
 * closing '^'. matches tells whether an exception rule covers the request, so it is let through;
 * matchesException whether a blocking rule covers it (FilterListUpdater.isBlocked asks in that
 * order).
 */
public final class BlockFilter {
    public final Context context;
    public final RuleCache blockRules;
    public final RuleCache exceptionRules;

    public BlockFilter(Context context) {
        this.context = context;
        this.blockRules = new RuleCache(context, "_block", false);
        this.exceptionRules = new RuleCache(context, "_block_exception", false);
    }

    public final void addRule(String rule, String options, int start, int end, boolean exception) throws IOException {
        String key = rule.substring(start, end);
        int separator = key.indexOf('^');
        if (separator >= 0) {
            key = key.substring(0, separator);
        }
        if (key.isEmpty()) {
            return;
        }
        (exception ? exceptionRules : blockRules).addRule("", key, options);
    }

    public final boolean matches(FilterRequest request) {
        return exceptionRules.matches(textOf(request));
    }

    public final boolean matchesException(FilterRequest request) {
        return blockRules.matches(textOf(request));
    }

    /** With true the rules written since the last clear replace the lists; with false they are dropped. */
    public final void setFinished(boolean commit) throws IOException {
        blockRules.finishWrite(commit);
        exceptionRules.finishWrite(commit);
    }

    public final void clear() {
        blockRules.discardTempFile();
        exceptionRules.discardTempFile();
    }

    /** The URL without its scheme, or the host when there is no URL. */
    public static String textOf(FilterRequest request) {
        String url = request.getUrl();
        if (url == null || url.isEmpty()) {
            return request.getHost();
        }
        int scheme = url.indexOf("://");
        return scheme >= 0 ? url.substring(scheme + 3) : url;
    }
}
