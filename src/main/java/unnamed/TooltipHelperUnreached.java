// Pieces of TooltipHelper that nothing in this program reaches (kinds/functions: showTooltip): the server-driven "Stack" item renderer, which nothing calls but its own restart block (RenderItemLambda kind 26, a no-op there, built only by showTooltip); another version's code, calling the item container composable StreamReader.render that stands nowhere in the tree (its other callers are in FlexboxLayoutKtUnreached; the tree's StreamReader is protobuf's stream reader); kept out of the build, named in the README.

package unnamed;

import java.util.ArrayList;
import java.util.Locale;

final class TooltipHelperUnreached {
   /**
    * flags carries the caller's Compose change bits for data and modifier.
    */
   public static final void showTooltip(ComposeStackUiData data,
         Modifier2 modifier, ValueProvider composer, int flags
   ) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
      composerImpl.n0(-2049999002);
      int dirty = flags;
      // Bits in mask 6 describe data and bits in mask 48 describe modifier. When the caller gave
      // no answer, the value is compared here: 4 or 32 means changed, 2 or 16 means unchanged.
      if ((flags & 6) == 0) {
         dirty |= composerImpl.n(data) ? 4 : 2;
      }

      if ((flags & 48) == 0) {
         dirty |= composerImpl.n(modifier) ? 32 : 16;
      }

      // Skips when both are unchanged (2 + 16 = 18) and bit 0 is not forcing a run.
      if (composerImpl.c0(dirty & 1, (dirty & 19) != 18)) {
         OpaqueKey singleton = ComposerKt.a_4;
         Density3 density = DensityHolder.current(composerImpl);
         String alignmentName = data.contentAlignment;
         Alignment2 alignment = null;
         String key;
         if (alignmentName != null) {
            // Locale.ROOT keeps the match from depending on the device language.
            key = alignmentName.toLowerCase(Locale.ROOT);
            // left, start and the top_left or bottom_left names map to start-relative alignments,
            // so they follow layout direction.
            switch (key) {
               case "bottom":
                  alignment = Alignments.BottomCenter;
                  break;
               case "center":
                  alignment = Alignments.Center;
                  break;
               case "bottom_left":
                  alignment = Alignments.BottomStart;
                  break;
               case "top_right":
                  alignment = Alignments.TopEnd;
                  break;
               case "bottom_right":
                  alignment = Alignments.BottomEnd;
                  break;
               case "top_left":
                  alignment = Alignments.TopStart;
                  break;
               case "top_start":
                  alignment = Alignments.TopStart;
                  break;
               case "center_right":
                  alignment = Alignments.CenterEnd;
                  break;
               case "center_start":
                  alignment = Alignments.CenterStart;
                  break;
               case "bottom_start":
                  alignment = Alignments.BottomStart;
                  break;
               case "top_center":
                  alignment = Alignments.TopCenter;
                  break;
               case "right":
                  alignment = Alignments.CenterEnd;
                  break;
               case "start":
                  alignment = Alignments.CenterStart;
                  break;
               case "top":
                  alignment = Alignments.TopCenter;
                  break;
               case "end":
                  alignment = Alignments.CenterEnd;
                  break;
               case "left":
                  alignment = Alignments.CenterStart;
                  break;
               case "top_end":
                  alignment = Alignments.TopEnd;
                  break;
               case "center_left":
                  alignment = Alignments.CenterStart;
                  break;
               case "bottom_end":
                  alignment = Alignments.BottomEnd;
                  break;
               case "bottom_center":
                  alignment = Alignments.BottomCenter;
                  break;
               case "center_end":
                  alignment = Alignments.CenterEnd;
                  break;
               // An unknown name centres the content.
               default:
                  alignment = Alignments.Center;
                  break;
            }
         }

         if (alignment == null) {
            // A null name gives TopStart, not Center.
            alignment = Alignments.TopStart;
         }

         // The first id, or "unknown", is the tracking key.
         String firstId = (String)CollectionUtils2.firstOrNull(data.baseConfig.idActionList);
         String id = firstId;
         if (firstId == null) {
            id = "unknown";
         }

         ArrayList children = data.childStateHolder.getItems();
         RenderTracer.INSTANCE.trace("Stack", data, id, children.size(), density.value, null, composerImpl, (dirty << 3 & 112) | 0x180006, 32);
         StreamReader.render(data, modifier, TextRangeUtils.rememberValue(1343201866, new
                        ComposeLambda2(alignment, children, id, density, 3), composerImpl), composerImpl, dirty & 14 | (dirty & 112) | 384
         );
      } else {
         // Nothing changed: the previous output is kept.
         composerImpl.f0();
      }

      // On invalidation the scope calls back with the same data, modifier and flags.
      ScopeUpdateScope scope = composerImpl.C();
      if (scope != null) {
         scope.block = new RenderItemLambda(data, modifier, flags, 26);
      }
   }
}
