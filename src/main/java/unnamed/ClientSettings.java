package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * What a Play services client is built with (Play services' ClientSettings): the account it acts
 * for (null for none), the scopes it asks for and the client's name.
 */
public final class ClientSettings {
    public final Account account;
    public final Set<Scope> scopes;
    public final String clientName;

    public ClientSettings(Account account, Set<Scope> scopes, String clientName) {
        this.account = account;
        this.scopes = scopes;
        this.clientName = clientName;
    }
}
