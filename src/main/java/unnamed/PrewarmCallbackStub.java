/*
 * Binder stub for the prewarm service callback interface whose descriptor is passed in the
 * constructor; it handles transaction code 1 only.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PrewarmCallbackStub extends BinderStub {
  public PrewarmCallbackStub() {
    super("com.google.android.play.core.prewarm.protocol.IPrewarmServiceCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    // Other codes return false, so the caller treats them as unhandled.
    if (code == 1) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      int i = ClassLoaderHolder2.NONE;
      // An int of 0 marks an absent Bundle; any other value means the Bundle follows in the
      // parcel.
      Bundle result = (Bundle) (data.readInt() == 0 ? null : creator.createFromParcel(data));
      int dataSize = data.dataAvail();
      // Leftover bytes mean the sender wrote more than this transaction reads, so the call is
      // rejected.
      if (dataSize > 0) {
        throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataSize);
      }
      dramerex.iu2 client = ((dramerex.hu2) this).a;
      if (client.a != null) {
        dramerex.iu2.c.a("detach");
        dramerex.lc3 a = client.a;
        a.getClass();
        a.b(new dramerex.gc3(a));
      }
      return true;
    }
    return false;
  }
}
