/*
 * Continuation object for AttachmentUploader's suspending uploadMediaItem call, with public fields
 * for its state; when resumed, it stores the result and re-enters that call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl5 {
    public Iterator iterator;
    public String currentKey;
    public Map currentParams;
    public String currentValue;
    public int index;
    public Object result;
    public final AttachmentUploader uploader;
    public int label;
    public long timestamp;
    public JsonObject2 data;
    public Map params;
    public ValueFunction callback;
    public List items;
    public ChatUploadApiConfig config;
    public String name;

    public FetchContinuation(AttachmentUploader uploader, Continuation<? super FetchContinuation> continuation) {
        super((Continuation) continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters uploadMediaItem passing 0L and nulls with
        // this continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadMediaItem(0L, null, null, null, null, null, this);
    }
}
