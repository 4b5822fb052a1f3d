package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposerImpl;
import java.util.UUID;

/**
 * Compose's rememberLauncherForActivityResult on this tree's copy: remembers a launcher
 * (ActivityLauncher2 over a LauncherState) whose activity-result launcher is registered with the
 * registry of the composition's activity (LocalContext, unwrapped to its ActivityResultRegistryOwner)
 * under a key kept for the composition's lifetime, and unregistered when it leaves
 * (DispatchLambda kind 0, LauncherDisposer). Results go to the latest onResult.
 */
public final class HelperKt {
    private HelperKt() {
    }

    public static final ActivityLauncher2 rememberLauncher(ActivityResultContract contract, ValueFunction onResult, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object empty = EmptyMarker11.EMPTY;
        // The latest contract and callback (rememberUpdatedState).
        Object contractState = impl.X();
        if (contractState == empty) {
            contractState = androidx.compose.runtime.c.e(contract);
            impl.w0(contractState);
        }
        ((MutableValue2) contractState).setValue(contract);
        Object resultState = impl.X();
        if (resultState == empty) {
            resultState = androidx.compose.runtime.c.e(onResult);
            impl.w0(resultState);
        }
        ((MutableValue2) resultState).setValue(onResult);
        Object key = impl.X();
        if (key == empty) {
            key = UUID.randomUUID().toString();
            impl.w0(key);
        }
        ActivityResultRegistryOwner owner = findRegistryOwner((Context) impl.q(CompositionLocals.LocalContext));
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        Object holder = impl.X();
        if (holder == empty) {
            holder = new LauncherState();
            impl.w0(holder);
        }
        Object launcher = impl.X();
        if (launcher == empty) {
            launcher = new ActivityLauncher2((LauncherState) holder, (MutableValue2) contractState);
            impl.w0(launcher);
        }
        boolean registrationChanged = impl.e(registry) | impl.e(key) | impl.e(contract) | impl.e(resultState);
        Object registration = impl.X();
        if (registrationChanged || registration == empty) {
            registration = new DispatchLambda(holder, registry, key, contract, resultState, 0);
            impl.w0(registration);
        }
        Effects.disposableEffect(registry, key, (ValueFunction) registration, impl);
        return (ActivityLauncher2) launcher;
    }

    /** The context itself or the first context it wraps that owns an activity-result registry. */
    private static ActivityResultRegistryOwner findRegistryOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
