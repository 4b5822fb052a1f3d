package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view factory of the chat header's feed view (ChatHeaderKt2.ChatHeader hosts it as an Android
 * view): hands out the feed view the feed view manager loaded, taken off any parent it still has.
 * kind is the factory's kind (4).
 */
public final class FeedViewFactory implements ValueFunction {
    public final View feedView;
    public final int kind;

    public FeedViewFactory(View feedView, int kind) {
        this.feedView = feedView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.feedView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.feedView.getParent()).removeView(this.feedView);
        }
        return this.feedView;
    }
}
