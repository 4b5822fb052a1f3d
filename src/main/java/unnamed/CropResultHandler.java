package unnamed;

import com.canhub.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The action ChatWindowFragment.launchImageCrop hands to the crop screen: the picked media, the temp
 * file the crop is written to, and whether the crop is sent at once. When the crop is written, the
 * picked media is taken again with the cropped file in place of its own: added to the chat's
 * pending media when it was not pending yet (sendImmediately), else put in place of the pending
 * item with the same attachment id. A failed crop changes nothing.
 */
public final class CropResultHandler implements CropActionHandler {
    public final ChatWindowFragment fragment;
    public final ChatPendingAttachment media;
    public final File file;
    public final boolean sendImmediately;

    public CropResultHandler(ChatWindowFragment fragment, ChatPendingAttachment media, File file, boolean sendImmediately) {
        this.fragment = fragment;
        this.media = media;
        this.file = file;
        this.sendImmediately = sendImmediately;
    }

    @Override
    public final void onCropResult(CropImageView.CropResult result) {
        if (!result.isSuccessful()) {
            return;
        }
        ChatPendingAttachment source = this.media;
        String path = this.file.getAbsolutePath();
        ChatPendingAttachment cropped = new ChatPendingAttachment(source.attachmentId, source.type, path, path, this.file.getName(), "image/jpeg",
                this.file.length(), "jpg", source.fileType, source.formattedFileSize, source.command, source.title, source.description,
                source.subtitle, source.itemTemplateKey, source.nodeId);
        ChatWindowFragment fragment = this.fragment;
        if (this.sendImmediately) {
            ChatMediaPickerConfig picker = fragment.getChatConfigState().mediaPickerConfig;
            fragment.onMediaSelected(cropped, picker != null ? picker.getEffectiveSelectionLimit() : 1);
            return;
        }
        List items = fragment.getMediaItems();
        if (items == null) {
            return;
        }
        ArrayList updated = new ArrayList(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ChatPendingAttachment item = (ChatPendingAttachment) iterator.next();
            updated.add(Intrinsics.areEqual(item.attachmentId, source.attachmentId) ? cropped : item);
        }
        fragment.setMediaItems(updated);
    }
}
