/*
 * Task base holding a Bitmap that reset clears before the inherited reset runs.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapResource extends ResettableTask {

    public Bitmap bitmap;

    @Override // unnamed.ResettableTask
    public final void reset() {
        this.bitmap = null;
        super.reset();
    }
}
