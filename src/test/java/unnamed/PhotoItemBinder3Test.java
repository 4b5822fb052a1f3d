package unnamed;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoItemBinder3Test {

    @Test
    public void aRecycledHolderKeepsItsScopeForTheNextItem() {
        PhotoItemBinder3.PhotoViewHolder holder =
                new PhotoItemBinder3.PhotoViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), null);
        holder.onRecycle();
        // The next bind launches its overlay and focus work in the same scope.
        CoroutineJob job = (CoroutineJob) holder.scope.getCoroutineContext().get(CoroutineJob.Key);
        assertTrue(job.isActive());
    }
}
