/*
 * Relays application join, launch and stop requests from a Cast session to its CastClient, and
 * forwards session end to the owning session. Each request is dropped unless a client exists with
 * connectionState 3. Otherwise it is wrapped in a RegistrationMethods call with its own runner and
 * method key and submitted with 1.
 */
package unnamed;

import com.google.android.gms.cast.LaunchOptions;

import java.util.Objects;

public final class CastSessionCallbacks extends CastSessionCallbacksStub {
    public final CastSessionImpl client;

    /**
     * The byte array is neither stored nor read. A null session fails at once with
     * NullPointerException.
     */
    public CastSessionCallbacks(CastSessionImpl session, byte[] data) {
        Objects.requireNonNull(session);
        this.client = session;
    }

    @Override
    public final void joinApplication(String str, String str2) {
        CastClient castClient = this.client.castClient;
        // Any other state ends the call silently, with no callback and no error.
        if (castClient == null || castClient.connectionState != 3) {
            return;
        }
        castClient.getClass();
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.runner = new JoinApplicationCall(castClient, str, str2, null);
        builder.methodKey = 8407;
        // The completion listener is built from this callbacks object, so the outcome comes back
        // through it.
        castClient.submit(1, builder.build()).addOnCompleteListener(new JoinApplicationListener(this));
    }

    @Override
    public final void launchApplication(String str, LaunchOptions launchOptions) {
        CastClient castClient = this.client.castClient;
        if (castClient == null || castClient.connectionState != 3) {
            return;
        }
        castClient.getClass();
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.runner = new LaunchApplicationCall(castClient, str, launchOptions);
        builder.methodKey = 8406;
        castClient.submit(1, builder.build()).addOnCompleteListener(new LaunchApplicationListener(this));
    }

    @Override
    public final void stopApplication(String str) {
        CastClient castClient = this.client.castClient;
        if (castClient == null || castClient.connectionState != 3) {
            return;
        }
        castClient.getClass();
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.runner = new StopApplicationCall(castClient, str);
        builder.methodKey = 8409;
        // Unlike join and launch, no completion listener is attached, so the outcome of a stop is
        // not observed here.
        castClient.submit(1, builder.build());
    }

    @Override
    public final void endSession(int i) {
        this.client.notifySessionEnded(i);
    }
}
