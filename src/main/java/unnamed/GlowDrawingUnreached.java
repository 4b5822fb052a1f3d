// Pieces of GlowDrawing that nothing in this program reaches (functions: applyOverlay): nothing calls it but its own restart block GlowOverlayRestart, which only it builds; another version's code (a glow over ChatVideoComposables.ShowVideoPlayer, GlowOverlayContent, DispatchingFunction2 kind 11), with classes the tree doesn't hold; kept out of the build, named in the README.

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

      doc marker = fb4.a_4;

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
}
