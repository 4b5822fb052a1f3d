package unnamed;

import android.content.Context;

/**
 * The action a CropImageAction hands to the crop screen it opens: the action itself, the context it
 * ran in and the view context that hosts the screen. CropFragment only checks that an action was
 * given (its done button then shows the send icon).
 */
public final class CropImageActionHandler implements CropActionHandler {
    public final CropImageAction action;
    public final Context context;
    public final ViewContextHolder viewContextHolder;

    public CropImageActionHandler(CropImageAction action, Context context, ViewContextHolder viewContextHolder) {
        this.action = action;
        this.context = context;
        this.viewContextHolder = viewContextHolder;
    }
}
