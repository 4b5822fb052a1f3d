/*
 * Places measured children inside a layout scope, with kind choosing the strategy. Kind 0 takes
 * avatar, overlay and verified badge from a map keyed by AvatarBadgeType. Any other kind places a
 * leading and a trailing child side by side, each centered vertically.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MeasuredLayoutAction implements UnaryFunction {
   public final int kind;
   public final Object first;
   public final int width;
   public final Object second;
   public final int height;

   public MeasuredLayoutAction(int width, int height, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.width = width;
      this.second = second;
      this.height = height;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            LinkedHashMap map = (LinkedHashMap) first;
            BadgeOffset offset = (BadgeOffset) second;
            MeasuredChild.Scope scope = (MeasuredChild.Scope) value;
            scope.getClass();
            // Kind 0 places the avatar at (width, width), so width works as an inset from both
            // edges; any child missing from the map is skipped.
            MeasuredChild avatar = (MeasuredChild) map.get(AvatarBadgeType.Avatar);
            if (avatar != null) {
               MeasuredChild.Scope.place(scope, avatar, width, width);
            }

            MeasuredChild overlay = (MeasuredChild) map.get(AvatarBadgeType.Overlay);
            if (overlay != null) {
               offset.getClass();
               float offsetX = offset.x;
               // The overlay offset is converted with roundToPx and added to the same inset; if
               // roundToPx gives 3 and width is 4, x is 7.
               MeasuredChild.Scope.place(scope, overlay, scope.roundToPx(offsetX) + width, scope.roundToPx(offset.y) + width);
            }

            MeasuredChild badge = (MeasuredChild) map.get(AvatarBadgeType.VerifiedBadge);
            if (badge != null) {
               // The badge's far corner is aligned to height on both axes; with height 40 and a
               // 12x10 badge it lands at (28, 30).
               MeasuredChild.Scope.placeRelative(scope, badge, height - badge.width, height - badge.height);
            }
            return UnitMarker.INSTANCE;
         }
         default: {
            MeasuredChild leading = (MeasuredChild) first;
            MeasuredChild trailing = (MeasuredChild) second;
            MeasuredChild.Scope scope = (MeasuredChild.Scope) value;
            scope.getClass();
            // In this branch width is the container height, so width 48 and a child 20 high give y
            // = 14; the trailing child starts after the leading child's width plus height as a
            // gap.
            MeasuredChild.Scope.placeRelative(scope, leading, 0, (width - leading.height) / 2);
            MeasuredChild.Scope.placeRelative(scope, trailing, leading.width + height, (width - trailing.height) / 2);
            return UnitMarker.INSTANCE;
         }
      }
   }
}
