package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * One class serves several single-method callbacks; kind picks the job, target and payload are
 * what it was built with. Kinds 18 and 19 end a page model's section load: the parsed list
 * becomes the model's items (a null result clears them, as TaggedDispatcher's kind 2 does) and
 * the callback gets the model. Kind 28 ends a section list's load (SectionListComponent.loadSections):
 * the parsed list becomes its sections and is handed on to the callback, when there is one. Kinds 26 and 27 end a Google sign-in task (GoogleSignInHelper).
 * Kinds whose job no caller tells are left out (they do nothing).
 */
public final class ShakeListener implements ResultCallback26, EventHandler2, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.SuccessContinuation, androidx.core.view.OnApplyWindowInsetsListener, BackchannelHelper {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ShakeListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 18:
            case 19: {
                PageModel pageModel = (PageModel) this.target;
                ResultCallback26 callback = (ResultCallback26) this.payload;
                java.util.List list = (java.util.List) result;
                if (list != null) {
                    pageModel.items = list;
                } else {
                    pageModel.items.clear();
                }
                callback.onResult(pageModel);
                return;
            }
            case 28: {
                ((SectionListComponent) this.target).setSections((java.util.List) result);
                if (this.payload != null) {
                    ((ResultCallback26) this.payload).onResult(result);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 24: a rule trie hit while listing all rules of a key (RuleCacheBase.getAllRulesByKey):
     * each rule the key matches is collected and the search goes on.
     */
    @Override
    public final boolean handle(int start, int end, Object value) {
        if (this.kind == 24) {
            String text = (String) this.target;
            java.util.ArrayList matches = (java.util.ArrayList) this.payload;
            String candidate = text.substring(start, end);
            if (PatternMatcher.Companion.matches(candidate, text)) {
                matches.add(new RuleResult(candidate, candidate, "", ""));
            }
        }
        return true;
    }

    /**
     * Kind 26: the legacy client signed out, so the sign-in intent is launched now. Kind 27: a
     * silent sign-in ended; an account with a device account goes on to clearAccount, any other
     * outcome is a failure. target is the Callback9, payload the activity.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (this.kind != 26 && this.kind != 27) {
            return;
        }
        Callback9 callback = (Callback9) this.target;
        android.app.Activity activity = (android.app.Activity) this.payload;
        try {
            if (this.kind == 26) {
                GoogleSignInHelper.SignInState.instance.launchSignInIntent(activity);
                return;
            }
            if (task.isSuccessful()) {
                com.google.android.gms.auth.api.signin.GoogleSignInAccount account = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) task.getResult();
                if (account != null && account.getAccount() != null) {
                    GoogleSignInHelper.Companion.clearAccount(activity, account.getAccount(), callback);
                    return;
                }
            }
            Exception error = task.getException();
            callback.onFailure(-1, error != null ? error.getMessage() : "silentSignIn: no account");
        } catch (Exception error) {
            callback.onFailure(-1, error.getMessage());
            if (this.kind == 26) {
                GoogleSignInHelper.SignInState.pendingCallback = null;
            }
        }
    }

    /**
     * Kind 7: a config was written to its cache's file; the cache now holds it, and the task
     * yields it.
     */
    @Override
    public final com.google.android.gms.tasks.Task then(Object unused) {
        RemoteConfigCache cache = (RemoteConfigCache) this.target;
        com.google.android.gms.tasks.Task result = com.google.android.gms.tasks.Tasks.forResult(this.payload);
        synchronized (cache) {
            cache.cachedContainerTask = result;
        }
        return result;
    }

    /**
     * Kind 11: the crop screen's bottom views (target) keep their own bottom margins (payload, by
     * view) and get the bottom system bar inset added on top, so they stay above the navigation
     * bar. The insets are passed on unchanged.
     */
    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        int bottomInset = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom;
        java.util.Map margins = (java.util.Map) this.payload;
        for (Object item : (Iterable) this.target) {
            android.view.View child = (android.view.View) item;
            android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
                Object margin = margins.get(child);
                ((android.view.ViewGroup.MarginLayoutParams) params).bottomMargin = (margin instanceof Integer ? (Integer) margin : 0) + bottomInset;
                child.setLayoutParams(params);
            }
        }
        return insets;
    }

    /**
     * Kind 21: FeedInsertTask2's renaming insert found the section to rename (target the
     * FeedStreamHandler, payload the TypedItem); no caller tells of more work here, so, as in
     * BatchInserter's path, nothing listens.
     */
    @Override
    public final void onPrepared() {
    }
}
