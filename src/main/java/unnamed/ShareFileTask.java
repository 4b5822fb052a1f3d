/*
 * Shares one file through an android.intent.action.SEND intent typed with mimeType, after
 * ShareUtils.attachFile has added the file. Mode 0 wraps the intent in a chooser titled by target,
 * and any other mode addresses the intent to the target package. Any exception on either path goes
 * to Logger4.log, and run returns without rethrowing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class ShareFileTask implements Runnable {
    public final int mode;

    public final String mimeType;
    public final Context context;
    public final File file;
    // Chooser title in mode 0, target package otherwise.
    public final String target;

    public ShareFileTask(String mimeType, Context context, File file, String target, int mode) {
        this.mode = mode;
        this.mimeType = mimeType;
        this.context = context;
        this.file = file;
        this.target = target;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        String target = this.target;
        File file = this.file;
        final Context context = this.context;
        String mimeType = this.mimeType;
        switch (mode) {
            case 0:
                try {
                    Intent action = new Intent();
                    action.setAction("android.intent.action.SEND");
                    action.setType(mimeType);
                    ShareUtils.attachFile(context, action, file);
                    Intent createChooser = Intent.createChooser(action, target);
                    // In this mode the grant flags, including the persistable one, are set on the
                    // chooser rather than on the inner intent.
                    createChooser.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    createChooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    context.startActivity(createChooser);
                    return;
                } catch (Exception e) {
                    Logger4.log(e);
                    return;
                }
            default:
                try {
                    Intent action2 = new Intent();
                    action2.setAction("android.intent.action.SEND");
                    action2.setType(mimeType);
                    ShareUtils.attachFile(context, action2, file);
                    // setPackage limits resolution to that package. If it has no matching
                    // activity, startActivity throws ActivityNotFoundException, which the catch
                    // logs.
                    action2.setPackage(target);
                    action2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    context.startActivity(action2);
                    return;
                } catch (Exception e2) {
                    Logger4.log(e2);
                    return;
                }
        }
    }
}
