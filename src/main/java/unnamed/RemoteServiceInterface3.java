/*
 * Extends Android's IInterface without adding any members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface3 extends IInterface {}
