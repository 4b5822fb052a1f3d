/*
 * Pings tracking URLs for a playback sequence described by a VastTrackers configuration. Boolean
 * flags record which stages were already sent. flushPending pings each unsent start,
 * first-quartile, midpoint and third-quartile list, then the complete list. reportErrorCode fills
 * in the macros of every error URL before pinging it. Each flag is set before its ping, so this
 * object does not send a stage twice.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class ErrorTemplateReporter {
    static {
        new Companion(null);
    }

    public final VastTrackers config;
    public final AdRequestInfo template;
    public final String locale;
    public boolean sentHeader;
    public boolean sentBody;
    public boolean sentFooter;
    public boolean sentTrailer;
    public boolean flushed;
    public boolean reported;

    /**
     * When mask has the 8 bit set, flags is replaced by 0, so every stage starts as unsent.
     */
    public ErrorTemplateReporter(VastTrackers config, AdRequestInfo template, String locale, int flags, int mask, Constants4 marker) {
        this(config, template, locale, (mask & 8) != 0 ? 0 : flags);
    }

    /**
     * Each flag bit seeds one state: 1 start, 2 first quartile, 4 midpoint, 8 third quartile, 16
     * flushed, 32 reported. For example, flags 3 marks the start and first-quartile lists as
     * already sent.
     */
    public ErrorTemplateReporter(VastTrackers config, AdRequestInfo template, String locale, int flags) {
        Objects.requireNonNull(config);
        Objects.requireNonNull(template);
        Objects.requireNonNull(locale);
        this.config = config;
        this.template = template;
        this.locale = locale;
        this.sentHeader = (flags & 1) != 0;
        this.sentBody = (flags & 2) != 0;
        this.sentFooter = (flags & 4) != 0;
        this.sentTrailer = (flags & 8) != 0;
        this.flushed = (flags & 16) != 0;
        this.reported = (flags & 32) != 0;
    }

    public static void sendAll(List<String> templates) {
        for (String url : templates) {
            UrlPinger.ping(url);
        }
    }

    public final void flushPending() {
        // Runs at most once per instance, because flushed is set before any ping; a second call
        // returns at once.
        if (flushed) {
            return;
        }
        flushed = true;
        if (!sentHeader) {
            sentHeader = true;
            sendAll(config.startUrls);
        }
        if (!sentBody) {
            sentBody = true;
            sendAll(config.firstQuartileUrls);
        }
        if (!sentFooter) {
            sentFooter = true;
            sendAll(config.midpointUrls);
        }
        if (!sentTrailer) {
            sentTrailer = true;
            sendAll(config.thirdQuartileUrls);
        }
        // The complete list has no flag of its own and is pinged whenever the flush body runs.
        sendAll(config.completeUrls);
    }

    public final void reportErrorCode(int code) {
        long now = System.currentTimeMillis();
        // Each error URL has [ERRORCODE], then [TIMESTAMP] (the current time formatted in UTC with
        // Locale.US), then [CACHEBUSTING] replaced. The time is read once, so every URL shares it,
        // while a new random value below 10,000,000 is drawn for each URL.
        for (String errorUrl : (List<String>) config.errorUrls) {
            DateFormat format = new SimpleDateFormat("", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            kotlin.jvm.internal.StringCompanionObject companion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String cacheBuster = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(AbstractRandom.Default.nextIntBelow(10000000))}, 1));
            String withCode = StringExtensionsKt.replace(errorUrl, "[ERRORCODE]", String.valueOf(code));
            String timestamp = format.format(new Date(now));
            UrlPinger.ping(
                    StringExtensionsKt.replace(StringExtensionsKt.replace(withCode, "[TIMESTAMP]", timestamp), "[CACHEBUSTING]", cacheBuster));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
