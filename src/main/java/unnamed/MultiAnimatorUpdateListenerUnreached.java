// Pieces of MultiAnimatorUpdateListener that nothing in this program reaches (kinds 1, 2 and the default branch): a library's internals: Material's AppBarLayout lift-elevation update (1) and SearchView's clip-bounds reveal (2), private members of the Material library in the build; another version's code: a view-animation delegate's invalidate (default, DelegateWrapper's owner, which the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import java.util.Iterator;
import java.util.LinkedHashMap;

final class MultiAnimatorUpdateListenerUnreached {
    void kind1(ValueAnimator valueAnimator) {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                MaterialShapeDrawable elevationDrawable = (MaterialShapeDrawable) argument;
                // The same elevation goes to the given drawable and, when it is also an
                // MaterialShapeDrawable, to the app bar's drawable.
                float elevation = (float) valueAnimator.getAnimatedValue();
                elevationDrawable.setElevation(elevation);
                Drawable drawable = appBarLayout.x;
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).setElevation(elevation);
                }
                Iterator listeners = appBarLayout.r.iterator();
                if (listeners.hasNext()) {
                    throw MiscHelpers.createClassCastException(listeners);
                }
                for (Object e : appBarLayout.s) {
                    ((AppBarLayout.e) e).a(elevation / appBarLayout.z);
                }
    }

    void kind2(ValueAnimator valueAnimator) {
                com.google.android.material.search.f.b f = (com.google.android.material.search.f.b) target;
                Rect rect = (Rect) argument;
                // The same Rect instance is changed and reapplied each frame, so only its right
                // edge moves and the other edges keep their earlier values.
                int value = (int) valueAnimator.getAnimatedValue();
                rect.right = value;
                f.this$0.k.setClipBounds(rect);
    }

    void kindDefault(ValueAnimator valueAnimator) {
                DelegateWrapper delegateWrapper = (DelegateWrapper) target;
                ViewAnimationDelegate v = delegateWrapper.owner;
                ((View) v.view.getParent()).invalidate();
    }
}
