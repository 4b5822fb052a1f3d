package unnamed;

import java.util.List;

/**
 * Measure policy of the chat header avatar box (ChatHeaderKt.ChatAvatar): the children are told
 * apart by their layout ids (AvatarSlot). The avatar is a 36dp circle centred in the box, the
 * overlay sits inside the avatar area at the OverlayShape's insets and size, and the verified
 * badge, at its own size, sits in the bottom-end corner. A null overlayShape has no overlay child.
 */
public final class AvatarMeasurePolicy implements MeasurePolicy {
    public final OverlayShape overlayShape;

    public AvatarMeasurePolicy(OverlayShape overlayShape) {
        this.overlayShape = overlayShape;
    }

    @Override
    public final ImageFrame measure(MeasureScope scope, List measurables, long constraints) {
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        int avatarSize = scope.roundDpToPx(36.0F);
        int avatarX = (width - avatarSize) / 2;
        int avatarY = (height - avatarSize) / 2;
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int[] xs = new int[count];
        int[] ys = new int[count];
        for (int i = 0; i < count; i++) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) measurables.get(i);
            Object parentData = measurable.getParentData();
            Object slot = parentData instanceof ValueHolder ? ((ValueHolder) parentData).value : null;
            if (slot == AvatarSlot.Overlay && this.overlayShape != null) {
                int overlayWidth = scope.roundDpToPx(this.overlayShape.width);
                int overlayHeight = scope.roundDpToPx(this.overlayShape.height);
                placeables[i] = measurable.measure(ConstraintsFactory.create(overlayWidth, overlayWidth, overlayHeight, overlayHeight));
                xs[i] = avatarX + scope.roundDpToPx(this.overlayShape.left);
                ys[i] = avatarY + scope.roundDpToPx(this.overlayShape.top);
            } else if (slot == AvatarSlot.VerifiedBadge) {
                Placeable badge = measurable.measure(ConstraintsFactory.create(0, width, 0, height));
                placeables[i] = badge;
                xs[i] = width - badge.width;
                ys[i] = height - badge.height;
            } else {
                placeables[i] = measurable.measure(ConstraintsFactory.create(avatarSize, avatarSize, avatarSize, avatarSize));
                xs[i] = avatarX;
                ys[i] = avatarY;
            }
        }
        return MeasureScope.layout(scope, width, height, new ValueFunction() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) placementScope, placeables[i], xs[i], ys[i]);
                }
                return UnitMarker.INSTANCE;
            }
        });
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AvatarMeasurePolicy && Intrinsics.areEqual(this.overlayShape, ((AvatarMeasurePolicy) other).overlayShape));
    }

    @Override
    public final int hashCode() {
        return this.overlayShape == null ? 0 : this.overlayShape.hashCode();
    }
}
