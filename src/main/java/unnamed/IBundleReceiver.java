package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleReceiver extends IInterface {
   /**
    * One-method binder interface through which a result arrives as a Bundle.
    */
   void onBundle(Bundle bundle);
}
