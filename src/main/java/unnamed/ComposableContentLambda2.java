/*
 * Compose content lambda that takes a composer and change flags. If the composer's check passes,
 * it calls ActivityLauncherHost.provide with the stored view, the provider's current launcher and
 * the wrapped content. Otherwise it takes the else path. It always returns the unit marker.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableContentLambda2
extends LambdaBase
implements BinaryAction {
    public final AndroidOwner config;
    public final ActivityLauncherManager provider;
    public final BinaryAction content;

    public ComposableContentLambda2(AndroidOwner view, ActivityLauncherManager launcherManager, BinaryAction content) {
        super(2);
        this.config = view;
        this.provider = launcherManager;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The low two bits of changed decide this. For example, changed=6 gives 6&3=2, so the flag
        // is false, while changed=5 gives 1, so it is true.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.c0(forceFlag, parametersChanged)) {
            OpaqueKey lambda = ComposerKt.a_4;
            boolean tracing = ComposeTracing.enabled;
            composerImpl.l0(866651995);
            // The launcher is read from the provider on each invocation rather than captured in
            // the constructor.
            ActivityLauncher launcher = this.provider.launcher;
            BinaryAction contentAction = this.content;
            ActivityLauncherHost.provide(this.config, launcher, contentAction, composerImpl, 0);
            composerImpl.y(false);
        } else {
            composerImpl.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
