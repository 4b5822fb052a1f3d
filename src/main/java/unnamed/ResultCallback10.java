/*
 * Completion handler for an API call. A non-zero code goes straight to the handler's onError
 * together with the error data. Code zero instead posts a SectionInsertTask through Dispatcher3
 * carrying the pending list, the result object, the handler, dispatcher, options, both flags and
 * the cache. invoke always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback10 implements ValueFunction {
    public final ActionHandler callback;
    public final ArrayList pending;
    public final ViewContextHolder dispatcher;
    public final List options;
    public final boolean enabled;
    public final boolean visible;
    public final AnimationConfig2 cache;

    public ResultCallback10(ActionHandler actionHandler, ArrayList arrayList, ViewContextHolder viewContextHolder, ArrayList arrayList2, boolean z, boolean z2, AnimationConfig2 animationConfig2) {
        this.callback = actionHandler;
        this.pending = arrayList;
        this.dispatcher = viewContextHolder;
        this.options = arrayList2;
        this.enabled = z;
        this.visible = z2;
        this.cache = animationConfig2;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiError apiError = (ApiError) obj;
        RequestCacheUtil requestCacheUtil = RequestCacheUtil.INSTANCE;
        // A null result throws NullPointerException here, before the handler is reached.
        apiError.getClass();
        int i = apiError.code;
        ActionHandler actionHandler = this.callback;
        // Zero is the only success code; for example, code 3 calls onError(3, data) and posts
        // nothing.
        if (i != 0) {
            actionHandler.onError(i, apiError.data);
        } else {
            ArrayList arrayList = this.pending;
            List list = this.options;
            boolean z = this.enabled;
            boolean z2 = this.visible;
            Dispatcher3.post(new SectionInsertTask(arrayList, apiError, actionHandler, this.dispatcher, list, z, z2, this.cache), "");
        }
        return null;
    }
}
