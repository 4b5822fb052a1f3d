/*
 * Binder proxy for the Google Play services phenotype interface, identified by the descriptor
 * string passed to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PhenotypeServiceProxy extends RemoteProxyBase implements IInterface {

    public PhenotypeServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

}
