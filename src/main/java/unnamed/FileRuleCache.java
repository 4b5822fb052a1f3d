package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * A rule list kept as a plain-text file in the app's cache folder, with its trie built on first use
 * (ensureLoaded) and, where the serialized cache is on, kept beside it as a serialized trie file.
 */
public abstract class FileRuleCache {
    public volatile RuleTrie cachedTrie;
    public volatile boolean loading;

    public FileRuleCache(Context context) {
    }

    public abstract void ensureLoaded() throws IOException;

    public abstract Context getContext();

    /** Name of the plain-text rules file, one rule a line. */
    public abstract String getRulesFileName();

    /** Name of the serialized trie file. */
    public abstract String getSerializedFileName();

    /** Writes one rule of the rules file. */
    public abstract void writeLine(FileOutputStream fos, String key, String value, String line) throws IOException;

    public File getCacheDir() {
        return getContext().getCacheDir();
    }

    /** The trie, loaded first when needed; null while there is no rules file or another thread loads. */
    public RuleTrie getTrie() throws IOException {
        ensureLoaded();
        return cachedTrie;
    }

    /** Reads the serialized trie file; null when there is none. */
    public RuleTrie loadSerialized() throws IOException, ClassNotFoundException {
        File file = new File(getCacheDir(), getSerializedFileName());
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file), 131072))) {
            RuleTrie trie = new RuleTrie();
            trie.load(in);
            return trie;
        }
    }
}
