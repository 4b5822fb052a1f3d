package unnamed;

import android.os.IInterface;

/**
 * The binder interface "com.google.android.gms.dynamic.IObjectWrapper": an opaque handle to an
 * object passed across a binder. It has no calls of its own; ObjectWrapperBinder is its proxy.
 */
public interface ObjectWrapper extends IInterface {
}
