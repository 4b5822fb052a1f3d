/*
 * Adapts a RegistrationMethods spec into a TaskApiCall whose outcome completes a
 * TaskCompletionSource. doExecute runs the spec against the request's client. Remote failures are
 * turned into Status-based exceptions, runtime failures go straight into the task, and a dead
 * binder is rethrown. Feature, auto-resolve and request-code queries are answered from the spec.
 * setCallResult records the task in the registry's pending map and attaches a TaskRemovalListener
 * to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureTaskCall extends TaskApiCall {
    public final TaskCompletionSource taskSource;
    public final RegistrationMethods methodSpec;
    public final ExceptionMapper exceptionMapper;

    public FeatureTaskCall(int requestType, RegistrationMethods methodSpec, TaskCompletionSource taskSource, ExceptionMapper exceptionMapper) {
        super(requestType);
        this.taskSource = taskSource;
        this.methodSpec = methodSpec;
        this.exceptionMapper = exceptionMapper;
        // Request type 2 cannot be combined with autoResolve; after the warning, throw null raises
        // a NullPointerException and no object is built.
        if (requestType == 2 && methodSpec.autoResolve) {
            Logger3.warn("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        ((StatusExceptionMapper) exceptionMapper).getClass();
        // trySetException returns false without throwing when the task is already complete, so a
        // late failure cannot overwrite a finished result.
        taskSource.trySetException(ApiExceptionFactory.fromStatus(status));
    }

    @Override
    public final void failWith(Exception ex) {
        taskSource.trySetException(ex);
    }

    @Override
    public final void setCallResult(PendingResultRegistry pendingRegistry, boolean result) {
        // The boolean is stored per task, so registering the same source twice replaces the
        // earlier value.
        pendingRegistry.pendingTasks.put(taskSource, result);
        taskSource.getTask().addOnCompleteListener(new TaskRemovalListener(pendingRegistry, taskSource));
    }

    @Override
    public final void doExecute(ApiRequest request) throws DeadObjectException {
        try {
            methodSpec.execute(request.client, taskSource);
        } catch (DeadObjectException e) {
            // a dead binder is left to the caller
            throw e;
        } catch (RemoteException e) {
            failWithStatus(RemoteCallHandler.toStatus(e));
        } catch (RuntimeException e) {
            taskSource.trySetException(e);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest request) {
        return methodSpec.features;
    }

    @Override
    public final boolean shouldAutoResolve(ApiRequest request) {
        return methodSpec.autoResolve;
    }

    @Override
    public final int getRequestCode(ApiRequest request) {
        return methodSpec.requestCode;
    }
}
