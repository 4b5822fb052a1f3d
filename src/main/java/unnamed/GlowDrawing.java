package unnamed;

public abstract class GlowDrawing {

  public static final float cornerRadius;
  public static final float shadowOffset;

  static {
    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
    cornerRadius = 25.0f;
    shadowOffset = 25.0f * 2.0f / 2.4142137f;
  }

  // function applyOverlay: nothing calls it (only its own restart block GlowOverlayRestart); it stands in GlowDrawingUnreached.java

  public static final void drawBackdrop(
    Modifier2 modifier_0, 
    ValueProvider composer_1, 
    int changed_2, 
    int changed1_3
  ) {
    androidx.compose.runtime.a composer_4 =
        (androidx.compose.runtime.a) composer_1;
    composer_4.n0(694251107);

    int changed1_5 = 
        changed1_3 
        & 1;
    int changed_6;
    if (changed1_5 != 0) {
      changed_6 = changed_2 | 6;
    } else {
      changed_6 = 
        (
          composer_4.n(modifier_0) 
            ? 4 
            : 2
        ) 
        | changed_2;
    }

    int qqq_7 = 
        changed_6 
        & 3;
    boolean rowIndex_8 = 
        qqq_7 != 2;
    int changed_9 = 
        changed_6 
        & 1;
    if (
      composer_4.c0(
            changed_9, 
            rowIndex_8
        )
    ) {
      if (changed1_5 != 0) {
        modifier_0 = Modifier2.DEFAULT;
      }
      doc marker = fb4.a_4;
      Modifier2 chunked_11 = 
          SizeModifiers.size(
            modifier_0, 
            shadowOffset, 
            cornerRadius
          );

      long color_12 =
          ((ThemeColors) composer_4.q(ThemeLocals.COLORS)).color;

      Modifier2 fp_14 = DrawModifiers.drawBehind(
              chunked_11, 
              new DatabaseTask(
                  color_12, 
                  0
              )
        );
      CompositionScope.compose(
            composer_4, 
            fp_14
      );
    } else {
      composer_4.f0();
    }
    
    ScopeUpdateScope tmp9_14 = 
              composer_4.C();
    
    if (tmp9_14 == null) {
      return;
    }
    DispatchingLambda2 battery_15 = 
              new DispatchingLambda2(
                modifier_0, 
                changed_2, 
                changed1_3
            );
    tmp9_14.block = battery_15;
  }
}
