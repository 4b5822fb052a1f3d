package unnamed;

/**
 * A load callback that also hears whether the UI change it asked for was applied: once, either
 * onMutationApplied or onMutationFailed, besides the usual onSuccess/onFailure.
 */
public interface UiMutationCallback extends ResultCallback27 {
    void onMutationApplied();

    void onMutationFailed(int code, String message);
}
