/*
 * Keeps an "adblock" folder inside the app's files directory. One method makes sure the folder
 * exists, one moves a file with a copy fallback, and one condenses the folder into a stamp that
 * changes when the file count, the total size or the newest modification time changes.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AdblockFilesKt {
    static {
        new AdblockFilesKt();
    }

    private AdblockFilesKt() {
    }

    public static final File getAdblockDir(Context context) {
        File dir = new File(context.getFilesDir(), "adblock");
        // A plain file with the folder's name is deleted first so that mkdirs can create the
        // directory in its place.
        if (dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static final void moveFile(File source, File target) {
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // renameTo reports failure by returning false, which leads to copy then delete; any
            // exception is only printed, so the caller gets no failure signal.
            if (!source.renameTo(target)) {
                FileMover.copy(source, target);
                source.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String getDirectoryStamp(Context context) {
        File[] files = getAdblockDir(context).listFiles();
        if (files == null || files.length == 0) {
            return "";
        }
        java.util.Arrays.sort((Comparable[]) files);
        long size = 0;
        long lastModified = 0;
        for (File file : files) {
            size += file.length();
            long time = file.lastModified();
            if (time > lastModified) {
                lastModified = time;
            }
        }
        // For example, three files of 1200 bytes in total whose newest modification time is 5000
        // ms give "3:1200:5000".
        return files.length + ":" + size + ":" + lastModified;
    }
}
