package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;

/**
 * One class serves two callback roles. first, second and flag are cast to different types in each
 * method, so an instance works only in the role it was built for; in any other role the casts
 * throw ClassCastException.
 */
public final class CompletionAdapter implements CropImageView.OnSetImageUriCompleteListener, ModelQuery {
   public final Object first;
   public final Object second;
   public final boolean flag;

   public CompletionAdapter(Object first, Object second, boolean flag) {
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public boolean matches(BaseComponent component) {
      String actionId = (String)this.first;
      ArrayList found = (ArrayList)this.second;
      // Every match is added to the list and returns the inverse of flag; a non-match always
      // returns false.
      if (component.containsActionId(actionId)) {
         found.add(component);
         return !this.flag;
      } else {
         return false;
      }
   }

   // functions onComplete, then: nothing builds a CompletionAdapter in these roles; their bodies stand in CompletionAdapterUnreached.java

   @Override
   public void onSetImageUriComplete(CropImageView cropImageView, Uri uri, Exception e) {
      CropItemAdapter.CropViewHolder holder = (CropItemAdapter.CropViewHolder) first;
      View cropView = holder.cropView;
      CropOverlayProps imageViewer = (CropOverlayProps) second;
      CropItemAdapter.Helpers helpers = CropItemAdapter.helpers;

      // Only loads for the holder's current image count, so results for an older URI are ignored.
      // On error an INVISIBLE (4) crop view is made VISIBLE (0).
      if (e != null && uri.equals(holder.imageUri)) {
         if (cropView.getVisibility() == 4) {
            cropView.setVisibility(View.VISIBLE);
         }
      } else if (imageViewer.getVisibility() == 0 && uri.equals(holder.imageUri)) {
         // Posted to the view's queue so it runs later on the UI thread, outside this callback.
         cropView.post(new ImageTask(imageViewer, uri, holder, cropImageView, this.flag));
      }
   }
}
