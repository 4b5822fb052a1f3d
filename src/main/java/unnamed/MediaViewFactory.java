/*
 * Type picks one of two results, and both share one array of view holders. Type 0 takes a
 * HostContext and wraps the array in a DisposableHolder. Any other type takes a Context, builds a
 * MediaView in a new holder, writes that holder into the array's first slot and returns the view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.branora.ui.MediaView;

public final class MediaViewFactory implements ValueFunction {
    public final int type;
    public final MediaViewLayoutHelper.ViewHolder[] ads;

    public MediaViewFactory(MediaViewLayoutHelper.ViewHolder[] viewHolderArr, int i) {
        this.type = i;
        this.ads = viewHolderArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        MediaViewLayoutHelper.ViewHolder[] ads = this.ads;
        switch (i) {
            case 0:
                ((HostContext) obj).getClass();
                return new DisposableHolder(ads);
            default:
                Context mediaViewContext = (Context) obj;
                mediaViewContext.getClass();
                MediaViewLayoutHelper.INSTANCE.getClass();
                MediaView mediaView = new MediaView(mediaViewContext);
                // -1 by -1 is MATCH_PARENT in both directions, so the view fills its parent.
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                MediaViewLayoutHelper.ViewHolder viewHolder = new MediaViewLayoutHelper.ViewHolder(mediaView);
                ads[0] = viewHolder;
                return viewHolder.view;
        }
    }
}
