package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * The read-aloud (TTS) button of an incoming text bubble (MessageContentKt.MessageBubble shows it at
 * the bubble's top start for the message types of the chat's ChatTtsConfig): a 28-unit circle that
 * runs onClick when tapped, showing a spinner while the speech loads, a pause glyph while it plays
 * and a speaker glyph otherwise, in the incoming text colour.
 */
public final class MessageMenus {
    /** The speaker and pause glyphs, built on first use and kept for reuse. */
    public static AppConfig2 speakerIcon;
    public static AppConfig2 pauseIcon;

    private MessageMenus() {
    }

    public static final void MenuAnchor(TtsState state, Callback0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1507446733);
        int dirty = changed | (impl.n(state) ? 4 : 2) | (impl.e(onClick) ? 32 : 16) | (impl.n(modifier) ? 256 : 128);
        if (impl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = PaletteColors.resolve(ChatColors.TEXT_CHAT1, impl, 6);
            Modifier2 clipped = XorUtils.withTint(SizeModifiers.size(modifier, 28.0F), ShapeFactory.CIRCLE);
            Modifier2 clickable = ClickModifiers.combinedClickable(TestTags.testTag(clipped, "chat_bubble_tts"), null, null, onClick, 239);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, clickable);
            var factory = ComposeNodeKeys.constructor;
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(factory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            if (state == TtsState.Loading.INSTANCE) {
                impl.l0(-1507401170);
                ProgressIndicators.circular(SizeModifiers.size(Modifier2.EMPTY, 16.0F), tint, 2.0F, Colors.TRANSPARENT, 0, 0.0F, impl, 0);
                impl.y(false);
            } else {
                impl.l0(-1507380021);
                AppConfig2 icon = state == TtsState.Playing.INSTANCE ? pauseIcon() : speakerIcon();
                TextDisplayKt.renderText(icon, null, SizeModifiers.size(Modifier2.EMPTY, 18.0F), tint, impl, 0x180, 0);
                impl.y(false);
            }
            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new MenuAnchorRestart(state, onClick, modifier, changed);
        }
    }

    /** A speaker with two sound waves (Filled.VolumeUp's outline). */
    private static AppConfig2 speakerIcon() {
        AppConfig2 icon = speakerIcon;
        if (icon == null) {
            AppConfig2.Builder builder = new AppConfig2.Builder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            PathCommandBuilder path = new PathCommandBuilder();
            path.moveTo(3.0F, 9.0F);
            path.verticalTo(15.0F);
            path.horizontalTo(7.0F);
            path.lineTo(12.0F, 20.0F);
            path.verticalTo(4.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(14.0F, 7.97F);
            path.verticalTo(16.02F);
            path.quadTo(16.5F, 14.5F, 16.5F, 12.0F);
            path.quadTo(16.5F, 9.5F, 14.0F, 7.97F);
            path.close();
            path.moveTo(14.0F, 3.23F);
            path.verticalTo(5.29F);
            path.quadTo(19.0F, 6.8F, 19.0F, 12.0F);
            path.quadTo(19.0F, 17.2F, 14.0F, 18.71F);
            path.verticalTo(20.77F);
            path.quadTo(21.0F, 19.2F, 21.0F, 12.0F);
            path.quadTo(21.0F, 4.8F, 14.0F, 3.23F);
            path.close();
            AppConfig2.Builder.addPath(builder, path.commands, new SolidColorBrush(Colors.BLACK, null), Spacing.BEVEL);
            icon = builder.build();
            speakerIcon = icon;
        }
        return icon;
    }

    /** Two bars (Filled.Pause). */
    private static AppConfig2 pauseIcon() {
        AppConfig2 icon = pauseIcon;
        if (icon == null) {
            AppConfig2.Builder builder = new AppConfig2.Builder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            PathCommandBuilder path = new PathCommandBuilder();
            path.moveTo(6.0F, 19.0F);
            path.horizontalTo(10.0F);
            path.verticalTo(5.0F);
            path.horizontalTo(6.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalTo(19.0F);
            path.horizontalTo(18.0F);
            path.verticalTo(5.0F);
            path.close();
            AppConfig2.Builder.addPath(builder, path.commands, new SolidColorBrush(Colors.BLACK, null), Spacing.BEVEL);
            icon = builder.build();
            pauseIcon = icon;
        }
        return icon;
    }
}
