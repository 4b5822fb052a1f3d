/*
 * Holds the suspended state of a bitmap load run by PollingDelegate.loadBitmap, keeping its
 * working values across suspension and re-entering that method when resumed.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapLoadContinuation extends ContinuationImpl5 {
   public PollingDelegate source;
   public ImageRequest2 frameProvider;
   public Config3 renderer;
   public DecodeRequest decodeRequest;
   public Bitmap bitmap;
   public Object result;
   public int resumeState;
   public final PollingDelegate owner;

   public BitmapLoadContinuation(PollingDelegate var1, Continuation<? super BitmapLoadContinuation> var2) {
      super((Continuation) var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the sign bit of resumeState before re-entering loadBitmap and leaves the other bits
      // unchanged.
      this.resumeState |= Integer.MIN_VALUE;
      int mode = PollingDelegate.mode;
      // The null and 0 arguments are placeholders; loadBitmap gets its saved state from this
      // object.
      return this.owner.loadBitmap(null, 0, this);
   }
}
