/*
 * Builds a bundle holding the requested package name and sends it to the referrer service in a
 * binder transaction with code 1. It logs when the reply bundle is null or the exchange throws.
 * The scheduler is checked as started before and after the exchange. A run that gets past the
 * exchange ends by throwing IllegalStateException, whatever the reply was.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

/** Requests the install referrer for a package from the bound service. */
public final class InstallReferrerRunnable implements Runnable {
  public final InstallReferrerService service;
  public final InstallReferrerRequest params;

  public InstallReferrerRunnable(final InstallReferrerRequest repository, final InstallReferrerService browser,
      ServiceConnection ssconnection) {
    this.service = browser;
    // The request must be non-null, or construction fails with NullPointerException.
    this.params = Objects.requireNonNull(repository);
  }

  @Override
  public final void run() {
    InstallReferrerRequest installer = this.params;
    AppComponent3 appComponent = installer.installer.appComponent;
    Scheduler scheduler = appComponent.scheduler;
    AppComponent3.checkNotNull(scheduler);
    scheduler.ensureStarted();

    Bundle bundle = new Bundle();
    String string = installer.packageName;
    bundle.putString("package_name", string);

    var service = this.service;
    // If the service is not an InstallReferrerProxy, the cast throws ClassCastException, which the
    // catch logs like any other failure.
    try {
      // Sends the request bundle over IPC and reads the response bundle back.
      RemoteProxyBase browser = (InstallReferrerProxy) service;
      Parcel message = browser.obtainParcel();
      ParcelUtils2.writeBundle(message, bundle);
      Parcel parcel = browser.transact(message, 1);
      Bundle response = (Bundle) ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
      parcel.recycle();

      if (response == null) {
        AnalyticsLogger logger = appComponent.logger;
        AppComponent3.checkNotNull(logger);
        logger.logVerbose.log("Install Referrer Service returned a null response");
      }

    } catch (Exception e) {
      // The message may be null and is logged as given.
      String message = e.getMessage();

      AnalyticsLogger analyticsLogger = appComponent.logger;
      AppComponent3.checkNotNull(analyticsLogger);
      analyticsLogger.logVerbose.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
    }

    Scheduler scheduler1 = appComponent.scheduler;
    AppComponent3.checkNotNull(scheduler1);
    scheduler1.ensureStarted();

    throw new IllegalStateException("Unexpected call on client side");
  }
}
