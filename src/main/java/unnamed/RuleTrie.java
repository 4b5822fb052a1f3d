package unnamed;

import com.hankcs.algorithm.AhoCorasickDoubleArrayTrie;

import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * The rule caches' trie: an Aho-Corasick double-array trie over the rule lines (each line a key,
 * its value the rule's extra columns). build(map) fills it, writeTo/load keep it in the serialized
 * cache file, and matchPrefixes hands every rule found in a key to the handler, which returns false
 * to stop the search.
 */
public final class RuleTrie extends AhoCorasickDoubleArrayTrie<String> {
    private static final long serialVersionUID = 1L;

    public final void writeTo(ObjectOutputStream out) throws IOException {
        save(out);
        out.flush();
    }

    public final void matchPrefixes(String key, EventHandler2 handler) {
        parseText(key, (IHitCancellable<String>) handler::handle);
    }
}
