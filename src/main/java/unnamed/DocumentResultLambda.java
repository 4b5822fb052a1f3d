package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Result callback of the media picker's document launcher. Index 6: hands the picked URIs to
 * MediaPickerComposablesKt.addPickedDocuments with the latest file settings, file count and
 * onAllow callback, each read from its remembered state when the result arrives.
 */
public final class DocumentResultLambda implements ValueFunction {
    public final Context context;
    public final MutableStateHolder2 fileInfoState;
    public final MutableStateHolder2 totalFilesState;
    public final MutableStateHolder2 onAllowState;
    public final int index;

    public DocumentResultLambda(Context context, MutableStateHolder2 fileInfoState, MutableStateHolder2 totalFilesState, MutableStateHolder2 onAllowState, int index) {
        this.context = context;
        this.fileInfoState = fileInfoState;
        this.totalFilesState = totalFilesState;
        this.onAllowState = onAllowState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object uris) {
        switch (this.index) {
            case 6:
                MediaPickerComposablesKt.addPickedDocuments(this.context, (FilePickerConfig) this.fileInfoState.getValue(),
                        ((Number) this.totalFilesState.getValue()).intValue(), (List) uris, (ValueFunction) this.onAllowState.getValue());
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("DocumentResultLambda index " + this.index);
        }
    }
}
