package unnamed;

import java.io.File;

/**
 * The action ChatWindowFragment.launchImageCrop hands to the crop screen: the picked media, the temp
 * file the crop is written to, and whether the crop is sent at once. CropFragment only checks that
 * an action was given (its done button then shows the send icon); the completion that would read
 * these values is not in the tree.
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
}
