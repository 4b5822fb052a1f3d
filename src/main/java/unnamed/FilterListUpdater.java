/*
 * Keeps ad-block filter lists loaded and answers whether a request or domain should be blocked.
 * update applies a configuration and, when lists changed or the cache expired, schedules run on
 * the executor. run calls loadFilters, which trusts the cache when the stored directory stamp and
 * per-file checksums still match; otherwise it clears the filters and calls downloadFilterLists.
 * parseRule routes single rule lines into block, hide and domain filters, each created lazily
 * under lock. The loaded flag gates isBlocked, and listeners waiting on it are released when a
 * load ends.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class FilterListUpdater implements Runnable {
    /**
     * Holder-class singleton: the instance, built with a fresh TaskExecutors, is created on first
     * access to this class.
     */
    public static final class InstanceHolder {
        public static final FilterListUpdater instance = new FilterListUpdater();

        private InstanceHolder() {}
    }

    /**
     * Null until attach; while it is null, update only parks its request.
     */
    public volatile Context context;
    /**
     * Zero or less disables expiry, and isCacheExpired then always returns false.
     */
    public volatile long updateIntervalMillis = 0;
    /**
     * Gates isBlocked: until a load completes, every request not decided by the hit store is
     * answered not blocked.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    /**
     * Guards filterLists, excludedDomains, cacheChecksum, lazy filter creation and the finishing
     * of filters; loads work on snapshots taken under it.
     */
    public final Object lock = new Object();
    public volatile CacheStore cacheStore = null;

    public final ArrayList filterLists = new ArrayList<FilterListEntry>(8);
    public final ArrayList excludedDomains = new ArrayList<String>(4);
    public int cacheVersion = 0;
    public String cacheChecksum = "";
    /**
     * Held while loaded changes and listeners are drained, so the flag and the queue change
     * together for any code taking the same lock.
     */
    public final Object listenerLock = new Object();
    public final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue<ResourceReleaser2>();
    /**
     * True from the moment update schedules run until run returns; an update arriving meanwhile
     * applies its settings, then stops.
     */
    public final AtomicBoolean updating = new AtomicBoolean(false);
    /**
     * Counts every line passed to parseRule, including skipped and disabled ones; it is reset at
     * the start of each download.
     */
    public final AtomicInteger ruleCount = new AtomicInteger(0);

    public volatile BlockFilter blockFilter;
    public volatile HideFilter hideFilter;
    public volatile DomainFilter domainFilter;

    public UrlLimiter config;
    public final TaskExecutors executors;

    /**
     * Only the latest request made before attach is kept; earlier ones are overwritten.
     */
    public ConfigHolder19 pendingRequest;
    /** Set once the app starts (MainBaseActivity); while null, blocked-ad counts are not logged. */
    public volatile FilterUpdateListener listener;
    /** Hash of the last filter configuration JSON applied through update. */
    public volatile String lastConfigHash = "";

    public FilterListUpdater(TaskExecutors executors) {
        Objects.requireNonNull(executors);
        this.executors = executors;
    }

    public static void log(String format, Object... v) {
        Logger4.Log2.setTag("Abp");
        Logger4.Log2.info(format, v);
    }

    /**
     * Compares elapsed time with the stored "adblock_update_time", where a missing value reads as
     * 0, so with an interval set and nothing stored the cache counts as expired. Example: an
     * interval of 3,600,000 ms and a last update 7,200,000 ms ago gives expired.
     */
    public final boolean isCacheExpired() {
        if (updateIntervalMillis > 0 && cacheStore != null) {
            cacheStore.getClass();
            return (System.currentTimeMillis() - Prefs.getLong2("adblock_update_time", 0L)) > updateIntervalMillis;
        }

        return false;
    }

    /**
     * Call this method to detect whether the given request matches
     * any of the loaded filter rule lists
     */
    public final boolean isBlocked(final FilterRequest request) {

        // The first hit decides: the hit store's whitelist, then its blacklist, then the loaded
        // filters. Any unexpected error is reported and the request is treated as not blocked.
        try {
            try {
                Context context = this.context;
                if (context != null) {
                    if (RuleHitStore.Companion.getInstance(context).isWhitelisted(request)) {
                        return false;
                    }

                    if (RuleHitStore.Companion.getInstance(context).isBlacklisted(request)) {
                        return true;
                    }
                }
            } catch (Throwable r) {
                // Hit-store failures are only logged, so the filter checks below still run.
                Logger4.logException(r);
            }

            if (!loaded.get()) {
                return false;
            }

            // When matches returns true the answer is not blocked, without consulting
            // matchesException or the domain filter.
            if (getBlockFilter().matches(request)) {
                return false;
            }

            if (getBlockFilter().matchesException(request)) {
                return true;
            }

            // Domain rules are consulted only when neither block-filter check returned true.
            if (getDomainFilter().matches(request)) {
                return true;
            }
            return false;

        } catch (Throwable r) {
            ErrorReporter companion = ErrorReporter.INSTANCE;
            String message = "isBlock: " + r.getMessage();
            companion.getClass();
            ErrorReporter.report(message);
            Logger4.logException(r);
            return false;
        }
    }

    /**
     * Loads every configured filter list, from the local file when its checksum
     * still matches and from the remote source otherwise, then stores the cache state.
     */
    public final void downloadFilterLists(boolean forceDownload) throws IOException {
        // success stays true only if no list ends with a negative status; forceLoad stays true
        // only if every list was served from its local file (status 1 or 2).
        boolean success = true;
        boolean forceLoad = true;

        this.ruleCount.set(0);
        List copyOfFilterLists;
        // Snapshot taken under lock, so update can replace filterLists while this loop runs.
        synchronized (lock) {
            ArrayList copy = new ArrayList<>(filterLists.size());
            for (Object entry : filterLists) {
                Objects.requireNonNull(entry);
                copy.add(entry);
            }
            copyOfFilterLists = Collections.unmodifiableList(copy);
        }

        // Status per list: 1 means the local checksum matches and forceDownload is set, so the
        // file is not read; 2 means the local file matches and allLinesMatch succeeds; 3 means it
        // was downloaded, verified and allLinesMatch succeeds; -2 means it was downloaded but the
        // checksum differs or is empty; -1 means the download failed, allLinesMatch failed, or an
        // exception was thrown.
        int status;
        for (FilterListEntry item : (List<FilterListEntry>) copyOfFilterLists) {
            Context context = this.context;
            Dispatcher4 lineHandler = new Dispatcher4(15);
            load:
            {
                try {
                    String url = item.url;
                    String checksum = item.checksum;
                    String fileName = FileHashes.fileNameFor(url);
                    File file = new File(AdblockRawLoader.Companion.getRawDir(context), fileName);
                    boolean compressed = item.compressed;
                    if (file.exists()) {
                        String localChecksum = HashUtils.hashFile(file);
                        // An empty local hash never counts as a match, even when the configured
                        // checksum is also empty.
                        if (!TextUtils.isEmpty(localChecksum) && TextUtils.equals(checksum, localChecksum)) {
                            if (forceDownload) {
                                status = 1;
                                break load;
                            }
                            if (AdblockRawLoader.Companion.allLinesMatch(file, compressed, lineHandler)) {
                                status = 2;
                                break load;
                            }
                        }
                    }
                    // Reached when the file is missing, its hash differs, or allLinesMatch on the
                    // local copy failed; the fresh download must then hash to the configured
                    // checksum.
                    if (AdblockRawLoader.Companion.download(file, url)) {
                        String localChecksum = HashUtils.hashFile(file);
                        if (TextUtils.isEmpty(localChecksum) || !TextUtils.equals(checksum, localChecksum)) {
                            Logger4.Log2.warn("Checksum is invalid: %s (remote) - %s (local) | %s", checksum, localChecksum, url);
                            status = -2;
                        } else if (AdblockRawLoader.Companion.allLinesMatch(file, compressed, lineHandler)) {
                            status = 3;
                        } else {
                            status = -1;
                        }
                    } else {
                        status = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status = -1;
                }
            }
            // Example: statuses 2 and 3 give success true and forceLoad false; statuses 2 and -2
            // give success false.
            success = success && (status > -1);
            forceLoad = forceLoad && ((status == 1) || (status == 2));
        }

        // Remove local files that no longer belong to a configured list
        try {
            ArrayList<String> fileNames = new ArrayList<>();
            for (FilterListEntry item : (List<FilterListEntry>) copyOfFilterLists) {
                fileNames.add(FileHashes.fileNameFor(item.url));
            }
            // With an empty configuration the directory is left untouched, so this cleanup cannot
            // delete every cached file.
            if (!fileNames.isEmpty()) {
                File[] files = AdblockRawLoader.Companion.getRawDir(context).listFiles();
                if (files != null && files.length != 0) {
                    for (File file : files) {
                        if (!fileNames.contains(file.getName())) {
                            file.delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // cleanup is best effort
        }

        // Filters and hide writers are closed with true here whatever the outcome, while
        // loadFilters passes false when an error escapes.
        synchronized (lock) {
            getBlockFilter().setFinished(true);
            getDomainFilter().setFinished(true);
            HideFilter hide = getHideFilter();
            if (hide.generic != null) {
                hide.generic.finishWrite(true);
            }

            if (hide.specific != null) {
                hide.specific.finishWrite(true);
            }

        }

        // Cache state is written only when every list succeeded, so a partly failed run leaves the
        // previous update time, stamp and version in Prefs.
        if (success && cacheStore != null) {

            // This means at least one list was freshly downloaded (status 3). Only then is the
            // stored version compared, and a change in cacheVersion clears both hit-rule sets and
            // deletes their collector files under the hit store's lock.
            if (!forceLoad) {
                this.cacheStore.getClass();
                int oldCacheVersion = Prefs.getInt2(0, "adblock_cache_version");
                boolean forceHits = (oldCacheVersion != this.cacheVersion);
                if (forceHits) {
                    Context context = this.context;
                    RuleHitStore hitStore = RuleHitStore.Companion.getInstance(context);
                    synchronized (hitStore.lock) {
                        hitStore.blackRules.clear();
                        new File(RuleHitStore.Companion.getDirectory(hitStore.context), "_black_rule_hit_collector").delete();
                        hitStore.blackHitCollector = null;
                        hitStore.whiteRules.clear();
                        new File(RuleHitStore.Companion.getDirectory(hitStore.context), "_white_rule_hit_collector").delete();
                        hitStore.whiteHitCollector = null;
                    }
                }
            }

            CacheStore store = this.cacheStore;
            long now = System.currentTimeMillis();
            // This stamp is what loadFilters later compares with the current directory stamp to
            // decide whether the cache can be trusted.
            String stamp = AdblockFilesKt.getDirectoryStamp(this.context);
            int version = this.cacheVersion;
            store.getClass();
            Prefs.putLong(now, "adblock_update_time");
            Prefs.putString("adblock_cache_checksum", stamp);
            Prefs.putInt(version, "adblock_cache_version");
        }

        // loaded becomes true even after a failed run, and every waiting listener is released and
        // removed.
        synchronized (listenerLock) {
            loaded.set(true);
            for (Object listener : listeners) {
                ((ResourceReleaser2) listener).release();
            }
            listeners.clear();
        }

        if (success) {
            log("[SUCCESS] EasyList finished loading");
        } else {
            ErrorReporter companion = ErrorReporter.INSTANCE;
            companion.getClass();
            ErrorReporter.report("fetchRuleFromServer error");
            log("[ERROR] EasyList finished loading from remote");
        }
    }


    /**
     * Double-checked locking on the volatile field: the filter is built once, with whatever
     * context is set at that moment; the two getters below follow the same pattern.
     */
    public final BlockFilter getBlockFilter() {
        if (blockFilter == null) {
            synchronized (lock) {
                if (blockFilter == null) {
                    blockFilter = new BlockFilter(context);
                }
            }
        }
        return blockFilter;
    }

    public final HideFilter getHideFilter() {
        if (hideFilter == null) {
            synchronized (lock) {
                if (hideFilter == null) {
                    hideFilter = new HideFilter(context);
                }
            }
        }
        return hideFilter;
    }

    public final DomainFilter getDomainFilter() {
        if (domainFilter == null) {
            synchronized (lock) {
                if (domainFilter == null) {
                    domainFilter = new DomainFilter(context);
                }
            }
        }
        return domainFilter;
    }

    /**
     * Returns true when any excluded-domain pattern from the last applied configuration matches;
     * empty input and errors both give false.
     */
    public final boolean isAllowlisted(String domain) {
        try {
            if (TextUtils.isEmpty(domain)) {
                return false;
            }

            synchronized (lock) {
                for (Object item : excludedDomains) {
                    if (PatternMatcher.Companion.matches((String) item, domain)) {
                        return true;
                    }
                }
            }

            return false;

        } catch (Exception r) {
            Logger4.logException(r);
            return false;
        }
    }

    /**
     * Classifies one filter-list line by its leading characters and routes it to a filter; the
     * branch order below settles lines that fit several forms.
     */
    public final void parseRule(String line) throws IOException {
        int length = line.length();
        boolean anchorPrefix = (length >= 2) && line.charAt(0) == '|' && line.charAt(1) == '|';
        boolean anchorExceptionPrefix = (length >= 4) && line.charAt(0) == '@' && line.charAt(1) == '@' && line.charAt(2) == '|' && line.charAt(3) == '|';
        boolean exceptionPrefix = (length >= 2) && line.charAt(0) == '@' && line.charAt(1) == '@';
        boolean blockSuffix = (length >= 2) && line.charAt(0) == '#' && line.charAt(1) == '#';
        boolean anchorSuffix = (length >= 4) && line.charAt(0) == 'h' && line.charAt(1) == 't' && line.charAt(2) == 't' && line.charAt(3) == 'p';
        boolean startFilter = (length >= 1) && line.charAt(0) == '|';
        boolean disabledSuffix = (length >= 1) && (line.charAt(0) == '!' || line.charAt(0) == '[');
        boolean hasSuffix = false;
        int separator = -1;
        int checker = -1;

        boolean checkerSuffix = false;
        // One pass records the first '$' (option separator) and the first "##" (hide marker), and
        // notes whether any '&', '?' or '@' is directly followed by '#'.
        for (int i = 0; i < length; ++i) {
            char currentChar = line.charAt(i);
            if (currentChar == '$' && separator == -1) {
                separator = i;
            } else if (currentChar == '#' && i < length - 1 && line.charAt(i + 1) == '#' && checker == -1) {
                checker = i;
                hasSuffix = true;
            } else if ((currentChar == '&' || currentChar == '?' || currentChar == '@') && i < length - 1 && line.charAt(i + 1) == '#') {
                checkerSuffix = true;
            }
        }

        String options = "";
        String rule = line;
        // Options are split off only for rules without "##". For example,
        // "||example.com^$third-party" gives rule "||example.com^" and options "third-party",
        // while a line containing "##" keeps its '$' in the rule.
        if ((separator != -1) && !hasSuffix) {
            options = line.substring(separator + 1);
            rule = line.substring(0, separator);
        }

        // Lines starting with '!' or '[' add nothing but are still counted at the end.
        if (!disabledSuffix) {
            if (anchorPrefix) {
                getBlockFilter().addRule(rule, options, 2, rule.length(), false);
            } else if (startFilter && !anchorPrefix && !exceptionPrefix) {
                // wildcard rules are not handled
            } else if (anchorSuffix) {
                try {
                    URL url = new URL(rule);
                    String host = url.getHost() + "^";
                    getBlockFilter().addRule(host, options, 0, host.length(), false);
                } catch (MalformedURLException ex) {
                    log("Bad URL, cannot parse (" + rule + ")");
                }
            } else if (anchorExceptionPrefix) {
                // Only exception rules anchored with "@@||" reach the block filter, flagged as
                // exceptions; other "@@" lines are skipped.
                getBlockFilter().addRule(rule, options, 4, rule.length(), true);
            } else if (exceptionPrefix && !anchorExceptionPrefix) {
                // other exception rules are skipped
            } else if (blockSuffix) {
                // A leading "##" is stored without the marker, so "##.banner" becomes ".banner"; a
                // "##" later in the line keeps the whole text, as in "example.com##.ad".
                getHideFilter().add(rule.substring(2));
            } else if (hasSuffix && !blockSuffix) {
                getHideFilter().add(rule);
            } else if (checkerSuffix) {
                // not handled
            } else {
                DomainFilter domains = getDomainFilter();
                int end;
                if (rule.length() > 0 && rule.charAt(rule.length() - 1) == '*') {
                    end = rule.length() - 1;
                } else {
                    end = rule.length();
                }
                if (end < rule.length()) {
                    rule = rule.substring(0, end);
                }
                boolean wildcard = StringSearch.indexOf(rule, '*', 0, 6) != -1;
                boolean noOptions = options.length() == 0;
                if (noOptions && wildcard) {
                    RuleCache cache = domains.noDomainWildcardRules;
                    if (cache != null) {
                        cache.addRule("", rule, options);
                    }
                } else if (noOptions) {
                    RuleCache cache = domains.noDomainRules;
                    if (cache != null) {
                        cache.addRule("", rule, options);
                    }
                } else if (wildcard) {
                    RuleCache cache = domains.wildcardRules;
                    if (cache != null) {
                        cache.addRule("", rule, options);
                    }
                } else {
                    RuleCache cache = domains.domainRules;
                    if (cache != null) {
                        cache.addRule("", rule, options);
                    }
                }
            }
        }

        ruleCount.getAndIncrement();
    }

    /**
     * Applies the given configuration and, when the filter lists need to be
     * (re)loaded, schedules loading them on the executor. This method returns
     * immediately.
     */
    public final synchronized void update(ConfigHolder19 request) {

        // Without a context nothing can load, so the request is parked and replayed by attach.
        if (context == null) {
            pendingRequest = request;
            return;
        }

        try {

            // A disabled, non-cacheable or empty configuration is handed to UpdateRunnable instead
            // of loading lists.
            if (!request.enabled ||
                    !request.config.cacheable || request.config.pending.size() <= 0) {
                executors.executor.execute(new UpdateRunnable(this, 0));
                return;
            }

            // These settings are applied before the early returns below, so a run already in
            // progress reads the new values, such as cacheVersion, when it reaches them.
            RuleHitStore.Companion.getInstance(this.context).enforceExactMatch = request.config.verified;
            this.updateIntervalMillis = request.config.expiryMillis;
            boolean hasAdblock = request.config.active;
            this.cacheVersion = request.config.retryCount;
            this.config = request.sourceRef;

            if (this.updating.get()) {
                return;
            }

            // Skipped when rules are loaded, the cache is still fresh and every configured file
            // still hashes to its checksum.
            if (this.loaded.get() && !this.isCacheExpired() && this.isCacheUpToDate(request.config.pending)) {
                return;
            }

            // Set before scheduling, so any later update arriving before run finishes is dropped.
            this.updating.set(true);
            synchronized (this.lock) {
                this.filterLists.clear();
                this.filterLists.addAll(request.config.pending);
                this.excludedDomains.clear();
                this.excludedDomains.addAll(request.config.handlers);
                this.cacheChecksum = request.config.label;
            }

            executors.executor.execute(this);

        } catch (Exception r) {
            Logger4.logException(r);
        }
    }

    /**
     * Gives the updater the app context once the app has started (MainBaseActivity) and applies
     * the configuration that came before it.
     */
    public final synchronized void attach(Context context) {
        // Synchronized like update, so a request cannot arrive between setting the context and
        // replaying the parked one.
        this.context = context;
        ConfigHolder19 pending = pendingRequest;
        if (pending != null) {
            pendingRequest = null;
            update(pending);
        }
    }

    /**
     * Null or empty input gives true; otherwise each listed file must exist and hash to a
     * non-empty value equal to its checksum, and the first failure ends the check with false.
     */
    public final boolean isCacheUpToDate(List list) {
        if (list == null) {
            return true;
        }

        boolean success = true;

        for (FilterListEntry item : (List<FilterListEntry>) list) {
            Context context = this.context;
            String checksum = item.checksum;
            File file = new File(AdblockRawLoader.Companion.getRawDir(context), FileHashes.fileNameFor(item.url));
            boolean valid = false;
            if (file.exists()) {
                String localChecksum = HashUtils.hashFile(file);
                valid = !TextUtils.isEmpty(localChecksum) && TextUtils.equals(checksum, localChecksum);
            }
            if (!valid) {
                success = false;
                break;
            }
        }

        return success;
    }

    /**
     * Cache path first: a non-empty stored stamp that equals the current directory stamp marks
     * rules loaded at once. Any miss throws, only so that control falls into the download path.
     */
    public final void loadFilters() {
        boolean wasLoaded = loaded.get();

        try {
            boolean needsDownloading;
            exit:
            {
                try {
                    if (cacheStore != null) {
                        cacheStore.getClass();
                        String storedStamp = Prefs.getStringOrDefault("adblock_cache_checksum", "");
                        if (!TextUtils.isEmpty(storedStamp)) {
                            String result = AdblockFilesKt.getDirectoryStamp(context);
                            cacheStore.getClass();
                            String expectedStamp = Prefs.getStringOrDefault("adblock_cache_checksum", "");
                            if (TextUtils.equals(result, expectedStamp)) {
                                synchronized (listenerLock) {
                                    loaded.set(true);
                                    for (Object listener : listeners) {
                                        ((ResourceReleaser2) listener).release();
                                    }
                                    listeners.clear();
                                }

                                log("EasyList finished loading from cache");
                                needsDownloading = false;
                                break exit;
                            }
                        }
                    }

                    throw new Exception("Checksum invalid");

                } catch (Throwable cacheError) {
                    log("EasyList failed loading from cache");
                    needsDownloading = true;
                }
            }

            // Even with a matching stamp, the per-file checksums are checked against the current
            // configuration, which update may have changed.
            if (!needsDownloading) {
                List copyOfFilterLists;
                synchronized (lock) {
                    ArrayList copy = new ArrayList<>(filterLists.size());
                    for (Object entry : filterLists) {
                        Objects.requireNonNull(entry);
                        copy.add(entry);
                    }
                    copyOfFilterLists = Collections.unmodifiableList(copy);
                }
                needsDownloading = !isCacheUpToDate(copyOfFilterLists);
            }

            // Reloads when anything is missing or stale, or when the interval has passed, clearing
            // filters and temporary files first. downloadFilterLists gets true only when the cache
            // was otherwise valid, which makes it skip re-reading lists whose files still match.
            if (needsDownloading || isCacheExpired()) {
                // Read again here, so a failure restores the state from just before the filters
                // were cleared.
                wasLoaded = loaded.get();

                getBlockFilter().clear();
                DomainFilter domains = getDomainFilter();
                if (domains.noDomainRules != null) {
                    domains.noDomainRules.discardTempFile();
                }

                if (domains.noDomainWildcardRules != null) {
                    domains.noDomainWildcardRules.discardTempFile();
                }

                if (domains.domainRules != null) {
                    domains.domainRules.discardTempFile();
                }

                if (domains.wildcardRules != null) {
                    domains.wildcardRules.discardTempFile();
                }

                HideFilter hide = getHideFilter();
                if (hide.generic != null) {
                    hide.generic.discardTempFile();
                }

                if (hide.specific != null) {
                    hide.specific.discardTempFile();
                }

                downloadFilterLists(!needsDownloading);
            }

            log("EasyList finished loading");

        } catch (Throwable throwable) {
            // On any failure the filters are closed with false, the error is reported and loaded
            // returns to its earlier value. Listeners are released only if rules were loaded
            // before, but the queue is emptied either way.
            try {
                if (this.blockFilter != null) {
                    this.blockFilter.setFinished(false);
                }

                if (this.domainFilter != null) {
                    this.domainFilter.setFinished(false);
                }

                if (this.hideFilter != null) {
                    HideFilter hide = this.hideFilter;
                    if (hide.generic != null) {
                        hide.generic.finishWrite(false);
                    }

                    if (hide.specific != null) {
                        hide.specific.finishWrite(false);
                    }
                }
            } catch (Exception r) {
                Logger4.logException(r);
            }

            String message = throwable.getMessage();
            ErrorReporter companion = ErrorReporter.INSTANCE;
            String msg = "initFilterLists: " + message;
            companion.getClass();
            ErrorReporter.report(msg);

            synchronized (listenerLock) {
                loaded.set(wasLoaded);
                for (Object listener : listeners) {
                    if (wasLoaded) {
                        ((ResourceReleaser2) listener).release();
                    }
                }
                listeners.clear();
            }

            log("Failed reading EasyList. Cannot block \n%s", message);
        }
    }

    @Override
    public final void run() {
        try {

            long t0 = System.currentTimeMillis();
            try {
                log("QUICK_PREPARE: %s", System.currentTimeMillis() - t0);
            } catch (Exception r) {
                Logger4.logException(r);
            }

            loadFilters();

        } catch (Throwable r) {
            log("Error in updating filters: \n%s", r.getMessage());
        }

        // Cleared after every run, failed or not, since loading errors are caught above; without
        // this, no later update could schedule a load.
        updating.set(false);
    }

    public FilterListUpdater() {
        this(new TaskExecutors());
    }
}
