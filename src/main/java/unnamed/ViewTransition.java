/*
 * Groups the view, its animation, a primary and a secondary container, and the owning
 * FragmentBridge for one view transition; the class only stores them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class ViewTransition {
    public final View view;
    public final Animation animation;
    public final ViewGroup container;
    public final ViewGroup secondaryContainer;
    public final FragmentBridge owner;

    public ViewTransition(FragmentBridge fragmentBridge, View view, Animation animation, ViewGroup viewGroup, ViewGroup viewGroup2) {
        this.view = view;
        this.animation = animation;
        this.container = viewGroup;
        this.secondaryContainer = viewGroup2;
        this.owner = fragmentBridge;
    }
}
