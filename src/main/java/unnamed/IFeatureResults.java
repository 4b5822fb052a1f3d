/*
 * Binder interface exposing a list of items and an array of integer ids.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface IFeatureResults extends IInterface {
  List getItems();

  int[] getIds();
}
