package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scope values by their scope URI in descending order, because the arguments are swapped
 * before comparing.
 */
public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Scope scope1 = (Scope) obj2;
        Scope scope2 = (Scope) obj1;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope2.getScopeUri().compareTo(scope1.getScopeUri());
    }
}
