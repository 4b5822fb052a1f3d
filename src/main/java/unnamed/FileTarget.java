/*
 * File-backed target that only passes its file to FileTargetBase.
 */
package unnamed;

import java.io.File;

public class FileTarget extends FileTargetBase {
    public FileTarget(File file) {
        super(file);
    }
}
