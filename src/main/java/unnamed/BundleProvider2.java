/*
 * Exposes an Android Bundle of extras together with an integer request code.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider2 {
  Bundle getExtras();

  int getRequestCode();
}
