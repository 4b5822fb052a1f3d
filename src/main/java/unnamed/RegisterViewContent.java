package unnamed;

import android.view.View;

import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.Collections;

/**
 * The body of the ads SDK's RegisterViewForInteraction composable: the ad's content laid out in a
 * box with the modifier, and, while that box is in the composition, the view hosting it registered
 * with the ad for interaction tracking (impressions and clicks); it is unregistered when the box
 * leaves the composition or the ad or view changes.
 */
public final class RegisterViewContent {
    private RegisterViewContent() {
    }

    /**
     * changed: the ad's flags in bits 1-3, the modifier's in bits 4-6 and the content's in bits 10-12;
     * the content gets its own flags in bits 4-6, as a box hands on to its content.
     */
    public static void Content(final VelocityNativeAd ad, Modifier2 modifier, Function3 content, androidx.compose.runtime.a composer, int changed) {
        final View view = (View) composer.q(CompositionLocals.LocalView);
        Effects.disposableEffect(ad, view, new ValueFunction() {
            @Override
            public Object invoke(Object scope) {
                ad.registerViewForInteraction(view, Collections.<View>emptyList());
                return new LifecycleDisposable() {
                    @Override
                    public void dispose() {
                        ad.unregisterViewForInteraction();
                    }
                };
            }
        }, composer);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
        int compoundKeyHash = Long.hashCode(composer.U);
        LocalMap localMap = composer.s();
        Modifier2 materialized = ModifierComposer.materialize(composer, modifier);
        composer.p0();
        if (composer.T) {
            composer.r(ComposeNodeKeys.constructor);
        } else {
            composer.z0();
        }
        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
        ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
        ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
        content.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(((changed >> 6) & 112) | 6));
        composer.y(true);
    }
}
