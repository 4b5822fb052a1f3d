/*
 * Composable wrapper that registers a native ad's view for interaction. It works out which of its
 * three arguments changed, then either composes RegisterViewContent.Content or skips. When the
 * composer returns a scope, it stores a restart lambda that re-runs the same call with the same
 * arguments.
 */
package io.meltavan.sdk;

import androidx.compose.runtime.a;

import io.meltavan.sdk.models.VelocityNativeAd;

import unnamed.Bits;
import unnamed.ComposableAdLambda;
import unnamed.OpaqueKey;
import unnamed.ComposerKt;
import unnamed.Modifier2;
import unnamed.RegisterViewContent;
import unnamed.ScopeUpdateScope;
import unnamed.Function3;
import unnamed.UnitMarker;
import unnamed.ValueProvider;

public final class MeltaVanComposeKt {
    
    public static final void RegisterViewForInteraction(final VelocityNativeAd ad, Modifier2 modifier, final Function3 content, ValueProvider composer, final int changed, final int defaultMask) {
        int i;
        int i2;
        ad.getClass();
        content.getClass();
        a composerImpl = (a) composer;
        composerImpl.n0(-1180158761);
        // Changed flags are packed three bits per parameter: ad under mask 6, modifier under 48
        // and content under 384. When the caller left a group empty, e() or n() picks the changed
        // value (4, 32, 256) or the same value (2, 16, 128).
        if ((0x80000000 & defaultMask) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (composerImpl.e(ad) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaultMask & 1) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.n(modifier) ? 32 : 16;
        }
        if ((defaultMask & 2) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.e(content) ? 256 : 128;
        }
        // 147 selects bit 1 plus the low same bit of each group. With changed 0 and nothing
        // different, i is 2 | 16 | 128 = 146, so whether this call composes then depends on M().
        if ((i & 147) != 146 || !composerImpl.M()) {
            if ((defaultMask & 1) != 0) {
                modifier = Modifier2.INSTANCE;
            }
            OpaqueKey composableContent = ComposerKt.a_4;
            i2 = defaultMask;
            // The flags passed on keep the ad and modifier bits (mask 126) and shift the content
            // group up three bits, keeping what falls in 7168; with i = 146 this gives 18 | 1024 =
            // 1042.
            RegisterViewContent.Content(ad, modifier, content, composerImpl, ((i << 3) & 7168) | (i & 126));
        } else {
            composerImpl.f0();
            i2 = defaultMask;
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new ComposableAdLambda(ad, modifier, content, changed, i2);
        }
    }

    private static final UnitMarker RegisterViewForInteraction$lambda$0(VelocityNativeAd velocityNativeAd, Modifier2 modifier2, Function3 suspendFunction3, int i, int i2, ValueProvider valueProvider, int i3) {
        // On restart, changed | 1 is run through Bits.updateChangedFlags and the original
        // defaultMask is passed again; the last int parameter is ignored.
        RegisterViewForInteraction(velocityNativeAd, modifier2, suspendFunction3, valueProvider, Bits.updateChangedFlags(i | 1), i2);
        return UnitMarker.INSTANCE;
    }

    public static UnitMarker restartRegisterViewForInteraction(VelocityNativeAd velocityNativeAd, Modifier2 modifier2, Function3 suspendFunction3, int i, int i2, ValueProvider valueProvider, int i3) {
        return RegisterViewForInteraction$lambda$0(velocityNativeAd, modifier2, suspendFunction3, i, i2, valueProvider, i3);
    }
}
