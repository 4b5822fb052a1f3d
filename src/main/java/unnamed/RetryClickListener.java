package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import com.solravik.aicore.aiview.view.AIView;

/**
 * Click listener shared by an AIView's waiting screen; {@code kind} picks the action.
 * 1: the waiting toolbar's navigation (back) button: the view handles the back press first,
 * else the hosting activity goes back.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final AIView view;
    public final int kind;

    public RetryClickListener(AIView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 1:
                if (this.view.handleBackPressed()) {
                    return;
                }
                Context context = this.view.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
                return;
            default:
                return;
        }
    }
}
