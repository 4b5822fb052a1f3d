/*
 * Handles clicks in an image preview dialog, using the mode given at construction to choose one of
 * three actions. It can queue a PreviewSaveTask on the owner's executor, write a new temporary
 * .jpg file through FileCache2 on a separate thread, or dismiss the dialog.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.io.IOException;

/**
 * mode picks the action. Modes 0 and 1 both queue the same PreviewSaveTask.
 */
public final class ClickDispatcher
        implements View.OnClickListener
{
    public final ImagePreviewDialogFragment owner;

    public final int mode;

    public ClickDispatcher(ImagePreviewDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        int code  = this.mode;
        ImagePreviewDialogFragment owner =this.owner;

        switch (code) {
            // The task goes to the owner's executor, so the click handler returns at once without
            // waiting for the save.
            case 0: PreviewSaveTask task = new PreviewSaveTask( owner, 1 ) ; owner.executor.submit(task ) ; return;
            case 1: task = new PreviewSaveTask( owner, 1 ) ; owner.executor.submit(task ) ; return;
            // createTempFile puts a random part between "cropped" and the timestamp-plus-".jpg"
            // suffix, and an IOException is only logged. Any mode other than 0, 1 or 2 dismisses
            // the dialog, and exceptions from dismiss are ignored.
            case 2: try { File file ; FileCache2 cache ; FileCallback callback ; Thread th ; file = File.createTempFile("cropped" , System.currentTimeMillis() + ".jpg" , new File( PathUtils.resolvePath( AppSessionManager.getInstance().context , "/daily-temp-files" ) ) ) ; cache = FileCache2.getInstance() ; callback = new FileCallback( 29 , owner , file ) ; cache.getClass() ; th = new Thread( new MultiTaskRunnable( 1 , cache , file , callback ) ) ; th.start() ; } catch( IOException e ){ Logger4.logException(e ) ; } return; default: try { owner.dismiss() ; } catch( Exception ex ){ } return;
        }
    }
}
