/*
 * Callback that receives a name together with a list of results.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback5 {
   void onResult(String name, ArrayList results);
}
