/*
 * Holds the suspended state of AttachmentUploader.uploadFile, with fields that keep its locals
 * between suspensions. invokeSuspend stores the resumed value and sets the sign bit of
 * suspendFlags. It then re-enters uploadFile with zero and null arguments plus this object, so the
 * resumed call runs from the saved state.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileLoadContinuation extends ContinuationImpl5 {
    public File file;
    public String name;
    public long timestamp;
    public AttachmentInfo target;
    public ValueFunction source;
    public Object result;
    public int suspendFlags;
    public final AttachmentUploader owner;

    public FileLoadContinuation(AttachmentUploader attachmentUploader, Continuation<? super FileLoadContinuation> continuation4) {
        super((Continuation) continuation4);
        this.owner = attachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.uploadFile(0L, null, null, null, null, this);
    }
}
