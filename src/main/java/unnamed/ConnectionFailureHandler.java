/*
 * Relays connection outcomes to the owning ConnectionClient. Success reports RESULT_SUCCESS to the
 * owner's callbacks and returns true. Failure reports the result to those callbacks first, then to
 * owner.onConnectionFailed. The owner is null-checked before the superclass receives it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionFailureHandler extends ConnectionHandlerBase {
  public final ConnectionClient owner;

  public ConnectionFailureHandler(ConnectionClient owner, int resultCode, Bundle resolutionData) {
    super(Objects.requireNonNull(owner), resultCode, resolutionData);
    this.owner = owner;
  }

  @Override
  public final boolean notifyConnected() {
    this.owner.connectionCallbacks.reportResult(ConnectionResult.RESULT_SUCCESS);
    return true;
  }

  @Override
  public final void notifyConnectionFailed(final ConnectionResult result) {
    ConnectionClient owner = this.owner;
    owner.connectionCallbacks.reportResult(result);
    owner.onConnectionFailed(result);
  }
}
