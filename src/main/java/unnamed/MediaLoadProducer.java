package unnamed;

import android.content.Context;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Producer of the media picker's gallery list (MediaPickerComposablesKt.MediaGallery, through
 * StateProducers.produce): with no media access the list is empty; otherwise the images (modes 0
 * and 2) and videos (modes 1 and 2) the access lets it read from MediaStore
 * (MediaPickerComposablesKt.queryMedia), newest first.
 */
public final class MediaLoadProducer implements BinaryAction {
    public final AccessLevel accessLevel;
    public final Context context;
    public final ChatMediaPickerConfig selection;

    public MediaLoadProducer(AccessLevel accessLevel, Context context, ChatMediaPickerConfig selection, Object continuation) {
        this.accessLevel = accessLevel;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProducedState state = (ProducedState) scope;
        if (this.accessLevel == AccessLevel.None) {
            state.setValue(EmptyList.INSTANCE);
            return UnitMarker.INSTANCE;
        }
        int mode = this.selection.mediaType;
        List files = new ArrayList();
        if (mode == 0 || mode == 2) {
            files.addAll(MediaPickerComposablesKt.queryMedia(this.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AttachmentKind.Photo));
        }
        if (mode == 1 || mode == 2) {
            files.addAll(MediaPickerComposablesKt.queryMedia(this.context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AttachmentKind.Video));
        }
        Collections.sort(files, (first, second) -> Long.compare(((KeyedTime) second).dateAdded, ((KeyedTime) first).dateAdded));
        state.setValue(files);
        return UnitMarker.INSTANCE;
    }
}
