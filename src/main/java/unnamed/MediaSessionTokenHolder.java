/*
 * A notification style that, when applied, builds a media style from compactActions and the
 * session token and sets it on the holder's builder. Both fields start as null, and null is passed
 * through as is.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionTokenHolder extends NotificationStyleBase {
   public MediaSessionCompat.Token token;
   public int[] compactActions = null;

   public MediaSessionTokenHolder(NotificationCompatBuilder builder) {
      this.setBuilder(builder);
   }

   @Override
   public final void applyToBuilder(NotificationBuilderHolder holder) {
      MediaStyleHelper.setStyle(
         holder.builder, MediaStyleHelper.fillMediaStyle(MediaStyleHelper.createMediaStyle(), this.compactActions, this.token)
      );
   }

   public MediaSessionTokenHolder() {
   }
}
