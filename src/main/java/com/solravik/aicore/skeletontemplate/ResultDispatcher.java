/*
 * Forwards a merged JSON result or an error to the callback of a pending request. Both paths first
 * remove the manager handler's messages keyed by the request's hash code. They then skip the
 * callback if the request has already timed out.
 */
package com.solravik.aicore.skeletontemplate;

import unnamed.JsonElement2;
import unnamed.ResultCallback27;

public final class ResultDispatcher implements ResultCallback27 {
    public final SkeletonTemplateManager.PendingRequest request;

    public ResultDispatcher(SkeletonTemplateManager.PendingRequest request) {
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        final JsonElement2 json = (JsonElement2) result;
        deliver(json);
    }

    @Override
    public final void onFailure(int code, String message) {
        SkeletonTemplateManager.handler.removeMessages(request.hashCode());
        if (!request.timedOut) {
            request.callback.onFailure(code, message);
        }

    }

    public final void deliver(JsonElement2 json) {
        SkeletonTemplateManager.handler.removeMessages(request.hashCode());
        if (!request.timedOut) {
            request.callback.onSuccess(json);
        }

    }
}
