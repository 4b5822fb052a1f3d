/*
 * An action that reads a file name from its JSON data when it is built. downloadFile later checks
 * that name, finds a matching temp file and starts an ApiUploadTask on a new default coroutine
 * scope. Failures go to the callback with code -1.
 */
package unnamed;

import android.content.Context;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.File;

public final class FileDownloadAction extends ListenerBinder {
    public FileDownloadAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        JsonObject2 config = this.data;
        // If there is no data, fileName stays null, and downloadFile reports the name as empty.
        if (config != null) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(config, "fileName", null);
            // A missing key resolves to the default "", which also counts as empty later.
            this.fileName = TemplateAccess.values.asString(primitive, "", actionContext);
        }
    }

    public final void downloadFile(FragmentDelegate2 fragmentDelegate2, Callback9 callback4) {
        String name = this.fileName;
        if (name == null || name.length() == 0) {
            callback4.onFailure(-1, "File name is empty");
            return;
        }
        Context context = FragmentContextHelper.getContext(fragmentDelegate2);
        File tempFile = MediaStoreUtils.getTempFile(context, name);
        if (tempFile != null) {
            // The upload runs asynchronously, so the callback's result arrives after this method
            // returns.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createDefaultScope(), null, null, new ApiUploadTask(this, tempFile, callback4, null), 3);
        } else {
            callback4.onFailure(-1, "File not found");
        }
    }

    public FileDownloadAction(JsonObject2 jsonObject2, ChatSession actionContext, int mask, Constants4 marker) {
        // When bit 2 of mask is set, the given context is dropped and null is passed on; for
        // example, mask 2 gives null.
        this(jsonObject2, (mask & 2) != 0 ? null : actionContext);
    }

    public String fileName;
}
