package unnamed;

/**
 * Material 3 slider tokens (the library's SliderTokens) that LinearIndicatorDefaults reads: the
 * colour roles and opacities of the default slider colours, the handle shape and the stop
 * indicator size.
 */
public final class ProgressTokens {
    public static final ProgressTokens INSTANCE = new ProgressTokens();

    /** HandleColor: the thumb. */
    public static final MaterialColorRole defaultRole = MaterialColorRole.Primary;
    /** ActiveTrackColor: the active track, and the ticks on the inactive track. */
    public static final MaterialColorRole primaryRole = MaterialColorRole.Primary;
    /** InactiveTrackColor: the inactive track, and the ticks on the active track. */
    public static final MaterialColorRole secondaryRole = MaterialColorRole.SecondaryContainer;
    /** DisabledHandleColor and DisabledHandleOpacity. */
    public static final MaterialColorRole accentRole = MaterialColorRole.OnSurface;
    public static final float accentAlpha = 0.38F;
    /** DisabledActiveTrackColor and DisabledActiveTrackOpacity. */
    public static final MaterialColorRole disabledRole = MaterialColorRole.OnSurface;
    public static final float disabledAlpha = 0.38F;
    /** DisabledInactiveTrackColor and DisabledInactiveTrackOpacity. */
    public static final MaterialColorRole darkAccentRole = MaterialColorRole.OnSurface;
    public static final float darkAccentAlpha = 0.12F;
    /** HandleShape. */
    public static final CornerSize indicatorShape = CornerSize.CornerFull;
    /** StopIndicatorSize, in dp: the stop indicator and tick size. */
    public static final float trackThickness = 4.0F;

    private ProgressTokens() {
    }
}
