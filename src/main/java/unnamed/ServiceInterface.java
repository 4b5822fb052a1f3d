/*
 * Marker interface extending android.os.IInterface, with no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
