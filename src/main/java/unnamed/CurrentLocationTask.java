/*
 * Fetches a single current location from Google Play services location, choosing one of three
 * routes according to the features the connected client reports. The two direct routes send the
 * CurrentLocationRequest in a Binder transaction, together with a callback that completes the
 * caller's TaskCompletionSource, and read a cancel-token binder back from the reply. The fallback
 * registers a one-shot location-update listener built from the same request and forwards that
 * registration's completion to the caller's source. On every route, a non-null CancellationToken
 * is given a canceller, so cancelling reaches the service or removes the listener.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.location.zzed;
import com.google.android.gms.internal.location.zzef;
import com.google.android.gms.internal.location.zzeh;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

/**
 * Holds a request and an optional token. execute casts the connection to LocationClient, so it
 * must be given one.
 */
public final class CurrentLocationTask implements ServiceCallback2 {
  public final CurrentLocationRequest request;
  public final CancellationToken cancellationToken;

  public CurrentLocationTask(CurrentLocationRequest currentLocationRequest, CancellationToken cancellationToken) {
    request = currentLocationRequest;
    this.cancellationToken = cancellationToken;
  }

  @Override
  public final void execute(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
    LocationClient locationClient = (LocationClient) clientConnection;
    ApiDescriptor apiDescriptor = LocationApis.api;
    CurrentLocationRequest request = this.request;
    CancellationToken cancellationToken = this.cancellationToken;

    locationClient.getClass();
    Feature newerApi = Features.NEWER_API;
    CancellationService cancelService = null;
    // Preferred route: the request and a zzed wrapping the result stub travel together in one
    // transaction with code 92. The reply may carry a cancel-token binder.
    if (locationClient.isFeatureAvailable(newerApi)) {
      GoogleLocationManagerProxy service = locationClient.getService();
      ResultCallbackStub resultCallback = new ResultCallbackStub(taskCompletionSource);
      zzed zzedVar = new zzed(4, null, resultCallback, null, null);
      Parcel obtainParcel = service.obtainParcel();
      ParcelHelper.write(obtainParcel, request);
      ParcelHelper.write(obtainParcel, zzedVar);
      Parcel transact = service.transact(obtainParcel, 92);
      IBinder readStrongBinder = transact.readStrongBinder();
      int stubMarker = CancelTokenStub.marker;
      if (readStrongBinder != null) {
        // An in-process binder returns its local CancellationService directly; any other binder is
        // wrapped in a CancelTokenProxy. When the reply carries no binder, cancelService stays
        // null.
        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
        if (queryLocalInterface instanceof CancellationService) {
          cancelService = (CancellationService) queryLocalInterface;
        } else {
          cancelService = new CancelTokenProxy(readStrongBinder);
        }
      }
      // The reply parcel is recycled only after its binder has been read, so the recycle call must
      // stay after the read.
      transact.recycle();
      if (cancellationToken != null) {
        cancellationToken.onCanceledRequested(new CancelWrapper(cancelService));
      }
    } else if (locationClient.isFeatureAvailable(Features.OLDER_API)) {
      GoogleLocationManagerProxy service2 = locationClient.getService();
      ResultCallbackStub resultCallback = new ResultCallbackStub(taskCompletionSource);
      Parcel obtainParcel2 = service2.obtainParcel();
      ParcelHelper.write(obtainParcel2, request);
      obtainParcel2.writeStrongBinder(resultCallback);
      Parcel transact2 = service2.transact(obtainParcel2, 87);
      IBinder readStrongBinder2 = transact2.readStrongBinder();
      int stubMarker = CancelTokenStub.marker;
      if (readStrongBinder2 != null) {
        IInterface queryLocalInterface = readStrongBinder2.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
        if (queryLocalInterface instanceof CancellationService) {
          cancelService = (CancellationService) queryLocalInterface;
        } else {
          cancelService = new CancelTokenProxy(readStrongBinder2);
        }
      }
      transact2.recycle();
      if (cancellationToken != null) {
        cancellationToken.onCanceledRequested(new FallbackCancelWrapper(cancelService));
      }
    } else {
      // No direct service support: request updates and complete with the first result
      CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback(locationClient, taskCompletionSource);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      ild.j(executor, "Executor must not be null");
      // The listener is registered under the tag GetCurrentLocation. Its key is kept for the
      // canceller at the end.
      ListenerRegistration locationListener = new ListenerRegistration(executor, currentLocationCallback, "GetCurrentLocation");
      ListenerRegistration.ListenerKey listenerKey = locationListener.listenerHolder;
      Objects.requireNonNull(listenerKey);
      LocationNotifier locationNotifier = new LocationNotifier(locationClient, locationListener, taskCompletionSource);
      TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource<>();
      // The builder takes request.h and zeros, the duration from request.i (which must be above
      // 0), and then the request's g, f, j, k and l fields.
      LocationRequest.a builder = new LocationRequest.a(request.h, 0L);
      builder.c = 0L;
      long durationMillis = request.i;
      boolean validBehavior = false;
      ild.a("durationMillis must be greater than 0", durationMillis > 0L);
      builder.e = durationMillis;
      builder.b(request.g);
      builder.c(request.f);
      builder.l = request.j;
      int throttleBehavior = request.k;
      int reportedBehavior;
      // Only throttle values 0, 1 and 2 set validBehavior. For example, 3 leaves it false and
      // reaches the check with 3 as the message argument.
      if (throttleBehavior != 0 && throttleBehavior != 1) {
        reportedBehavior = 2;
        if (throttleBehavior != 2) {
          reportedBehavior = throttleBehavior;
        } else {
          validBehavior = true;
        }
      } else {
        reportedBehavior = throttleBehavior;
        validBehavior = true;
      }
      ild.c(validBehavior, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", reportedBehavior);
      builder.k = throttleBehavior;
      builder.h = true;
      builder.m = request.l;
      LocationRequest locationRequest = builder.a();
      ListenerRegistration.ListenerKey listenerKey2 = locationNotifier.registration.listenerHolder;
      Objects.requireNonNull(listenerKey2);
      boolean isFeatureAvailable = locationClient.isFeatureAvailable(newerApi);
      // Locking pendingRequests makes the lookup, the previous-entry check and the replacement of
      // the key's entry one step. If a previous entry exists and the newer feature is absent, an
      // IllegalStateException is thrown before anything is stored.
      synchronized (locationClient.pendingRequests) {
        CallbackTask previous = (CallbackTask) locationClient.pendingRequests.get(listenerKey2);
        if (previous != null && !isFeatureAvailable) {
          ((LocationNotifier) previous.delegate).getClass();
          throw new IllegalStateException();
        }
        CallbackTask task = new CallbackTask(locationNotifier);
        locationClient.pendingRequests.put(listenerKey2, task);
        // With the newer feature, a zzed that carries the previous task is sent one-way with code
        // 88. Otherwise, a zzeh wrapping an update request that has a Long.MAX_VALUE argument is
        // sent one-way with code 59.
        if (isFeatureAvailable) {
          GoogleLocationManagerProxy service3 = locationClient.getService();
          String tag = listenerKey2.describe();
          zzed registration = new zzed(2, previous, task, null, tag);
          VoidCallback voidCallback = new VoidCallback(null, taskCompletionSource2);
          Parcel parcel = service3.obtainParcel();
          ParcelHelper.write(parcel, registration);
          ParcelHelper.write(parcel, locationRequest);
          parcel.writeStrongBinder(voidCallback);
          service3.transactOneway(parcel, 88);
        } else {
          GoogleLocationManagerProxy service3 = locationClient.getService();
          zzef updateRequest = new zzef(locationRequest, null, false, false, false, false, null, Long.MAX_VALUE);
          LocationResultCallback resultCallback = new LocationResultCallback(taskCompletionSource2, task);
          String tag = listenerKey2.describe();
          zzeh registration = new zzeh(1, updateRequest, null, task, null, resultCallback, tag);
          Parcel parcel = service3.obtainParcel();
          ParcelHelper.write(parcel, registration);
          service3.transactOneway(parcel, 59);
        }
      }
      // taskCompletionSource2 is handed to the registration callbacks. When it finishes, a
      // CompletionListener built on the caller's source is notified.
      taskCompletionSource2.getTask().addOnCompleteListener(new CompletionListener(taskCompletionSource));
      // Here cancellation goes through CurrentLocationCanceller with the listener key, not through
      // a service cancel token.
      if (cancellationToken != null) {
        cancellationToken.onCanceledRequested(new CurrentLocationCanceller(locationClient, listenerKey));
      }
    }
  }
}
