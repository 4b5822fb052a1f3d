package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The media picker's document contract (MediaPickerComposablesKt's document launchers; InvokeTask
 * launches it with MediaPickerComposablesKt.buildDocumentFilter): opens the system document picker
 * for openable files of the filter's MIME types, several at once when the filter allows it, and
 * gives the picked URIs (none when cancelled).
 */
public final class Mirror extends ActivityResultContract<FilterResult, List<Uri>> {

    @Override
    public Intent createIntent(Context context, FilterResult input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input.mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.allowMultiple);
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return new ArrayList<>();
        }
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        Uri data = intent.getData();
        if (data != null) {
            uris.add(data);
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return new ArrayList<>(uris);
    }
}
