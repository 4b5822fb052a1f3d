// Pieces of LineLoginHelper that nothing in this program reaches (functions: Companion.startLogin): another version's code (nothing calls it; its callback type ChainedCallback reaches a CallbackDispatcher.shared the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import android.app.Activity;

final class LineLoginHelperUnreached {
        /**
         * callback may be null. With an empty string resource, no login starts and
         * callback.onSuccess(0) is reported at once.
         */
        public static void startLogin(Activity context, ChainedCallback callback) {
            String stringRes = context.getString(2131952054);
            stringRes.getClass();
            if (StringUtils4.isEmpty(stringRes)) {
                if (callback != null) {
                    callback.onSuccess(0);
                    return;
                }
                return;
            }
            EventBus bus = EventBus.INSTANCE;
            TaskRunnable3 referenceTask = new TaskRunnable3(12, context, stringRes, callback);
            bus.getClass();
            EventBus.post(referenceTask);
        }
}
