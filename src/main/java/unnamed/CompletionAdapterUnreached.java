// Pieces of CompletionAdapter that nothing in this program reaches (functions onComplete, then: only TargetedEventAction (a ModelQuery) and CropItemAdapter (an image-URI listener) build a CompletionAdapter): another version's code: an in-app review flow (onComplete) and Firebase Messaging's broadcast-to-service start (then), over classes the tree doesn't hold; kept out of the build, named in the README.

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

final class CompletionAdapterUnreached {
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
}
