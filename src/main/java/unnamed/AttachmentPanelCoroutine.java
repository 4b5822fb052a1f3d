/*
 * Logs one info line under the "UI" tag that describes the attachment panel state. The line covers
 * the active and effective media sources, whether a media picker and a file picker config are
 * present, and the file picker's types, size limit and selection limit. create copies the four
 * captured values into a new instance bound to a fresh continuation. invoke calls create and then
 * invokeSuspend with the unit marker. invokeSuspend never suspends and returns the unit marker
 * once the line is logged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentPanelCoroutine extends AbstractLambda implements BinaryAction {
    public final MediaSource activeContent;
    public final MediaSource effectiveContent;
    public final ChatMediaPickerConfig mediaPicker;
    public final FilePickerConfig fileOptions;

    public AttachmentPanelCoroutine(MediaSource attachmentSource, MediaSource attachmentSource2, ChatMediaPickerConfig chatMediaPickerConfig, FilePickerConfig fileInfo, Continuation<? super AttachmentPanelCoroutine> continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.activeContent = attachmentSource;
        this.effectiveContent = attachmentSource2;
        this.mediaPicker = chatMediaPickerConfig;
        this.fileOptions = fileInfo;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ChatMediaPickerConfig chatMediaPickerConfig = this.mediaPicker;
        FilePickerConfig fileInfo = this.fileOptions;
        return new AttachmentPanelCoroutine(this.activeContent, this.effectiveContent, chatMediaPickerConfig, fileInfo, continuation);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((AttachmentPanelCoroutine) create((CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is logged.
        ResultUtils.throwIfFailure($result);
        Logger10 logger10 = Logger10.INSTANCE;
        boolean hasMedia = this.mediaPicker != null;
        boolean hasFile = this.fileOptions != null;
        Integer selectionLimit = null;
        // Null when there is no file config or it has no types; otherwise only the first 120
        // characters are logged.
        String fileTypes = this.fileOptions != null && this.fileOptions.fileTypes != null ? Strings.take(120, this.fileOptions.fileTypes) : null;
        // With no file config, this and selectionLimit stay null, and the message prints "null"
        // for each.
        Long fileLimitSize = this.fileOptions != null ? Long.valueOf(this.fileOptions.fileLimitSize) : null;
        if (this.fileOptions != null) {
            selectionLimit = Integer.valueOf(this.fileOptions.selectionLimit);
        }
        String message = "AttachmentPanelContent active=" + this.activeContent + " effective=" + this.effectiveContent + " mediaPicker=" + hasMedia + " filePicker=" + hasFile + " fileTypes=" + fileTypes + " fileLimitSize=" + fileLimitSize + " selectionLimit=" + selectionLimit;
        logger10.getClass();
        Logger10.info("UI", message);
        return UnitMarker.INSTANCE;
    }
}
