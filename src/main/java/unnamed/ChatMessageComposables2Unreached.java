// Pieces of ChatMessageComposables2 that nothing in this program reaches (kinds/functions: MessageRow): another version's code (the row MessageContentKt.MessageRow draws now; its MessageShownEffect and EmptyResult.expand stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ChatMessageComposables2Unreached {
    public static final void MessageRow(final ChatEvent message, final ValueFunction effectCallback, final ComposableLambdaImpl2 content, ValueProvider $composer, final int i) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        composer.n0(-225430822);
        int changed = (composer.n(message) ? 4 : 2) | i | (composer.e(effectCallback) ? 32 : 16);
        if (composer.c0((changed & 1), (changed & 147) != 146)) {
            OpaqueKey singletonLambda = ComposerKt.a_4;
            final boolean labelChanged = composer.n(messageLabel(message));
            Object remembered = composer.X();
            if (labelChanged || remembered == EmptyMarker11.EMPTY) {
                remembered = androidx.compose.runtime.c.e((Object)Boolean.TRUE);
                composer.w0(remembered);
            }
            final MutableValue2 expanded = (MutableValue2)remembered;
            final String messageId = messageLabel(message);
            final boolean invalid = (changed & 112) == 32 | composer.n((Object)expanded) | (changed & 14) == 4;
            Object rememberedEffect = composer.X();
            if (invalid || rememberedEffect == EmptyMarker11.EMPTY) {
                rememberedEffect = new MessageShownEffect(effectCallback, message, expanded, null);
                composer.w0(rememberedEffect);
            }
            Effects.launchedEffect(messageId, (BinaryAction)rememberedEffect, composer);
            final boolean isExpanded = (Boolean)expanded.getValue();
            final EnterTransitionSpec transitionSpec = EmptyResult.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            final TweenSpec expandFrom = AnimationSpecs.tween(200, 6, null);
            AlignmentCompanion.INSTANCE.getClass();
            VisibilityAnimations.animatedVisibility(isExpanded, null, null, transitionSpec.plus(EmptyResult.expand(expandFrom, Alignments.HorizontalCenter, 12)), null, ComposableLambdas.rememberLambda(-2052755710, new ContentSwitchLambda(content, 3), composer), composer, 199680, 22);
        }
        else {
            composer.f0();
        }
        final ScopeUpdateScope endRestartGroup = composer.C();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda2(message, effectCallback, content, i, 2);
        }
    }
}
