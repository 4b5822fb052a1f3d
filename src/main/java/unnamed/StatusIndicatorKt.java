/*
 * Draws a composable status badge: a 22-unit circle filled with a themed tag colour, clickable,
 * and centring one of four contents chosen by IndicatorStatus. These are a completed icon, a
 * 14-unit progress spinner, a cancelled icon, or an error-outline vector built on first use. The
 * function works in Compose compiler form: it opens a restart group, computes dirty bits for its
 * three parameters and skips when nothing changed. Otherwise it remembers the colours and click
 * handler in composer slots, emits a layout node, and registers a RecomposeLambda so the composer
 * can rerun it with the same arguments.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

public abstract class StatusIndicatorKt {
    /**
     * status picks the content and goes into the click handler with function0; modifier2 is
     * extended with the badge size; valueProvider must be a ComposerImpl; i carries the caller's
     * change bits for the three parameters.
     */
    public static final void StatusIndicator(IndicatorStatus status, Callback function0, Modifier2 modifier2, ValueProvider valueProvider, int i) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) valueProvider;
        composer.startRestartGroup(-567443601);
        // When the bits in 6 are clear the caller has not settled whether status changed, so the
        // composer compares it: 4 means changed, 2 unchanged. The masks 48 and 384 do the same for
        // function0 (32 or 16) and modifier2 (256 or 128).
        if ((i & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the unchanged bits 2, 16 and 128, so the test is false only
        // when all three parameters are unchanged and bit 1 is clear. For example, dirty 2|16|128
        // = 146 gives false and, if shouldExecute agrees, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            OpaqueKey singletons = ComposerKt.a_4;
            CompositionLocal themeKey = ThemeLocals.themeVersion;
            // The colours are read again from the theme whenever its version changes.
            boolean themeChanged = composer.changed(((Number) composer.consume(themeKey)).longValue());
            // With an unchanged theme version the remembered colour is reused, and only an EMPTY
            // slot on first composition triggers a lookup.
            Object tagColorValue = composer.rememberedValue();
            Integer tagColor;
            if (!themeChanged) {
                if (tagColorValue == EmptyMarker11.EMPTY) {
                    // D_TagColor1 is looked up through ColorParser, and a null result falls back
                    // to the fixed ARGB string, so a colour is always produced.
                    tagColor = ColorParser.parseColor("D_TagColor1", null, null);
                    tagColorValue = Colors.box(ColorConversions.fromArgb(tagColor != null ? tagColor.intValue() : Color.parseColor("#FF4D4D4D")));
                    composer.updateRememberedValue(tagColorValue);
                }
            } else {
                // A changed theme version forces a new lookup even if a colour is already
                // remembered, and the result overwrites the slot.
                tagColor = ColorParser.parseColor("D_TagColor1", null, null);
                tagColorValue = Colors.box(ColorConversions.fromArgb(tagColor != null ? tagColor.intValue() : Color.parseColor("#FF4D4D4D")));
                composer.updateRememberedValue(tagColorValue);
            }
            long l = ((Colors) tagColorValue).value;
            // The text colour uses the same theme-keyed pattern in the next slot, with
            // D_TextColor4 and its own fallback; it tints every icon and the spinner.
            boolean themeChanged2 = composer.changed(((Number) composer.consume(themeKey)).longValue());
            Object textColorValue = composer.rememberedValue();
            Integer textColor;
            if (!themeChanged2) {
                if (textColorValue == EmptyMarker11.EMPTY) {
                    textColor = ColorParser.parseColor("D_TextColor4", null, null);
                    textColorValue = Colors.box(ColorConversions.fromArgb(textColor != null ? textColor.intValue() : Color.parseColor("#FFE5E6E6")));
                    composer.updateRememberedValue(textColorValue);
                }
            } else {
                textColor = ColorParser.parseColor("D_TextColor4", null, null);
                textColorValue = Colors.box(ColorConversions.fromArgb(textColor != null ? textColor.intValue() : Color.parseColor("#FFE5E6E6")));
                composer.updateRememberedValue(textColorValue);
            }
            long l2 = ((Colors) textColorValue).value;
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            // The caller's modifier is sized to 22, passed with ShapeFactory.CIRCLE through
            // XorUtils.withTint, and then given the tag colour l.
            Modifier2 backgroundModifier = ModifierUtils3.withColor(XorUtils.withTint(SizeModifiers.size(modifier2, 22.0f), ShapeFactory.CIRCLE), l, RectangleShape2.INSTANCE);
            // (dirty & 112) == 32 holds only when function0 was marked changed, and (dirty & 14)
            // == 4 only when status was. Either one, or an EMPTY slot, builds a new
            // DispatchingLambda, so clicks always reach the latest status and function0.
            boolean clickChanged = (dirty & 112) == 32;
            boolean inputsChanged = ((dirty & 14) == 4) | clickChanged;
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged || clickHandler == EmptyMarker11.EMPTY) {
                clickHandler = new DispatchingLambda(0, status, function0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickable = ClickModifiers.clickable(backgroundModifier, false, null, null, (Callback) clickHandler, 15);
            // Children of the node are placed by BoxLayout's measure policy, aligned to
            // Alignments.Center.
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StateSource localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierComposer.materialize(composer, clickable);
            var constructor = ComposeNodeKeys.constructor;
            // A node can be emitted only with an applier; throw null ends the method with an
            // exception even if throwInvalidApplier returns.
            if (composer.applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are written between startReusableNode and the child content, with
            // the modifier set last after the init step.
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            // Each status has its own replace group with a distinct key, so a status change
            // replaces the child content rather than reusing another branch's slots.
            if (status.equals(IndicatorStatus.Completed.INSTANCE)) {
                composer.startReplaceGroup(1761811170);
                int iconSet = IconSets.DEFAULT.id;
                // Completed and Cancelled draw a 16-unit icon tinted with the text colour and
                // labelled by a string resource.
                TextDisplayKt.renderText(CompletedIcon.get(), StringResources.get(composer, 2131951797), SizeModifiers.size(Modifier2.Companion, 16.0f), l2, composer, 384, 0);
                composer.end(false);
            } else if (status.equals(IndicatorStatus.InProgress.INSTANCE)) {
                composer.startReplaceGroup(1762136360);
                // InProgress shows a 14-unit circular indicator in the text colour.
                ProgressIndicators.circular(SizeModifiers.size(Modifier2.Companion, 14.0f), l2, 2.0f, 0L, 0, 0.0f, composer, 390);
                composer.end(false);
            } else if (status.equals(IndicatorStatus.Cancelled.INSTANCE)) {
                composer.startReplaceGroup(1762336837);
                int iconSet = IconSets.DEFAULT.id;
                TextDisplayKt.renderText(CancelledIcon.get(), StringResources.get(composer, 2131951796), SizeModifiers.size(Modifier2.Companion, 16.0f), l2, composer, 384, 0);
                composer.end(false);
            } else if (status.equals(IndicatorStatus.Failed.INSTANCE)) {
                composer.startReplaceGroup(1762661500);
                int iconSet = IconSets.OUTLINED.id;
                // The error icon is built once and then cached.
                TextDisplay icon = ErrorOutlineIcon.cache;
                if (icon == null) {
                    // The builder is named and given 24 for each of its four size arguments.
                    TextDisplay.Builder builder = new TextDisplay.Builder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                    PathNodes emptyPath = VectorDefaults.EMPTY_PATH;
                    long black = Colors.BLACK;
                    SolidColorBrush brush = new SolidColorBrush(black, null);
                    int join = LineJoins.DEFAULT;
                    VectorPathBuilder path = new VectorPathBuilder();
                    // First subpath: a 2 by 2 square from (11,15) to (13,17).
                    path.moveTo(11.0f, 15.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    // Second subpath: a bar 2 units wide running from y 7 to y 13.
                    path.moveTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.close();
                    // Outer edge: a circle of radius about 10 around (12,12). It is written partly
                    // through builder calls and partly as CurveTo and ReflectiveCurveTo nodes
                    // appended to the same nodes list, so the order of the calls and appends sets
                    // the shape.
                    path.moveTo(11.99f, 2.0f);
                    PathCommand.CurveTo curve = new PathCommand.CurveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    ArrayList nodes = path.nodes;
                    nodes.add(curve);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    nodes.add(new PathCommand.CurveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f));
                    nodes.add(new PathCommand.ReflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f));
                    path.close();
                    // Inner edge: a circle of radius 8 around (12,12), starting at (12,20), which
                    // leaves a 2-unit ring with the outer edge.
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    ((TextDisplay.Builder) null).addPath(builder, nodes, brush, join);
                    // Storing the built icon in the static cache lets later compositions skip all
                    // the path work.
                    icon = builder.build();
                    ErrorOutlineIcon.cache = icon;
                }
                TextDisplayKt.renderText(icon, StringResources.get(composer, 2131951798), SizeModifiers.size(Modifier2.Companion, 16.0f), l2, composer, 384, 0);
                composer.end(false);
            } else {
                // Any other IndicatorStatus is treated as unreachable.
                composer.startReplaceGroup(1857947445);
                composer.end(false);
                Failures.unreachable();
                return;
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs registering; otherwise its block reruns StatusIndicator
        // with the same status, function0, modifier2 and i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(i, 3, status, function0, modifier2);
        }
    }
}
