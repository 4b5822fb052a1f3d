/*
 * A resumable step for AttachmentUploader.sendRequest, with public slots for a session config, an
 * API client and a parameter map. On resume, invokeSuspend stores the delivered result, sets the
 * sign bit of labelBits and calls sendRequest again with null and this same object.
 */
package unnamed;

import com.solravik.aicore.network.FAIApiClient;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ApiCallContinuation extends ContinuationImpl5 {

    public ChatUploadApiConfig sessionState;
    public FAIApiClient apiClient;
    public Map params;
    public Object result;
    public int labelBits;
    public final AttachmentUploader owner;

    public ApiCallContinuation(AttachmentUploader owner, Continuation<? super ApiCallContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is ORed in without touching the low bits, so the label keeps its value and
        // also carries a resume flag that sendRequest can test.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.sendRequest(null, this);
    }
}
