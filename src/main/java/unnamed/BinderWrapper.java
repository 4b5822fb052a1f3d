package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
  public final IBinder binder;

  /**
   * The string argument is ignored. Only the binder is kept, and asBinder returns it.
   */
  public BinderWrapper(IBinder iBinder, String str) {
    this.binder = iBinder;
  }

  @Override // android.os.IInterface
  public IBinder asBinder() {
    return this.binder;
  }
}
