/*
 * Lazily loads a prefix-matching RuleTrie into the inherited cachedTrie and answers lookups
 * against it. When the serialized cache is enabled, ensureLoaded tries that form first. Otherwise
 * it builds the trie from a plain-text rules file with one rule per line, and may rewrite the
 * serialized copy. findRule and getAllRulesByKey fetch the trie through getTrie and walk prefixes
 * of a key, letting callback objects collect the matches. writeLine emits a key's bytes without a
 * leading caret.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuleCacheBase extends FileRuleCache {

    public final android.content.Context context;

    public RuleCacheBase(android.content.Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void ensureLoaded() throws java.io.IOException {
        // Lock-free fast path: a caller that arrives while another load is running returns at
        // once, possibly before cachedTrie is set.
        if (cachedTrie != null || loading) {
            return;
        }
        // The lock comes from the class, so all instances share it.
        Object object = ClassReferences.getOrCreate(RuleCacheBase.class);
        synchronized (object) {
            if (cachedTrie != null) {
                return;
            }
            loading = true;
            if (RuleCacheConfig.serializedCacheEnabled) {
                try {
                    if (cachedTrie == null) {
                        // A failed serialized load is logged and swallowed, so the text file below
                        // becomes the fallback.
                        cachedTrie = loadSerialized();
                    }
                } catch (Exception e) {
                    Logger4.logger.logException(e);
                }
            }

            try {
                if (cachedTrie != null) {
                    return;
                }

                System.currentTimeMillis();
                File file = getCacheDir();
                File oldFile = new File(file, getRulesFileName());
                // A missing rules file leaves cachedTrie null, and the finally clears loading so a
                // later call retries.
                if (!oldFile.exists()) {
                    return;
                }

                // Plain-text rules file: one rule per line
                int initialCapacity = (int) (oldFile.length() / 20);
                // One map slot per 20 bytes of file, at least 1024; a 100,000-byte file gives
                // 5000, and a 10,000-byte file gives 500, raised to 1024.
                if (initialCapacity < 1024) {
                    initialCapacity = 1024;
                }
                HashMap<String, String> rules = new HashMap<>(initialCapacity);
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(new FileInputStream(oldFile), StandardCharsets.UTF_8),
                        131072)) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Each line becomes a key with an empty value, so duplicate lines collapse
                        // into one entry.
                        rules.put(line, "");
                    }
                }

                RuleTrie trie = new RuleTrie();
                trie.build(rules);
                rules.clear();

                if (RuleCacheConfig.serializedCacheEnabled) {
                    File newFile = new File(file, getSerializedFileName());
                    // An existing serialized file is deleted before the new one is written.
                    if (newFile.exists()) {
                        newFile.delete();
                    }

                    try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(newFile), 131072)) {
                        trie.writeTo(new ObjectOutputStream(stream));
                    }
                }

                // Assigned only after the build (and the serialized write, if enabled) succeeds;
                // an IOException there propagates and leaves the trie unset.
                cachedTrie = trie;
                System.currentTimeMillis();

            } finally {
                loading = false;
            }
        }
    }

    @Override
    public android.content.Context getContext() {
        return context;
    }

    @Override
    public final void writeLine(java.io.FileOutputStream fos, String key, String value, String line) throws java.io.IOException {
        byte[] bytes;
        // A leading caret is dropped only when the key is longer than one character: "^abc" writes
        // "abc", and "^" writes "^".
        if (key.length() > 1 && StringUtils.startsWith(key, "^", false)) {
            bytes = key.substring(1).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        } else {
            bytes = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        bytes.getClass();
        fos.write(bytes);
    }

    /**
     * Returns whatever the DispatchAdapter left in existingEntry.value while walking the key's
     * prefixes; an exception still returns that value instead of propagating.
     */
    public final RuleResult findRule(RuleQuery query) {
        ResultHolder existingEntry = new ResultHolder();
        try {
            String key = query.key;
            // Passed to the callback for its own bookkeeping and not read in this method.
            AtomicBoolean conflict = new AtomicBoolean(false);

            RuleTrie trie = getTrie();
            if (trie != null) {
                trie.matchPrefixes(key,
                        new DispatchAdapter(14, key, existingEntry, conflict));
            }
            return (RuleResult) existingEntry.value;
        } catch (Exception ignored) {
            return (RuleResult) existingEntry.value;
        }
    }

    /**
     * Returns the list the ShakeListener filled during prefix matching, or null when there is no
     * trie or an exception was logged.
     */
    public final ArrayList getAllRulesByKey(String key) {
        try {
            RuleTrie trie = getTrie();
            if (trie != null) {
                System.currentTimeMillis();
                ArrayList matches = new ArrayList();
                trie.matchPrefixes(key,
                        new ShakeListener(24, key, matches));
                matches.size();
                System.currentTimeMillis();
                return matches;
            }
        } catch (Exception e) {
            Logger4.logger.error(e, "Error in getAllRuleByKey");
        }
        return null;
    }
}
