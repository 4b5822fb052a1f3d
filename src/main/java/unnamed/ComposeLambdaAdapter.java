/*
 * Stands for three composable restart lambdas in one class. Each constructor stores a variant
 * number, packs its arguments into slot1 to slot5 and owner, and keeps the two changed-flag ints.
 * invoke takes the Composer as its first argument, unpacks the slots by variant and calls the
 * matching composable with the saved arguments, returning UnitMarker.INSTANCE.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * 合併的 Composable lambda：依 variant 以保存的參數重新呼叫三個 Composable 之一。
 */
public final class ComposeLambdaAdapter implements BinaryAction {
    public final int variant;

    /**
     * The meaning of each slot depends on the variant. For example, slot5 holds the
     * TextStyleConfig for 0, the Colors for 1 and visibilityFn for 2; owner is always the
     * Modifier2.
     */
    public final Object slot1;
    public final Modifier2 owner;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    /**
     * The two ints swap roles by variant. Variant 0 passes changed to RenderUrlImage as an
     * ordinary argument and builds its flags from changedDefault, while variant 1 builds its flags
     * from changed and passes changedDefault as the last argument.
     */
    public final int changed;
    public final int changedDefault;

    // variant 1: TextItemKt.TextItemContent
    public ComposeLambdaAdapter(
            LinkPayload payload, List bottomBarTabs, Function3 fn,
            BinaryAction qv, Modifier2 modifier, Colors colors, int changed, int changedDefault) {
        this.variant = 1;
        this.slot1 = payload;
        this.slot2 = bottomBarTabs;
        this.slot3 = fn;
        this.slot4 = qv;
        this.owner = modifier;
        this.slot5 = colors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        int changed = this.changed;
        Object s5 = slot5;
        Object s4 = slot4;
        Object s3 = slot3;
        Object s2 = slot2;
        Object s1 = slot1;

        switch (variant) {
            case 0: {
                // These casts rely on the constructor that set variant 0. The second argument to
                // invoke is not used.
                String jsCode = (String) s1;
                String url = (String) s2;
                Integer errorDelay = (Integer) s3;
                Integer loadDelay = (Integer) s4;
                TextStyleConfig textStyle = (TextStyleConfig) s5;
                Composer composer = (Composer) p1;
                // The low bit is set on the saved value before Bits.updateChangedFlags; for
                // example, a changedDefault of 4 goes in as 5.
                int flags = Bits.updateChangedFlags(changedDefault | 1);
                LatexComposables.RenderUrlImage(
                        jsCode, url, errorDelay, loadDelay,
                        this.changed, textStyle, owner, composer, flags);
                return UnitMarker.INSTANCE;
            }
            case 1: {
                LinkPayload payload = (LinkPayload) s1;
                List bottomBarTabs = (List) s2;
                Function3 tv = (Function3) s3;
                BinaryAction qv = (BinaryAction) s4;
                Colors po = (Colors) s5;
                Composer composer = (Composer) p1;
                // The same low-bit step, applied here to changed.
                int flags = Bits.updateChangedFlags(changed | 1);
                TextItemKt.TextItemContent(payload, bottomBarTabs, tv, qv, owner, po, composer, flags, changedDefault);
                return UnitMarker.INSTANCE;
            }
            // the default branch (variant 2, the restart of VideoPlayerComposables.SimpleVideoPlayer): nothing builds it; its body stands in ComposeLambdaAdapterUnreached.java
        }
        // Any variant without a case ends here.
        throw new IllegalStateException("ComposeLambdaAdapter variant " + variant);
    }

    // variant 2: VideoPlayerComposables.SimpleVideoPlayer
    public ComposeLambdaAdapter(
            ExoPlayer player, Modifier2 modifier, ValueFunction aspectRatioFn,
            BinaryAction aspectRatio2Fn, BinaryAction playPauseFn,
            ValueFunction visibilityFn, int changed, int changedDefault) {
        this.variant = 2;
        this.slot1 = player;
        this.owner = modifier;
        this.slot2 = aspectRatioFn;
        this.slot3 = aspectRatio2Fn;
        this.slot4 = playPauseFn;
        this.slot5 = visibilityFn;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // variant 0: LatexComposables.RenderUrlImage
    public ComposeLambdaAdapter(
            String jsCode, String url, Integer errorDelayMs, Integer loadDelayMs,
            int changed, TextStyleConfig textStyleConfig, Modifier2 modifier, int changedDefault) {
        this.variant = 0;
        this.slot1 = jsCode;
        this.slot2 = url;
        this.slot3 = errorDelayMs;
        this.slot4 = loadDelayMs;
        this.changed = changed;
        this.slot5 = textStyleConfig;
        this.owner = modifier;
        this.changedDefault = changedDefault;
    }
}
