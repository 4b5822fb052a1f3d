/*
 * Runnable that completes a measurement-service connection while holding the ConnectionManager3
 * lock. It clears the connecting flag and returns early if the client already reports a
 * connection. Otherwise it logs, calls release, installs the new MeasurementService, calls
 * flushPending and then onConnected, in that order.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConnectRunnable implements Runnable {
    public final MeasurementService connection;
    public final ConnectionManager3 connectionHolder;

    public ServiceConnectRunnable(ConnectionManager3 dispatcher, MeasurementService connection) {
        this.connection = connection;
        // A null dispatcher fails at construction instead of later inside run() when it is locked.
        Objects.requireNonNull(dispatcher);
        this.connectionHolder = dispatcher;
    }

    @Override
    public final void run() {
        ConnectionManager3 dispatcher = this.connectionHolder;
        // Holding the dispatcher's monitor makes the flag reset and the client swap one step
        // relative to other code synchronized on the same object.
        synchronized (dispatcher) {
            dispatcher.connecting = false;
            MeasurementServiceClient measClient = dispatcher.service;
            // If the client is already connected, connecting is still cleared, but the new
            // connection is not installed.
            if (measClient.isConnected()) {
                return;
            }
            MeasurementLogger logger = measClient.delegate.logger;
            AnalyticsLogger.validateLogger(logger);
            logger.logError.log("Connected to service");
            MeasurementService conn = this.connection;
            // The order is release, null check, assign, flush, notify; the new connection is
            // checked for null only after release has run.
            measClient.release();
            Preconditions.checkNotNull(conn);
            measClient.client = conn;
            measClient.flushPending();
            measClient.onConnected();
        }
    }
}
