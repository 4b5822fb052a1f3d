package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * One list of filter rules, kept in the adblock folder as a plain-text file (one rule a line) with
 * its trie (RuleCacheBase). A load writes the rules into a temp file (name plus "_t") through
 * addRule; finishWrite(true) moves it over the rules file and drops the old trie, so the next lookup
 * builds it from the new file; finishWrite(false) and discardTempFile drop the partial write.
 * Rules with '*' (wildcard) are matched piece by piece in order instead of through the trie.
 */
public final class RuleCache extends RuleCacheBase {
    public final String fileName;
    public final boolean wildcard;
    public FileOutputStream outputStream;
    public final Object writeLock = new Object();
    /** Wildcard rules read from the rules file, each split at '*'; null until first used. */
    public volatile ArrayList<String[]> wildcardPatterns;

    public RuleCache(Context context, String fileName, boolean wildcard) {
        super(context);
        this.fileName = fileName;
        this.wildcard = wildcard;
    }

    @Override
    public File getCacheDir() {
        return AdblockFilesKt.getAdblockDir(getContext());
    }

    @Override
    public String getRulesFileName() {
        return fileName;
    }

    @Override
    public String getSerializedFileName() {
        return fileName + "_trie";
    }

    public final String getTempFileName() {
        return fileName + "_t";
    }

    /** Appends one rule line to the temp file. The domain is the rule's label; "" for none. */
    public final void addRule(String domain, String rule, String options) throws IOException {
        if (rule == null || rule.isEmpty()) {
            return;
        }
        synchronized (writeLock) {
            FileOutputStream fos = outputStream;
            if (fos == null) {
                File temp = new File(getCacheDir(), getTempFileName());
                if (temp.exists()) {
                    temp.delete();
                }
                fos = new FileOutputStream(temp);
                outputStream = fos;
            }
            writeLine(fos, rule, options, rule);
            fos.write('\n');
        }
    }

    /**
     * Closes the temp file; with commit it replaces the rules file (when anything was written) and
     * the trie is rebuilt on the next lookup, without it the temp file is deleted.
     */
    public final void finishWrite(boolean commit) throws IOException {
        synchronized (writeLock) {
            closeStream();
            File dir = getCacheDir();
            File temp = new File(dir, getTempFileName());
            if (commit) {
                if (temp.exists()) {
                    AdblockFilesKt.moveFile(temp, new File(dir, getRulesFileName()));
                    new File(dir, getSerializedFileName()).delete();
                    cachedTrie = null;
                    wildcardPatterns = null;
                }
            } else if (temp.exists()) {
                temp.delete();
            }
        }
    }

    /** Drops a partial write only; the rules file and the loaded trie stay. */
    public final void discardTempFile() {
        synchronized (writeLock) {
            closeStream();
            File temp = new File(getCacheDir(), getTempFileName());
            if (temp.exists()) {
                temp.delete();
            }
        }
    }

    private void closeStream() {
        try {
            FileOutputStream fos = outputStream;
            if (fos != null) {
                fos.close();
            }
        } catch (Exception e) {
            Logger4.Log2.warn(e, "Error closing file output stream");
        }
        outputStream = null;
    }

    /** Whether any rule of this list stands in the text. */
    public final boolean matches(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        if (!wildcard) {
            return findRule(new RuleQuery(text)) != null;
        }
        for (String[] pieces : getWildcardPatterns()) {
            int from = 0;
            boolean all = true;
            for (String piece : pieces) {
                if (piece.isEmpty()) {
                    continue;
                }
                int at = text.indexOf(piece, from);
                if (at < 0) {
                    all = false;
                    break;
                }
                from = at + piece.length();
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private ArrayList<String[]> getWildcardPatterns() {
        ArrayList<String[]> patterns = wildcardPatterns;
        if (patterns != null) {
            return patterns;
        }
        patterns = new ArrayList<>();
        File file = new File(getCacheDir(), getRulesFileName());
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8), 131072)) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.replace("*", "").isEmpty()) {
                        patterns.add(line.split("\\*", -1));
                    }
                }
            } catch (IOException e) {
                Logger4.logException(e);
            }
        }
        wildcardPatterns = patterns;
        return patterns;
    }
}
