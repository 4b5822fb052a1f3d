/*
 * Base for Google Play services API clients that carry ClientSettings. Each constructor stores the
 * settings and their account, and takes the settings' scope set as scopes. The Looper constructors
 * resolve ServiceSupervisor for the context and use AvailabilityChecker.INSTANCE, wrap optional
 * connection and failure callbacks in adapters, and pass the client name to BaseClient. The
 * Handler constructor passes no callbacks. getScopes returns the scopes directly, while
 * getApplicableScopes returns them only when sign-in is required.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GoogleApiClientBase extends BaseClient implements ApiClient {
    public final ClientSettings clientSettings;
    public final Account account;
    /**
     * This is the same set instance held by clientSettings, not a copy.
     */
    public final Set scopes;

    public GoogleApiClientBase(Context context, Looper looper, int i, ClientSettings clientSettings) {
        // Delegates with null callbacks, so no adapters are created.
        this(context, looper, ServiceSupervisor.getInstance(context), AvailabilityChecker.INSTANCE, i, clientSettings, null, null);
    }

    @Override
    public final Set getApplicableScopes() {
        // Without sign-in the applicable set is empty, whatever scopes the settings hold.
        return requiresSignIn() ? this.scopes : Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Executor getBindServiceExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }

    public GoogleApiClientBase(Context context, Handler handler, int i, ClientSettings clientSettings) {
        super(context, handler, ServiceSupervisor.getInstance(context), AvailabilityChecker.INSTANCE, i, null, null);
        // Settings are checked with Preconditions before any field is read from them.
        Preconditions.checkNotNull(clientSettings);
        this.clientSettings = clientSettings;
        this.account = clientSettings.account;
        Set<Scope> scopes = clientSettings.scopes;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                Logger6.illegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopes;
    }

    @Deprecated
    public GoogleApiClientBase(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks2 connectionCallbacks2, HandwritingHost onConnectionFailedListener) {
        // The deprecated form casts the older callback types to ConnectedCallback and
        // FailedListener, so arguments that implement neither throw ClassCastException.
        this(context, looper, i, clientSettings, (ConnectedCallback) connectionCallbacks2, (FailedListener) onConnectionFailedListener);
    }

    public GoogleApiClientBase(Context context, Looper looper, ServiceSupervisor serviceSupervisor, AvailabilityChecker availabilityChecker, int i, ClientSettings clientSettings, ConnectedCallback connectedCallback, FailedListener failedListener) {
        // Null callbacks stay null instead of being wrapped. clientSettings.clientName is read
        // here, so clientSettings must be non-null on this path.
        super(context, looper, serviceSupervisor, availabilityChecker, i, connectedCallback == null ? null : new ConnectedCallbackAdapter(connectedCallback), failedListener == null ? null : new FailedListenerAdapter(failedListener), clientSettings.clientName);
        this.clientSettings = clientSettings;
        this.account = clientSettings.account;
        Set<Scope> scopes = clientSettings.scopes;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                Logger6.illegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopes;
    }

    public GoogleApiClientBase(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectedCallback connectedCallback, FailedListener failedListener) {
        // This form requires both callbacks and passes each through Preconditions.checkNotNull
        // before delegating.
        this(context, looper, ServiceSupervisor.getInstance(context), AvailabilityChecker.INSTANCE, i, clientSettings, (ConnectedCallback) Preconditions.checkNotNull(connectedCallback), (FailedListener) Preconditions.checkNotNull(failedListener));
    }
}
