package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View tests for AdMobAdSession's tree searches: kind 9 matches a TextView (the text of a tagged
 * asset), kind 10 an ImageView (the icon inside the icon container).
 */
public final class ViewPredicate implements ValueFunction {
    public final int kind;

    public ViewPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        if (this.kind == 10) {
            return view instanceof ImageView;
        }
        return view instanceof TextView;
    }
}
