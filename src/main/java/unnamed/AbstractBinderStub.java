/*
 * Declares an abstract Binder that is also an IInterface and an hzn, with transaction code 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements hzn, IInterface {
    
    public static final int TRANSACTION_CODE = 0;
    
}
