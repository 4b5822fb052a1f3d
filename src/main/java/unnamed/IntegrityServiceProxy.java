/*
 * Binder proxy that passes the given IBinder and the Play Integrity service interface descriptor
 * to tcj.
 */
package unnamed;

import android.os.IBinder;

public final class IntegrityServiceProxy extends tcj implements jvj {
    public IntegrityServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }
}
