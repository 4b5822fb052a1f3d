package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The rule hits per host: for each host, the rules that blocked (black) or let through (white) its
 * requests. They are kept in the collector files "_black_rule_hit_collector" and
 * "_white_rule_hit_collector" (lines "host\trule") in the rule hit folder, read on first use; the
 * background flush (BackgroundTaskRunner kind 17) writes them back while the dirty flag is set.
 * A host with white hits is let through, one with black hits is blocked; with enforceExactMatch
 * only the host itself counts, otherwise also the domains it lies under.
 */
public final class RuleHitStore {
    public static final Companion Companion = new Companion();
    private static volatile RuleHitStore sInstance;

    public final Context context;
    public final Object lock = new Object();
    public volatile boolean initialized;
    public final HashMap<String, HashSet<String>> blackRules = new HashMap<>();
    public final HashMap<String, HashSet<String>> whiteRules = new HashMap<>();
    public volatile boolean blackDirty;
    public volatile boolean whiteDirty;
    /** Hosts with black hits, built from blackRules when first asked; null after a change. */
    public volatile HashSet<String> blackHitCollector;
    /** Hosts with white hits, built from whiteRules when first asked; null after a change. */
    public volatile HashSet<String> whiteHitCollector;
    public volatile boolean enforceExactMatch;

    public RuleHitStore(Context context) {
        this.context = context;
    }

    public final boolean isBlacklisted(FilterRequest request) {
        ensureInitialized();
        HashSet<String> hosts = blackHitCollector;
        if (hosts == null) {
            synchronized (lock) {
                hosts = new HashSet<>(blackRules.keySet());
                blackHitCollector = hosts;
            }
        }
        return covers(hosts, request.getHost());
    }

    public final boolean isWhitelisted(FilterRequest request) {
        ensureInitialized();
        HashSet<String> hosts = whiteHitCollector;
        if (hosts == null) {
            synchronized (lock) {
                hosts = new HashSet<>(whiteRules.keySet());
                whiteHitCollector = hosts;
            }
        }
        return covers(hosts, request.getHost());
    }

    private boolean covers(HashSet<String> hosts, String host) {
        if (host == null || host.isEmpty() || hosts.isEmpty()) {
            return false;
        }
        if (hosts.contains(host)) {
            return true;
        }
        if (enforceExactMatch) {
            return false;
        }
        int dot = host.indexOf('.');
        while (dot >= 0 && dot < host.length() - 1) {
            String parent = host.substring(dot + 1);
            if (parent.indexOf('.') < 0) {
                // a bare top-level domain never counts
                return false;
            }
            if (hosts.contains(parent)) {
                return true;
            }
            dot = host.indexOf('.', dot + 1);
        }
        return false;
    }

    /** Called once the black collector file is written: lookups rebuild their host set. */
    public final void flushBlack() {
        blackHitCollector = null;
    }

    public final void flushWhite() {
        whiteHitCollector = null;
    }

    /** Reads both collector files into the maps, once. */
    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (initialized) {
                return;
            }
            File dir = Companion.getDirectory(context);
            read(new File(dir, "_black_rule_hit_collector"), blackRules);
            read(new File(dir, "_white_rule_hit_collector"), whiteRules);
            blackHitCollector = null;
            whiteHitCollector = null;
            initialized = true;
        }
    }

    private static void read(File file, Map<String, HashSet<String>> into) {
        if (!file.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                String host = line.substring(0, tab);
                HashSet<String> rules = into.get(host);
                if (rules == null) {
                    rules = new HashSet<>();
                    into.put(host, rules);
                }
                rules.add(line.substring(tab + 1));
            }
        } catch (Exception e) {
            Logger4.Log2.warn(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The one store of the app, made for the application context on first call. */
        public final RuleHitStore getInstance(Context context) {
            RuleHitStore store = sInstance;
            if (store == null) {
                synchronized (RuleHitStore.class) {
                    store = sInstance;
                    if (store == null) {
                        Context app = context.getApplicationContext();
                        store = new RuleHitStore(app != null ? app : context);
                        sInstance = store;
                    }
                }
            }
            return store;
        }

        /** The folder of the collector files. */
        public static File getDirectory(Context context) {
            File dir = new File(context.getFilesDir(), "adblock_hits");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }
    }
}
