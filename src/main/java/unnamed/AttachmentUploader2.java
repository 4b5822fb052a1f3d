package unnamed;

/**
 * A conversation's upload settings (ChatWindowFragment.updateChatSession): the image, video and
 * file upload APIs from the chat overrides, each possibly null, and the picker's expected output
 * size (0 when unset). It is registered in ChatSdkFacade.windowRegistry under the conversation id
 * while at least one API is valid.
 */
public final class AttachmentUploader2 {
    public final ChatUploadApiConfig imageApi;
    public final ChatUploadApiConfig videoApi;
    public final ChatUploadApiConfig fileApi;
    public final int expectedOutputWidth;
    public final int expectedOutputHeight;

    public AttachmentUploader2(ChatUploadApiConfig imageApi, ChatUploadApiConfig videoApi, ChatUploadApiConfig fileApi, int expectedOutputWidth, int expectedOutputHeight) {
        this.imageApi = imageApi;
        this.videoApi = videoApi;
        this.fileApi = fileApi;
        this.expectedOutputWidth = expectedOutputWidth;
        this.expectedOutputHeight = expectedOutputHeight;
    }

    @Override
    public final String toString() {
        return "AttachmentUploader2(imageApi=" + this.imageApi + ", videoApi=" + this.videoApi + ", fileApi=" + this.fileApi + ", expectedOutputWidth=" + this.expectedOutputWidth + ", expectedOutputHeight=" + this.expectedOutputHeight + ")";
    }
}
