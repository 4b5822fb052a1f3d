/*
 * Runnable that passes a request's 'sections' JSON array to SectionProcessor.sync once for each
 * non-empty section name in the list. It calls callback.onError(-1, ...) and stops when the body
 * has no such array or every name is null or empty. One shared counter and two shared flags go to
 * every SectionCallback together with the callback. An exception raised here is logged and passed
 * to onError only while the error flag is still unset.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SectionInsertTask
implements Runnable {
    public final List filters;
    public final boolean replaceExisting;
    public final boolean notifyListeners;
    public final ActionHandler callback;
    public final ArrayList sections;
    public final ApiError request;
    public final AnimationConfig2 scope;

    public SectionInsertTask(ArrayList arrayList, ApiError apiError, ActionHandler actionHandler, ViewContextHolder unused, List list, boolean bl, boolean bl2, AnimationConfig2 animationConfig2) {
        this.sections = arrayList;
        this.request = apiError;
        this.callback = actionHandler;
        this.filters = list;
        this.replaceExisting = bl;
        this.notifyListeners = bl2;
        this.scope = animationConfig2;
    }

    @Override
    public final void run() {
        ArrayList sections = this.sections;
        ApiError request = this.request;
        ActionHandler callback = this.callback;
        List filters = this.filters;
        boolean replaceExisting = this.replaceExisting;
        boolean notifyListeners = this.notifyListeners;
        AnimationConfig2 scope = this.scope;
        RequestCacheUtil requestCacheUtil = RequestCacheUtil.INSTANCE;
        // completed is set to the number of valid sections before the first sync call, so every
        // SectionCallback sees the full count from the start.
        AtomicInteger completed = new AtomicInteger(0);
        AtomicBoolean anySuccess = new AtomicBoolean(false);
        AtomicBoolean errored = new AtomicBoolean(false);
        try {
            new StringBuilder("insertList: ").append(sections);
            JsonArray2 payloads = JsonHelpers.getArray(request.body, "sections", null);
            if (payloads == null) {
                callback.onError(-1, "Json is EMPTY");
                return;
            }
            ArrayList validSections = new ArrayList<>();
            int size = sections.size();
            int i = 0;
            while (i < size) {
                Object element = sections.get(i);
                i++;
                // Each element is cast to String, so a non-String element throws and reaches the
                // catch block; TextUtils.isEmpty skips both null and empty names.
                if (!TextUtils.isEmpty((String) element)) {
                    validSections.add(element);
                }
            }
            if (validSections.isEmpty()) {
                callback.onError(-1, "Empty input");
                return;
            }
            completed.set(validSections.size());
            int count = validSections.size();
            int j = 0;
            while (j < count) {
                Object object = validSections.get(j);
                j++;
                String section = (String) object;
                SectionProcessor.INSTANCE.sync(section, filters, payloads, replaceExisting, notifyListeners, scope, new SectionCallback(anySuccess, completed, errored, callback));
            }
        }
        catch (Exception e) {
            Logger4.logger.logException(e);
            // errored is also held by every SectionCallback; compareAndSet reports here only if
            // the flag was still false and sets it in the same step.
            if (errored.compareAndSet(false, true)) {
                callback.onError(-1, e.getMessage());
            }
        }
    }
}
