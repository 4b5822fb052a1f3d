package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The update service's answer channel (IAppUpdateServiceCallback): code 2 brings the answer to
 * an update-info request, code 3 the answer to a complete-update request. Either answer ends the
 * call on the service's connection; subclasses complete their task from the bundle.
 */
public abstract class AbstractUpdateCallback extends BinderStub {
    public final UpdateService updateService;
    public final PlayLogger logger;
    public final TaskCompletionSource completionSource;

    public AbstractUpdateCallback(UpdateService updateService, PlayLogger logger, TaskCompletionSource completionSource) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.updateService = updateService;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 2 && code != 3) {
            return false;
        }
        // A leading 0 stands for a null Bundle.
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        BinderStub.enforceNoDataAvail(data);
        if (code == 2) {
            onUpdateInfoReceived(bundle);
        } else {
            onBundleReceived(bundle);
        }
        return true;
    }

    public void onUpdateInfoReceived(Bundle bundle) {
        this.updateService.executor.release(this.completionSource);
        this.logger.info("onRequestInfo", new Object[0]);
    }

    public void onBundleReceived(Bundle bundle) {
        this.updateService.executor.release(this.completionSource);
        this.logger.info("onCompleteUpdate", new Object[0]);
    }
}
