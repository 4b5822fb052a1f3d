/*
 * Writes the message to the path from the config by way of a temporary file in the same directory:
 * write, flush and sync, then rename over the target. Any IOException or RuntimeException deletes
 * the temp file and is logged as a warning. call returns null either way.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class SnapshotWriteTask implements Callable {
    public final SnapshotWriter writer;
    public final SnapshotConfig snapshotConfig;

    public SnapshotWriteTask(SnapshotConfig snapshotConfig, SnapshotWriter writer) {
        this.snapshotConfig = snapshotConfig;
        this.writer = writer;
    }

    @Override
    public final Object call() {
        SerializableMessage dataProtoBuf = this.writer;
        SnapshotConfig config = this.snapshotConfig;
        File tmpFile = null;
        File outFile;
        String outPath;
        try {
            outPath = (String) config.pathSupplier.get();
            outFile = new File(outPath);
            FileUtils.ensureParentDirectory(outFile);
            tmpFile = File.createTempFile("snapshot", ".pb", outFile.getParentFile());

            try (FileOutputStream output = new FileOutputStream(tmpFile)) {
                dataProtoBuf.writeTo(output);
                output.flush();
                // Syncing before the rename means the renamed file's bytes have reached the
                // device.
                output.getFD().sync();
            }
            // renameTo reports failure by returning false, so that result is turned into an
            // IOException to reach the cleanup path.
            if (!tmpFile.renameTo(outFile)) {
                String tmpName = String.valueOf(tmpFile);
                String outName = outFile.toString();
                // 25 is the length of " could not be renamed to ".
                int capacity = tmpName.length() + 25 + outName.length();
                throw new IOException(new StringBuilder(capacity).append(tmpName)
                        .append(" could not be renamed to ").append(outName).toString());
            }
            return null;
        } catch (IOException | RuntimeException e) {
            // tmpFile stays null when the failure came before the temp file existed.
            if (tmpFile != null) {
                try {
                    tmpFile.delete();
                } catch (SecurityException deleteError) {
                    e.addSuppressed(deleteError);
                }
            }
            LogUtils.log(Level.WARNING, config.loggerProvider.getLogger(), e,
                    "Failed to update snapshot for %s flags may be stale.", new Object[]{config.name});
            return null;
        }
    }
}
