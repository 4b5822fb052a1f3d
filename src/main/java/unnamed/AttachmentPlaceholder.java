/*
 * Composes a dimmed overlay that fills its parent, with a centered 48dp clickable box tagged for
 * tests and a gray 32sp text inside that box. A remembered pointer handler is attached to the
 * backdrop, while clicks on the inner box run onClick. Two layout nodes are emitted in order, the
 * outer box and then the inner box. Each node is created on first insertion or reused otherwise,
 * and each then receives its measure policy, locals, composite key hash and materialized modifier.
 * In both the composed and the skipped case, a non-null restart scope is given a DispatchFunction4
 * that holds the modifier, onClick and $changed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Dimmed full-size overlay holding a clickable 48dp retry target with a text.
 */
public abstract class AttachmentPlaceholder {

    /**
     * The gray used as the text color, assigned once in the static initializer.
     */
    public static final long placeholderColor;

    static {
        placeholderColor = Colors.gray;
    }

    /**
     * Renders the overlay.
     *
     * @param $changed  Combined force- / skip-flag bitmask from the call site.
     * @param composer  Current composer.
     * @param onClick   Invoked when the retry target is clicked.
     * @param modifier  Replaced by the default modifier when the content is composed.
     */
    public static final void placeholder(
            int $changed,
            Composer composer,
            Function0 onClick,
            Modifier2 modifier
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-241944519);
        NodeApplier applier = composerImpl.applier;
        // The values 2 and 4 are always ORed in, 32 marks onClick as changed and 16 marks it as
        // unchanged. With $changed = 0 and onClick unchanged, dirty = 22 and 22 & 0x13 = 18, so
        // the second argument below is false. With onClick changed, dirty = 38 and 38 & 0x13 = 2,
        // so it is true. The value 1 in $changed also makes it true, since 23 & 0x13 = 19.
        int dirty = $changed | 6 | (composerImpl.changed(onClick) ? 32 : 16);
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = Modifier2.Companion;
            long backdropColor = ColorConverter.toColor(
                    ColorParser.parseColor("BlackAlpha30", "BlackAlpha30")
            );
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            /* ── back-drop ──────────────────────────────────────────────────── */
            Modifier2 bg = ModifierUtils3.withColor(fillMaxSize, backdropColor, RectangleShape2.INSTANCE);
            UnitMarker unit = UnitMarker.INSTANCE;
            // The handler is stored in the composition on the first pass and read back on later
            // passes, so pointerInput, keyed by UnitMarker, gets the same handler instance each
            // time.
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerHandler == EmptyMarker11.EMPTY) {
                pointerHandler = PlaceholderPointerHandler.INSTANCE;
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Modifier2 outerModifier = PointerModifiers.pointerInput(bg, unit, (PointerInputEventHandler) pointerHandler);

            /* ── outer box ──────────────────────────────────────────────────── */
            Alignment2 boxAlignment = Alignments.Center;
            // The same Center alignment is reused for the inner box's measure policy further down.
            MeasurePolicy outerMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int outerCompositeKey = Long.hashCode(composerImpl.U);
            LocalMap outerLocals = composerImpl.s();
            Modifier2 outerModifierChain = ModifierComposer.materialize(composerImpl, outerModifier);
            var nodeConstructor = ComposeNodeKeys.constructor;
            // Emitting a node needs an applier, so without one the call throws before any node is
            // started.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the shared constructor; on recomposition
            // the node already at this slot is reused and then updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, outerMeasurePolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, outerLocals);
            Integer outerCompositeKeyCtx = outerCompositeKey;
            var setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setCompositeKeyHash, outerCompositeKeyCtx);
            var onReuse = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, onReuse);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, outerModifierChain);

            /* ── retry target box ───────────────────────────────────────────── */
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 retryModifier = TestTags.testTag(
                    SizeModifiers.size(companion, 48.0F),
                    "photo-attachment-retry"
            );
            RoleType role = RoleType.of(0);
            // The parameter is overwritten with the bare companion, so after a composed pass the
            // restart block carries the default modifier, and after a skipped pass it carries the
            // caller's modifier.
            modifier = companion;
            // Only the 48dp box, not the backdrop, invokes onClick when clicked; its role comes
            // from RoleType.of(0).
            retryModifier = ClickModifiers.clickable(retryModifier, false, null, role, onClick, 11);
            MeasurePolicy retryMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int retryCompositeKey = Long.hashCode(composerImpl.U);
            LocalMap retryLocals = composerImpl.s();
            Modifier2 retryModifierChain = ModifierComposer.materialize(composerImpl, retryModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, retryMeasurePolicy);
            ComposerSetter.set(composerImpl, setLocalMap, retryLocals);
            // The inner box's key hash goes through ComposerHelpers.updateKeyHash, instead of the
            // plain setter used for the outer box.
            ComposerHelpers.updateKeyHash(retryCompositeKey, composerImpl, setCompositeKeyHash, composerImpl, onReuse);
            ComposerSetter.set(composerImpl, setModifier, retryModifierChain);

            /* ── text ───────────────────────────────────────────────────────── */
            Object defaultTextStyle = TextStyle3.Default;
            long fontSize = SizeUtils2.sp(32);
            long textColor = placeholderColor;
            // Only the color, taken from placeholderColor, and the 32sp size are given; every
            // other style argument is null or zero.
            TextComposables.basicText(
                    "",
                    null,
                    new TextStyle3(
                            textColor,
                            fontSize,
                            null, null, null, null, null,
                            0L,
                            null, null, null,
                            0L,
                            null, null, null,
                            0, 0, 0L, null, null, null,
                            0, 0, null,
                            16777212,
                            null
                    ),
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    390, 1018
            );

            composerImpl.y(true);
            composerImpl.y(true);
        } else {
            // The skipped branch emits nothing new and leaves the previously composed nodes in
            // place.
            composerImpl.skipToGroupEnd();
        }
        Modifier2 scopeModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and only a non-null scope gets the block for a later
        // recomposition.
        if ((scope != null)) {
            scope.block = new DispatchFunction4(
                    scopeModifier,
                    onClick,
                    $changed
            );
        }
    }

}
