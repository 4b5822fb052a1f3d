// Pieces of DispatchAction that nothing in this program reaches (kinds/functions: perform, invoke; with them the class's Consumer2 and ViewCommand roles): libraries' internals (perform: Material's side-sheet accessibility command on SideSheetBehavior, which the build's Material doesn't hold; invoke: media3's player-listener notifications, kind 1 and default, on a MediaItem the tree doesn't hold); the only DispatchAction built (BaseActivity's location request, kind 0) is used for handleLocation alone; kept out of the build, named in the README.

package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

final class DispatchActionUnreached {
    /**
     * Forwards argument to the side sheet and always reports the command as handled.
     */
    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.target).w(this.argument);
        return true;
    }

    @Override
    public void invoke(Object obj) {
        // kind 1 notifies a timeline change. Any other kind notifies a media item change.
        int i = this.kind;
        int i2 = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 1: {
                PlaybackState playbackState = (PlaybackState) obj2;
                FloatTarget listener = (FloatTarget) obj;
                listener.notifyTimeline(playbackState.timeline, i2);
                return;
            }
            default: {
                MediaItem mediaItem = (MediaItem) obj2;
                FloatTarget listener = (FloatTarget) obj;
                listener.notifyMediaItem(mediaItem, i2);
                return;
            }
        }
    }
}
