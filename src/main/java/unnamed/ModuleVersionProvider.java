/*
 * Version source for a dynamite module: a() always reports 0, and b() returns the version given to
 * the constructor. The second constructor argument is ignored.
 */
package unnamed;

import android.content.Context;

public final class ModuleVersionProvider implements com.google.android.gms.dynamite.a {

    public final int version;

    public ModuleVersionProvider(int version, int unusedFlag) {
        this.version = version;
    }

    @Override
    public final int a(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int b(Context context, String str) {
        return this.version;
    }
}
