package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A task success listener that hands the result to a provider sign-in's success step; variant tags the caller.
 */
public final class SuccessAdapter implements OnSuccessListener {
    public final ProviderLoginSuccess target;
    public final int variant;

    public SuccessAdapter(ProviderLoginSuccess target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onSuccess(Object result) {
        this.target.invoke(result);
    }
}
