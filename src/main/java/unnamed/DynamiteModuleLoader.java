/*
 * Reports, in left, the number that the supplied a object returns for the given context and name,
 * and sets right to -1 when that number is nonzero and to 0 when it is zero.
 */
package unnamed;

import android.content.Context;

public final class DynamiteModuleLoader implements com.google.android.gms.dynamite.b {
    @Override // com.google.android.gms.dynamite.b
    public final Insets2 a(Context context, String str, com.google.android.gms.dynamite.a aVar) {
        Insets2 insets2 = new Insets2();
        int iB = aVar.b(context, str);
        insets2.left = iB;
        if (iB != 0) {
            insets2.right = -1;
        } else {
            insets2.right = 0;
        }
        return insets2;
    }
}
