/*
 * Extends android.os.IInterface without adding any members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
