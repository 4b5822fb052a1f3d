/*
 * Media view listener that forwards video completion to the owner's event listener and ignores
 * every other media event.
 */
package unnamed;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public class FacebookMediaListener implements MediaViewListener {
   /**
    * The owner's listener is read on each event, so a listener set on the owner later is still
    * used.
    */
   public final FacebookNativeAdMapper owner;

   public FacebookMediaListener(FacebookNativeAdMapper owner) {
      this.owner = owner;
   }

   @Override
   public final void onComplete(MediaView view) {
      // With no listener on the owner, completion is dropped.
      AdEventListener listener = this.owner.eventListener;
      if(listener != null) {
         listener.onVideoComplete();
      }

   }

   /**
    * These callbacks have empty bodies, so fullscreen, play, pause and volume events are ignored.
    */
   @Override
   public final void onEnterFullscreen(MediaView view) {
   }

   @Override
   public final void onExitFullscreen(MediaView view) {
   }

   @Override
   public final void onFullscreenBackground(MediaView view) {
   }

   @Override
   public final void onFullscreenForeground(MediaView view) {
   }

   @Override
   public final void onPause(MediaView view) {
   }

   @Override
   public final void onPlay(MediaView view) {
   }

   @Override
   public final void onVolumeChange(MediaView view, float volume) {
   }
}
