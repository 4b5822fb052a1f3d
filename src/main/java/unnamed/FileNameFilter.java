package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File-name filters of the Facebook SDK copy's report folder, one per kind. Kind 7 keeps the saved
 * ANR reports ("anr_log_" + seconds + ".json"); no other kind is used.
 */
public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        if (this.kind == 7) {
            return name.matches("^anr_log_[0-9]+.json$");
        }
        return false;
    }
}
