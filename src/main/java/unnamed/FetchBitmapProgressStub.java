/*
 * Binder stub that decodes incoming transactions for a progress publisher and forwards progress
 * values to the abstract onProgress.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class FetchBitmapProgressStub
   extends BinderStub
   implements IInterface {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      // Code 1 carries two longs of progress, code 2 answers with a fixed int, and any other code
      // returns false as unhandled.
      if (code != 1) {
        if (code != 2) return false;
        reply.writeNoException();
        reply.writeInt(12451000);
        return true;
      } 
      long current = data.readLong();
      long total = data.readLong();
      ParcelReader.enforceNoDataAvail(data);
      this.onProgress(current, total);
      reply.writeNoException();
      return true;
    }

    public abstract void onProgress(long current, long total);

    public FetchBitmapProgressStub() {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
    }
}
