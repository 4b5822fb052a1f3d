/*
 * A coroutine body that writes one log line about the media picker's file entry point and its
 * remaining selections. create copies the captured config and limit into a fresh instance for each
 * run, and invoke runs it at once. invokeSuspend builds the message without ever suspending and
 * returns the unit marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class MediaPickerLogger extends AbstractLambda implements BinaryAction {
    public final FilePickerConfig fileEntrypoint;

    public final int selectionLimit;

    public MediaPickerLogger(FilePickerConfig fileEntrypoint, int selectionLimit, Continuation<? super MediaPickerLogger> completion) {
        super(2, (Continuation) completion);
        this.fileEntrypoint = fileEntrypoint;
        this.selectionLimit = selectionLimit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaPickerLogger(this.fileEntrypoint, this.selectionLimit, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaPickerLogger)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        Logger10 logger = Logger10.instance;
        float iconSpacing = MediaPickerComposablesKt.IconSpacingLarge;
        boolean enabled = false;
        FilePickerConfig fileEntrypoint = this.fileEntrypoint;
        // show only records whether a config exists. enabled is true only when selectionLimit is
        // positive, so a limit of 0 logs enabled=false.
        boolean show = fileEntrypoint != null;
        int selectionLimit = this.selectionLimit;
        if (selectionLimit > 0) {
            enabled = true;
        }
        Integer count = null;
        String fileTypes;
        String truncatedTypes;
        // File types are cut to their first 120 characters, so a 200-character list logs only 120.
        // A null config or null types logs the text null.
        if (fileEntrypoint != null && (fileTypes = fileEntrypoint.fileTypes) != null) {
            truncatedTypes = Strings.take(120, fileTypes);
        } else {
            truncatedTypes = null;
        }
        Long sizeLimit;
        // The size limit and count are boxed only when a config exists. Otherwise they are
        // appended as null.
        if (fileEntrypoint != null) {
            long limit = fileEntrypoint.fileLimitSize;
            sizeLimit = new Long(limit);
        } else {
            sizeLimit = null;
        }
        if (fileEntrypoint != null) {
            int fileCount = fileEntrypoint.selectionLimit;
            count = new Integer(fileCount);
        }
        // remaining= shows this task's own selectionLimit, while selectionLimit= shows the
        // config's value, and the two can differ.
        String message = MiscHelpers.concatWithBooleans("MediaPickerGrid fileEntrypoint show=", " enabled=", " remaining=", show, enabled).append(selectionLimit)
                .append(" fileTypes=").append(truncatedTypes).append(" fileLimitSize=").append(sizeLimit).append(" selectionLimit=")
                .append(count).toString();
        logger.getClass();
        Logger10.log("", message);
        return UnitMarker.INSTANCE;
    }
}
