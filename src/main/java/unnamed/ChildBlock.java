package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Result callback of the file picker panel's document launcher (MediaPickerComposablesKt
 * .FilePickerPanel): hands the picked URIs to MediaPickerComposablesKt.addPickedDocuments with the
 * panel's file settings, file count and onRemove callback as they were when it was built (the
 * gallery's DocumentResultLambda reads the same values from states instead).
 */
public final class ChildBlock implements ValueFunction {
    public final Context context;
    public final FilePickerConfig info;
    public final int fileCount;
    public final ValueFunction onRemove;

    public ChildBlock(Context context, FilePickerConfig info, int fileCount, ValueFunction onRemove) {
        this.context = context;
        this.info = info;
        this.fileCount = fileCount;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object uris) {
        MediaPickerComposablesKt.addPickedDocuments(this.context, this.info, this.fileCount, (List) uris, this.onRemove);
        return UnitMarker.INSTANCE;
    }
}
