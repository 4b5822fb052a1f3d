package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ChatMessageComposables2 {
    public static final void MessageRow(final ChatEvent message, final ValueFunction effectCallback, final ComposableLambdaImpl2 content, ValueProvider $composer, final int i) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        composer.n0(-225430822);
        int changed = (composer.n(message) ? 4 : 2) | i | (composer.e(effectCallback) ? 32 : 16);
        if (composer.c0((changed & 1), (changed & 147) != 146)) {
            doc singletonLambda = fb4.a_4;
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

    public static final String messageLabel(final ChatEvent chatEvent) {
        if (chatEvent instanceof AttachmentItem) {
            return StringUtils5.withPrefix(((AttachmentItem)chatEvent).message.id, "message:");
        }
        if (chatEvent instanceof SystemNotice) {
            return StringUtils5.withPrefix(((SystemNotice)chatEvent).message.id, "system:");
        }
        if (chatEvent instanceof DateSeparatorItem) {
            return StringUtils5.withPrefix(((DateSeparatorItem)chatEvent).dayStart, "date:");
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    public static String lenientFormat(final String template, final Object... args) {
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            }
            else {
                try {
                    text = arg.toString();
                }
                catch (Exception e) {
                    final String objectName = StringUtils5.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringUtils5.concat5("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        final StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex++]);
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex++]);
            while (argIndex < args.length) {
                sb.append(", ");
                sb.append(args[argIndex++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
