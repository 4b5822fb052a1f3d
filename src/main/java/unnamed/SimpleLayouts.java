package unnamed;

import java.util.List;

/**
 * Compose's SimpleLayout and Layout as the text field uses them: a layout node with a modifier, a
 * measure policy and a content lambda (composer, changed flags; null for none) that emits its
 * children. SimpleLayout measures every child with the incoming constraints, takes the largest
 * width and height (at least the minimums) and places every child at the top start.
 */
public final class SimpleLayouts {
    public static final MeasurePolicy SIMPLE_LAYOUT_POLICY = new MeasurePolicy() {
        @Override
        public ImageFrame measure(MeasureScope scope, List measurables, long constraints) {
            int count = measurables.size();
            final Placeable[] placeables = new Placeable[count];
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (int i = 0; i < count; i++) {
                Placeable placeable = ((IntrinsicMeasurable2) measurables.get(i)).measure(constraints);
                placeables[i] = placeable;
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return MeasureScope.layout(scope, width, height, new ValueFunction() {
                @Override
                public Object invoke(Object placementScope) {
                    for (Placeable placeable : placeables) {
                        Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) placementScope, placeable, 0, 0);
                    }
                    return UnitMarker.INSTANCE;
                }
            });
        }
    };

    private SimpleLayouts() {
    }

    public static void layout(Modifier2 modifier, BinaryAction content, androidx.compose.runtime.a composer, int changed) {
        layout(modifier, SIMPLE_LAYOUT_POLICY, content, composer, changed);
    }

    /** Emits one layout node; content gets the flags of bits 6-8 of changed, as a layout hands on to its content. */
    public static void layout(Modifier2 modifier, MeasurePolicy measurePolicy, BinaryAction content, androidx.compose.runtime.a composer, int changed) {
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
        if (content != null) {
            content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        }
        composer.y(true);
    }
}
