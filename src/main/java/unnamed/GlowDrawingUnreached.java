// Pieces of GlowDrawing that nothing in this program reaches (functions: applyOverlay, drawBackdrop): nothing calls it but its own restart block GlowOverlayRestart, which only it builds; another version's code (a glow over ChatVideoComposables.ShowVideoPlayer, GlowOverlayContent, DispatchingFunction2 kind 11), with classes the tree doesn't hold; drawBackdrop is called only by DispatchingLambda2 kind 0, which only drawBackdrop itself builds, and reads a theme colour local (ThemeLocals.COLORS, DatabaseTask) the tree does not hold; kept out of the build, named in the README.

package unnamed;

final class GlowDrawingUnreached {
  public static final void applyOverlay(
    TimeSource2 animationSource_1, 
    Modifier2 modifier_2, 
    long color_3,
    ValueProvider composer_4, 
    int changed_5
  ) {
    androidx.compose.runtime.a composer_6 = 
        (androidx.compose.runtime.a) composer_4;

    composer_6.n0(1776202187);

    int changed_7 = 
        (
            composer_6.n(animationSource_1) 
          ? 4 
          : 2
        ) 
      | changed_5 
      | (
            composer_6.n(modifier_2) 
          ? 32 
          : 16
        ) 
      | 128;

    if (
        composer_6.c0(
            changed_7 & 1, 
            (changed_7 & 0b10010011) 
                != 146)
    ) {
      composer_6.h0();

      if (
          (changed_5 & 1) != 0 
        && !
            composer_6.K()
      ) {
        composer_6.f0();
      } else {
        Colors.Companion.getClass();
        color_3 = Colors.UNSPECIFIED;
      }

      int changed_8 = 
            changed_7 
          & ~0b1110000000;

      composer_6.z();

      OpaqueKey marker = ComposerKt.a_4;

      int changed_8_0 = 
          changed_8 
          & 0b1110;

      int rowSum_9 = 0;

      if (changed_8_0 == 4) {
        rowSum_9 = 1;
      }

      Object previousDefinition_10 = 
          composer_6.X();

      l1: {
        if (rowSum_9 == 0) {
          ValueProvider.Companion.getClass();
          if (previousDefinition_10 != EmptyMarker11.EMPTY) {
            break l1;
          }
        }
        previousDefinition_10 =
            new DispatchingFunction2(
              animationSource_1, 
              11
            );

        composer_6.w0(
          previousDefinition_10
        );
      }

      Modifier2 minOf_13 = 
          CounterUtils.wrapWithOptions(
              modifier_2, 
              false, 
              (ValueFunction) previousDefinition_10
          );

      AlignmentCompanion.INSTANCE.getClass();

      ChatVideoComposables.ShowVideoPlayer(
        animationSource_1, 
        Alignments.TopCenter, 
        TextRangeUtils.rememberValue(
          -1653527038,
          new GlowOverlayContent(
            color_3, 
            minOf_13
          ), 
          composer_6
        ), 
        composer_6, 
        (
          changed_8_0 
            | 432
        )
      );
    } else {
      composer_6.f0();
    }

    ScopeUpdateScope previousParams_17 = 
        composer_6.C();

    if (
          previousParams_17 
          == null
    ) {
      return;
    }

    GlowOverlayRestart invoke_18 =
        new GlowOverlayRestart(
          animationSource_1, 
          modifier_2, 
          color_3, 
          changed_5
        );

    previousParams_17.block =
        invoke_18;
  }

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
      OpaqueKey marker = ComposerKt.a_4;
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
