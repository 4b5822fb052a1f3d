// Pieces of FileDownloadAction that nothing in this program reaches (functions: downloadFile, which nothing calls): another version's code (it alone starts ApiUploadTask, whose upload block FileUploadBlock the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import android.content.Context;

import java.io.File;

final class FileDownloadActionUnreached {
    public final void downloadFile(FragmentDelegate2 fragmentDelegate2, Callback9 callback4) {
        String name = this.fileName;
        // Both failures report code -1 through the callback instead of throwing.
        if (name == null || name.length() == 0) {
            callback4.onFailure(-1, "File name is empty");
            return;
        }
        Context context = FragmentContextHelper.getContext(fragmentDelegate2);
        File tempFile = MediaStoreUtils.getTempFile(context, name);
        if (tempFile != null) {
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createDefaultScope(), null, null, new ApiUploadTask(this, tempFile, callback4, null), 3);
        } else {
            callback4.onFailure(-1, "File not found");
        }
    }
}
