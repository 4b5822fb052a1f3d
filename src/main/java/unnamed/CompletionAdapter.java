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
 * One class serves four callback roles. first, second and flag are cast to different types in each
 * method, so an instance works only in the role it was built for; in any other role the casts
 * throw ClassCastException.
 */
public final class CompletionAdapter implements OnCompleteListener, CropImageView.OnSetImageUriCompleteListener, Continuation, ModelQuery {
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
      int searchFlags = ComponentSearch.flags;
      // Every match is added to the list and returns the inverse of flag; a non-match always
      // returns false.
      if (component.containsActionId(actionId)) {
         found.add(component);
         return !this.flag;
      } else {
         return false;
      }
   }

   @Override
   public final void onComplete(Task task) {
      com.google.android.play.core.review.ReviewManager manager = (com.google.android.play.core.review.ReviewManager)this.first;
      Activity activity = (Activity)this.second;
      boolean flag = this.flag;
      task.getClass();
      // Only a task that is both successful and complete goes on; any exception in this block is
      // swallowed.
      try {
         if (task.isSuccessful() && task.isComplete()) {
            ReviewHelper.Companion companion = ReviewHelper.Companion;
            Object result = task.getResult();
            result.getClass();
            ReviewInfo info = (ReviewInfo) result;
            companion.getClass();
            Task flowTask = manager.launchReviewFlow(activity, info);
            flowTask.getClass();
            flowTask.addOnCompleteListener(new CompleteHandler(3)).addOnFailureListener(new FailureHandler(activity, 1, flag)).getClass();
         }
      } catch (Exception e) {
      }
   }

   @Override
   public Object then(Task task) {
      Context context = (Context)this.first;
      Intent intent = (Intent)this.second;
      // The result is read only when the platform check passes. Otherwise, or for any result but
      // 402, the original task is returned unchanged.
      if (PlatformCheck.isSupported() && ((Integer)task.getResult()).intValue() == 402) {
         return ServiceStarter.start(context, intent, this.flag).continueWith(new InlineExecutor(1), new ResultMapper(6));
      }
      return task;
   }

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
            cropView.setVisibility(0);
         }
      } else if (imageViewer.getStatus() == 0 && uri.equals(holder.imageUri)) {
         // Posted to the view's queue so it runs later on the UI thread, outside this callback.
         cropView.post(new ImageTask(imageViewer, uri, holder, cropImageView, this.flag));
      }
   }
}
