/*
 * Runs when a remote measurement service becomes available. Under the connection manager's lock it
 * clears the connecting flag and, if the client is not yet connected, hands it the service,
 * signals the connection and processes pending work. Afterwards it shuts down and discards the
 * client's executor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ServiceConnectTask implements Runnable {
    public final MeasurementService service;
    public final ConnectionManager3 connection;

    public ServiceConnectTask(ConnectionManager3 connectionManager3, MeasurementService measurementService) {
        this.service = measurementService;
        // A null manager is rejected at construction rather than when run executes.
        Objects.requireNonNull(connectionManager3);
        this.connection = connectionManager3;
    }

    @Override
    public final void run() {
        ConnectionManager3 connectionManager3 = this.connection;
        synchronized (connectionManager3) {
            connectionManager3.connecting = false;
            ServiceClient client = connectionManager3.client;
            // An already connected client keeps its current service; only the connecting flag is
            // cleared.
            if (!client.isConnected()) {
                EventLogger logger = client.component.logger;
                AppComponent3.checkInitialized(logger);
                logger.verbose.log("Connected to remote service");
                MeasurementService measurementService = this.service;
                // checkOnWorkerThread and the null check both run before the service is stored.
                client.checkOnWorkerThread();
                NullChecks.checkNotNull(measurementService);
                client.service = measurementService;
                client.onConnected();
                // Pending work is processed only after onConnected, once the new service has been
                // stored.
                client.processPending();
            }
        }
        ServiceClient client = this.connection.client;
        ExecutorService executorService = client.executor;
        // Executor shutdown runs outside the lock, whether or not the service was newly connected.
        // shutdownNow interrupts running tasks and drops queued ones.
        if (executorService != null) {
            executorService.shutdownNow();
            client.executor = null;
        }
    }
}
