package unnamed;

import android.content.Context;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.File;

public final class FileDownloadAction extends ListenerBinder {
    public FileDownloadAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        JsonObject2 config = this.data;
        // If config is null, fileName stays null and downloadFile reports an empty name.
        if (config != null) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(config, "fileName", null);
            // A missing fileName falls back to "", which downloadFile reports as empty.
            this.fileName = TemplateAccess.values.asString(primitive, "", actionContext);
        }
    }

    // downloadFile: nothing calls it; it stands in FileDownloadActionUnreached.java

    public FileDownloadAction(JsonObject2 jsonObject2, ChatSession actionContext, int mask, Constants4 marker) {
        // Bit 2 of mask replaces actionContext with null.
        this(jsonObject2, (mask & 2) != 0 ? null : actionContext);
    }

    public String fileName;
}
