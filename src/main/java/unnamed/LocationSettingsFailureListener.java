package unnamed;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * BaseActivity.ensureLocationEnabled's failure listener of the Play services location-settings
 * check (only kind 10 is created). A failure Play services can resolve shows its dialog, whose
 * result (request code 25) runs the location check again; any other failure goes on to resolve.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {
    public final int kind;
    public final BaseActivity activity;
    public final DispatchAction action;

    public LocationSettingsFailureListener(int kind, BaseActivity activity, DispatchAction action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onFailure(Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, 25);
                return;
            } catch (IntentSender.SendIntentException ignored) {
                // The dialog could not be shown: go on without it.
            }
        }
        PlayServicesHelper.resolve(activity, action);
    }
}
