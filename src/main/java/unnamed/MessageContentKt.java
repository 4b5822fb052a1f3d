/*
 * Renders one chat message as composable UI and turns a message into analytics maps. MessageRow
 * lays out the full-width row, decides on the avatar, reaction visibility and extra bottom space,
 * then passes its arguments and remapped change flags to MessageBubble. MessageBubble picks the
 * bubble style, colors, sender name and menu visibility, draws the reaction chip and menu anchor
 * around the bubble body, and animates the footer below it. MessageStatusIndicator, SenderName,
 * AttachmentsSection and MoreOptionsButton are separate entry points built on the same pattern:
 * fill per-parameter flag slots, emit nodes, then register a block that re-invokes the function
 * with the same arguments. The static styles and transitions are shared read-only values, while
 * the check and vertical-dots icons are built lazily into cache fields on first use.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.ComposerImpl;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composables for a single chat message: the row with avatar, the bubble, the
 * timestamp and delivery status, the sender name, the attachment card and the
 * overflow button, plus helpers that turn a message into analytics maps.
 */
public abstract class MessageContentKt {
    /**
     * Footer enter transition: a vertical expand combined with a fade-in, both built from
     * tween(300, 6, null). MessageBubble pairs it with messageExit in its animatedVisibility call.
     */
    public static final EnterTransitionSpec messageEnterExit = Transitions
            .expandVertically(AnimationSpecs.tween(300, 6, null), null, 14)
            .plus(Transitions.fadeIn(AnimationSpecs.tween(300, 6, null), 2));
    /**
     * Set to ExitTransitionSpec.NONE in the static block and passed as the footer's exit
     * transition in MessageBubble.
     */
    public static final ExitTransitionSpec messageExit;
    public static final long senderNameFontSize;
    /**
     * Set to white. MessageStatusIndicator switches the time text and status icons to this color
     * when the time style draws its own background.
     */
    public static final long ownBubbleColorConstant;
    /**
     * Black at 10% alpha. MessageBubble uses it as the fill for type-2 bubbles, ahead of the
     * style's transparency and the own or incoming palette entries.
     */
    public static final long pressedColor;
    /**
     * MessageBubble chooses among the four bubble styles by message type and media content. Only
     * their transparent and hasTail flags are read in this file.
     */
    public static final BubbleStyle defaultBubbleStyle;
    public static final BubbleStyle mediaBubbleStyle;
    public static final BubbleStyle tintedBubbleStyle;
    public static final BubbleStyle bareBubbleStyle;
    /**
     * MessageBubble gives plainTimeStyle to non-media messages and overlayTimeStyle to media
     * messages. MessageStatusIndicator reads hasBackground, backgroundColor, cornerRadius, both
     * paddings and includeFontPadding from whichever style it receives.
     */
    public static final TimeLabelStyle plainTimeStyle;
    public static final TimeLabelStyle overlayTimeStyle;
    /**
     * A fade-in combined with a top-anchored vertical expand, both on tween(220, 6, null). The
     * fade comes first in the plus chain.
     */
    public static final EnterTransitionSpec messageExpandEnter;

    static {
        messageExit = ExitTransitionSpec.NONE;
        senderNameFontSize = SizeUtils2.sp(13);
        ownBubbleColorConstant = Colors.WHITE;
        pressedColor = Colors.withAlpha(Colors.BLACK, 0.1F);
        defaultBubbleStyle = new BubbleStyle(false, false, true, true);
        mediaBubbleStyle = new BubbleStyle(true, false, true, true);
        tintedBubbleStyle = new BubbleStyle(false, true, true, false);
        bareBubbleStyle = new BubbleStyle(true, true, false, false);
        long transparent = Colors.TRANSPARENT;
        // The plain style has no background and only a small gap above. It keeps font padding
        // on.
        plainTimeStyle = new TimeLabelStyle(false, transparent, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, true, null);
        // The overlay style has a scrim-colored background and font padding turned off. With it,
        // MessageStatusIndicator fixes the line heights at 10sp and 15sp instead of leaving them
        // unspecified.
        long scrim = OverlayColors.SCRIM;
        overlayTimeStyle = new TimeLabelStyle(true, scrim, 10.0F, 7.0F, 2.0F, 3.0F, 0.0F, false, null);
        EnterTransitionSpec fade = Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
        TweenSpec expandTween = AnimationSpecs.tween(220, 6, null);
        messageExpandEnter = fade.plus(Transitions.expandVertically(expandTween, Alignments.VerticalTop, 12));
    }

    /**
     * Draws the bubble column for one message: a box holding the reaction chip, the bubble body
     * and an optional menu anchor, followed by the animated footer. changed and changed1 carry
     * flags in three-bit slots, one slot per parameter in order. A slot the caller left zero is
     * filled here from checks on the composer. The restart block at the end receives the caller's
     * original changed values, not the filled ones.
     */
    public static final void MessageBubble(ChatMessage message, BubbleRenderState bubbleConfig,
            ChatBubbleActions bubbleActions, TtsState menuActions, ChatTtsConfig overflow,
            ReactionConfig reactions, boolean showReactions, float reactionPadding, boolean footerVisible,
            BubbleFooter footer, boolean isFirstInGroup, boolean isLastInGroup, ValueFunction markdownConfigFactory,
            FeedItemRenderer renderer, Modifier2 modifier, Composer composer, int changed, int changed1) {
        String text = message.text;
        short type = message.type;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1930394232);
        NodeApplier applier = impl.b_3;
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to message. A slot the caller already set is kept;
        // otherwise 4 or 2 is ORed in, depending on impl.n(message). Later code treats a message
        // slot of 4 as the signal to rebuild every remembered lambda that captures message.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.n(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // unchanged16, unchanged128, unchanged1024 and unchanged8192 hold the code-2 values of
        // slots 1 to 4. They are reused below when the second flag word is filled.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.n(bubbleConfig) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.n(bubbleActions) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.n(menuActions) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // overflow, reactions and markdownConfigFactory are checked with impl.e, while most
            // object arguments use impl.n. The booleans use impl.a and the float uses impl.b; each
            // writes either the code-4 or the code-2 value of its slot.
            dirty |= impl.e(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.e(reactions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.a(showReactions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.b(reactionPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.a(footerVisible) ? 67108864 : 33554432;
        }
        // footer takes the last slot of the first word (bits 28 to 30), so its codes are 268435456
        // and 536870912, which are 2 and 4 shifted left by 27.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (impl.n(footer) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        // The second word starts again at slot 0: isFirstInGroup, isLastInGroup,
        // markdownConfigFactory, renderer and modifier take slots 0 to 4.
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (impl.a(isFirstInGroup) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= impl.a(isLastInGroup) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= impl.e(markdownConfigFactory) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Bit 0x1000 of changed1 selects whether renderer is checked with impl.n or impl.e.
            // Either result maps to 2048 or 1024.
            dirtySecond |= ((changed1 & 0x1000) == 0 ? impl.n(renderer) : impl.e(renderer)) ? 2048 : unchanged1024;
        }
        int dirtySecondFull = (changed1 & 0x6000) == 0
                ? dirtySecond | (impl.n(modifier) ? 16384 : unchanged8192)
                : dirtySecond;
        // Mask 0x12492493 keeps bit 0 and the lowest bit of every slot in the first word.
        // 306783378 is 0x12492492, the value reached when bit 0 is clear and every slot has that
        // low bit set, as code 2 does and code 4 does not. 9362 is 0x2492, the same test over the
        // five second-word slots. So the condition passed to c0 is false only when all fifteen
        // slots read like code 2 and bit 0 is clear.
        if (impl.c0(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecondFull & 0x2493) != 9362)) {
            impl.h0();
            if ((changed & 1) != 0 && !impl.K()) {
                impl.f0();
            }
            impl.z();
            boolean isOwn = message.isOwn;
            MessageMode status = message.mode;
            // Bubble shape follows the message type, then whether it only shows media.
            BubbleStyle style;
            if (DisplayUtils.isCodeOneOrSix(type)) {
                style = bareBubbleStyle;
            } else if (type == 2) {
                style = tintedBubbleStyle;
            } else if (message.isMediaMessage()) {
                style = mediaBubbleStyle;
            } else {
                style = defaultBubbleStyle;
            }
            // Media messages get the scrim-backed overlay time label and all others the plain one.
            // isMedia keeps the same answer as a separate value for the bubble body.
            TimeLabelStyle timeStyle = message.isMediaMessage() ? overlayTimeStyle : plainTimeStyle;
            boolean isMedia = message.isMediaMessage();
            String senderDisplayName = SenderNames.displayName(message, bubbleConfig.senderProfiles);
            // Example: an incoming type-0 message with a non-blank resolved name, in a
            // conversation of type 2, shows the name. An incoming type-3 message in the same
            // conversation does not, and neither does any own message.
            boolean showSenderName = message.conversationType == 2 && !isOwn
                    && !Strings.isBlank(senderDisplayName) && (type == 0 || type == 5);
            Colors tint;
            // Only type 2 gets a tint. When set, the tint is used ahead of every other color
            // branch below, so a type-2 bubble is always filled with pressedColor.
            if (type == 2) {
                tint = Colors.box(pressedColor);
            } else {
                tint = null;
            }
            long bubbleColor;
            // Bubble color priority: the tint, then a transparent style (TRANSPARENT), then the
            // own palette entry BB_ME3 or the incoming one BB_USER3, resolved through
            // PaletteColors.
            if (tint != null) {
                bubbleColor = tint.value;
            } else if (style.transparent) {
                impl.l0(317051827);
                impl.y(false);
                bubbleColor = Colors.TRANSPARENT;
            } else if (isOwn) {
                impl.l0(317053276);
                bubbleColor = PaletteColors.resolve(ChatColors.BB_ME3, impl, 6);
                impl.y(false);
            } else {
                impl.l0(317054971);
                bubbleColor = PaletteColors.resolve(ChatColors.BB_USER3, impl, 6);
                impl.y(false);
            }
            long textColor;
            // Own messages read TEXT_CHAT0 and incoming ones TEXT_CHAT1. The single impl.y(false)
            // after the if follows whichever branch's impl.l0 call ran, matching the l0/y pairs
            // used elsewhere in this method.
            if (isOwn) {
                impl.l0(317057566);
                textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT0, impl, 6);
            } else {
                impl.l0(317058973);
                textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT1, impl, 6);
            }
            impl.y(false);
            long accentColor;
            if (isOwn) {
                impl.l0(317061636);
                accentColor = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY1, impl, 6);
            } else {
                impl.l0(317063235);
                accentColor = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY1, impl, 6);
            }
            impl.y(false);
            // The metrics are rebuilt on every pass from fixed values. This method reads tailWidth
            // and basePadding from them; MessageRow builds the same values and reads outerPadding,
            // sidePadding and fillRow.
            BubbleMetrics metrics = new BubbleMetrics(0, true, 0, 8, 40);
            // The column hugs the end edge for own messages and the start edge otherwise, so the
            // bubble and the footer sit on the same side.
            Alignment2.Horizontal columnAlignment = isOwn ? Alignments.HorizontalEnd : Alignments.HorizontalStart;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 columnModifier = ModifierComposer.materialize(impl, modifier);
            var columnFactory = ComposeNodeKeys.constructor;
            // Node emission follows one fixed sequence, also used by the other layouts in this
            // file. The applier is checked, p0 runs, and then either r with the factory (when
            // impl.T is true) or z0 runs. After that the code sets the measure policy, locals, key
            // hash, deactivation check and modifier, in that order.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(columnFactory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, columnModifier);
            ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            MessageMode typing = MessageMode.TYPING;
            boolean isTyping = status == typing;
            int typingFlag = status == typing ? 1 : 0;
            // The menu anchor is only shown for incoming text messages of supported types.
            boolean showMenu = overflow.msgTypes.contains(type) && !isOwn && typingFlag == 0
                    && (type != 0 && !DisplayUtils.isCodeOneOrSix(type) && type != 2 && type != 3 && type != 5 ? 0 : 1) != 0
                    && !DisplayUtils.isCodeOneOrSix(type) && !message.isMediaMessage()
                    && text != null && !Strings.isBlank(text);
            // Finds the first attachment-like part and skips any others. found stays null when
            // there is none. With a File part before an Image, firstPart is the File, so the
            // message is not treated as media-only.
            // The message's content items hold no GIF, audio or contact kinds: photos, videos,
            // files and links are the attachment-like ones.
            Iterator iterator = message.contentItems.iterator();
            Object found;
            ContentItem part;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                part = (ContentItem) found;
            } while (!(part instanceof ContentItem.Photo)
                    && !(part instanceof ContentItem.Video) && !(part instanceof ContentItem.File2)
                    && !(part instanceof ContentItem.Link));
            ContentItem firstPart = (ContentItem) found;
            // Media-only needs null or empty text and a first attachment part that is a photo or
            // a video. Whitespace-only text does not count as empty here.
            boolean isMediaOnly = (text == null || text.length() == 0)
                    && (firstPart instanceof ContentItem.Photo || firstPart instanceof ContentItem.Video);
            // Upload progress is looked up by message.cliNonce in
            // bubbleConfig.uploadProgressByLocalId. A missing entry gives null, which is passed to
            // the bubble body unchanged.
            Tally messageState = (Tally) bubbleConfig.uploadProgressByLocalId.get(message.cliNonce);
            // isSending is false for every incoming message, even when its mode is PENDING or
            // SENDING.
            boolean isSending = isOwn
                    && Lists.asList(new MessageMode[]{MessageMode.PENDING, MessageMode.SENDING})
                    .contains(status);
            // actionsBits is the bubbleActions slot and messageBits the message slot. The values
            // 256 and 4 in them are the codes that force the remembered lambdas below to be
            // rebuilt.
            int actionsBits = dirtyFirst & 0x380;
            int messageBits = dirtyFirst & 0xe;
            int invalidOpener = (messageBits == 4 ? 1 : 0) | (actionsBits == 256 ? 1 : 0);
            // Remember pattern used throughout: the value from impl.X() is reused unless the
            // invalidation flag is set or the value is still EmptyMarker11.EMPTY. Otherwise a
            // fresh MessageActionLambda capturing bubbleActions and message is stored with
            // impl.w0.
            Object openerValue = impl.X();
            remembered: {
                if (invalidOpener == 0) {
                    if (openerValue != EmptyMarker11.EMPTY) {
                        break remembered;
                    }
                }
                openerValue = new MessageActionLambda(1, bubbleActions, message);
                impl.w0(openerValue);
            }
            Function3 opener = (Function3) openerValue;
            int invalidAction = (messageBits == 4 ? 1 : 0) | (actionsBits == 256 ? 1 : 0);
            Object actionValue = impl.X();
            rememberedAction: {
                if (invalidAction == 0) {
                    if (actionValue != EmptyMarker11.EMPTY) {
                        break rememberedAction;
                    }
                }
                // The two BubbleActionLambda instances differ only in their last argument, 1 and
                // 2. Each one is remembered in its own X/w0 step under the same invalidation test.
                actionValue = new BubbleActionLambda(bubbleActions, message, 1);
                impl.w0(actionValue);
            }
            BinaryAction attachmentAction = (BinaryAction) actionValue;
            int invalidSecondAction = (actionsBits == 256 ? 1 : 0) | (messageBits == 4 ? 1 : 0);
            Object secondActionValue = impl.X();
            rememberedSecondAction: {
                if (invalidSecondAction == 0) {
                    if (secondActionValue != EmptyMarker11.EMPTY) {
                        break rememberedSecondAction;
                    }
                }
                secondActionValue = new BubbleActionLambda(bubbleActions, message, 2);
                impl.w0(secondActionValue);
            }
            BinaryAction secondAction = (BinaryAction) secondActionValue;
            int tailWidth;
            // A style without a tail contributes 0, which leaves only basePadding on both sides.
            if (style.hasTail) {
                tailWidth = metrics.tailWidth;
            } else {
                tailWidth = 0;
            }
            // The tail sits on the sender's side of the bubble.
            int ownTail = isOwn ? tailWidth : 0;
            int basePadding = metrics.basePadding;
            // Example with basePadding b and tailWidth t: an own bubble gets start padding b+t and
            // end padding b, and an incoming bubble gets start b and end b+t.
            int startPadding = basePadding + ownTail;
            int endPadding = basePadding + (isOwn ? 0 : tailWidth);
            ModifierCompanion empty = Modifier2.EMPTY;
            Modifier2 boxModifier = PaddingModifiers.padding(empty, startPadding, 0.0F, endPadding, 0.0F, 10);
            Alignment2 topStart = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(impl.U);
            LocalMap boxLocals = impl.s();
            Modifier2 boxMaterialized = ModifierComposer.materialize(impl, boxModifier);
            var boxFactory = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(boxFactory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, boxKeyHashValue);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, boxMaterialized);
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            // Only the first configured reaction item becomes the chip; any further items in
            // reactions.reactions.items are not drawn here.
            ChatReactionConfig reactionBar = reactions.reactions;
            ChatReactionItemConfig summary;
            if (reactionBar != null) {
                summary = (ChatReactionItemConfig) CollectionUtils.firstOrNull(reactionBar.items);
            } else {
                summary = null;
            }
            // The chip is drawn only when MessageRow asked for reactions and a first item exists.
            // Otherwise only an empty l0/y pair runs.
            if (showReactions && summary != null) {
                impl.l0(1653861195);
                // pending is added to the user's own count but not to reactionCount. For example,
                // reaction.myCount 1 and 2 pending gives ownCount 3 while reactionCount stays at
                // the server value. A missing reaction counts as 0.
                int pending = ((Number) reactions.pendingCount.invoke(message.messageId)).intValue();
                // The message's entry is found by the first item's type. When no entry exists,
                // reactionCount is 0 and ownCount equals pending alone.
                ChatMessageReactionItem reaction = message.findReaction(summary.type);
                int reactionCount;
                if (reaction != null) {
                    reactionCount = reaction.totalCount;
                } else {
                    reactionCount = 0;
                }
                int ownCount = (reaction != null ? reaction.myCount : 0) + pending;
                // The click lambda is rebuilt when impl.e(reactions) is true or the message slot
                // reads 4. The toggle lambda also checks reactionCount through impl.c, so a
                // different count gives a new toggle lambda.
                boolean invalidClick = impl.e(reactions) | messageBits == 4;
                Object clickValue = impl.X();
                rememberedClick: {
                    if (!invalidClick) {
                        if (clickValue != EmptyMarker11.EMPTY) {
                            break rememberedClick;
                        }
                    }
                    clickValue = new DispatchingAction(25, reactions, message);
                    impl.w0(clickValue);
                }
                Function0 onReactionClick = (Function0) clickValue;
                boolean invalidToggle = impl.e(reactions) | messageBits == 4 | impl.c(reactionCount);
                Object toggleValue = impl.X();
                rememberedToggle: {
                    if (!invalidToggle) {
                        if (toggleValue != EmptyMarker11.EMPTY) {
                            break rememberedToggle;
                        }
                    }
                    toggleValue = new ReactionToggleLambda(reactions, message, reactionCount, 1);
                    impl.w0(toggleValue);
                }
                Callback0 onReactionToggle = (Callback0) toggleValue;
                // The chip is pinned to the box's bottom end, shifted by -ReactionDimens.offsetX
                // horizontally and by reactionPadding vertically, and given a ZIndexModifier of 1.
                Modifier2 aligned = box.align(empty, Alignments.BottomEnd);
                Modifier2 chipModifier = OffsetModifiers.offset(aligned, -ReactionDimens.offsetX, reactionPadding)
                        .then(new ZIndexModifier(1.0F));
                boolean invalidPlacement = impl.e(reactions) | messageBits == 4;
                Object placementValue = impl.X();
                rememberedPlacement: {
                    if (!invalidPlacement) {
                        if (placementValue != EmptyMarker11.EMPTY) {
                            break rememberedPlacement;
                        }
                    }
                    // SwitchFunction4 tagged 24 receives the chip's placement through onPlaced. It
                    // is rebuilt under the same test as the click lambda.
                    placementValue = new SwitchFunction4(24, reactions, message);
                    impl.w0(placementValue);
                }
                ReactionChips.ReactionChip(summary, reactionCount, ownCount, onReactionClick, onReactionToggle,
                        chipModifier, PositionModifiers.onPlaced(empty, (ValueFunction) placementValue), impl, 0);
                impl.y(false);
            } else {
                impl.l0(1655324798);
                impl.y(false);
            }
            // ChatMessageBubble receives every value derived above (style, colors, flags, sender
            // name, the three remembered callbacks, upload progress and renderer), so the body
            // itself does not recompute them.
            ConstraintsBox.layout(null, null,
                    ComposableLambdas.rememberLambda(-1094593062,
                    new ChatMessageBubble(message, showMenu, style, bubbleActions, bubbleColor, isMediaOnly,
                            isTyping, isMedia, showSenderName, senderDisplayName, textColor, secondAction,
                            accentColor, markdownConfigFactory, bubbleConfig, timeStyle, isOwn, opener, attachmentAction,
                            messageState, isSending, renderer),
                    impl), impl, 3072, 7);
            // The menu anchor shares the box with the bubble and is offset 10 from the top-start
            // corner. dirtyFirst >> 9 & 0xe moves the menuActions slot (bits 10 to 12) down to
            // slot 0, the anchor's first parameter; for example, code 2048 becomes 4.
            if (showMenu) {
                impl.l0(1681268977);
                int invalidMenu = (messageBits == 4 ? 1 : 0) | (actionsBits == 256 ? 1 : 0);
                Object menuValue = impl.X();
                rememberedMenu: {
                    if (invalidMenu == 0) {
                        if (menuValue != EmptyMarker11.EMPTY) {
                            break rememberedMenu;
                        }
                    }
                    // MenuClickLambda tagged 0 is rebuilt when the message slot reads 4 or the
                    // bubbleActions slot reads 256.
                    menuValue = new MenuClickLambda(bubbleActions, message, 0);
                    impl.w0(menuValue);
                }
                MessageMenus.MenuAnchor(menuActions, (Callback0) menuValue,
                        OffsetModifiers.offset(box.align(empty, topStart), 10.0F, 0.0F), impl, dirtyFirst >> 9 & 0xe);
                impl.y(false);
            } else {
                impl.l0(1681588990);
                impl.y(false);
            }
            impl.y(true);
            // The footer spans the column width and is shown or hidden by footerVisible, using
            // messageEnterExit and messageExit. dirtyFirst >> 21 & 0x70 moves footerVisible's slot
            // (bits 25 to 27) into slot 1, the visibility argument, and 0x186d86 supplies fixed
            // codes for the other arguments.
            Modifier2 footerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ComposableLambdaImpl2 footerContent = ComposableLambdas.rememberLambda(582256854,
                    new FooterContentLambda(footer, isFirstInGroup, isLastInGroup, message, bubbleActions), impl);
            VisibilityAnimations.animatedVisibility(column, footerVisible, footerModifier,
                    MessageContentKt.messageEnterExit, messageExit, null, footerContent, impl,
                    dirtyFirst >> 21 & 0x70 | 0x186d86, 16);
            impl.y(true);
        } else {
            impl.f0();
        }
        // The restart block is registered whether or not the body ran. It calls MessageBubble
        // again with the same arguments and the caller's original changed and changed1.
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ComposeContentInvoker(message, bubbleConfig, bubbleActions, menuActions, overflow,
                    reactions, showReactions, reactionPadding, footerVisible, footer, isFirstInGroup, isLastInGroup,
                    markdownConfigFactory, renderer, modifier, changed, changed1);
        }
    }

    /**
     * Draws the time label and, for own messages, the delivery state: a spinner while pending or
     * sending, a check icon once synced, and a red retry glyph when failed. All four slots are
     * always filled from composer checks, whatever changed holds. The condition passed to c0 is
     * false only when bit 0 is clear and every slot reads like code 2, since 1170 is 0x492 under
     * mask 0x493.
     */
    public static final void MessageStatusIndicator(ChatMessage message, ValueFunction onRetry, TimeLabelStyle timeStyle,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1071660616);
        int dirty = changed | (impl.n(message) ? 4 : 2) | (impl.e(onRetry) ? 32 : 16) | (impl.n(timeStyle) ? 256 : 128)
                | (impl.n(modifier) ? 2048 : 1024);
        if (impl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            // The time text uses TEXT_CHAT2 unless the style draws its own background, in which
            // case it is white. The spinner and the check icon use the same color.
            long timeColor = PaletteColors.resolve(ChatColors.TEXT_CHAT2, impl, 6);
            boolean hasBackground = timeStyle.hasBackground;
            boolean includeFontPadding = timeStyle.includeFontPadding;
            if (hasBackground) {
                timeColor = ownBubbleColorConstant;
            }
            // The only non-default setting is PlatformTextOptions carrying includeFontPadding. The
            // time text and the retry glyph share this style.
            TextStyle3 textStyle = new TextStyle3(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, new PlatformTextOptions(includeFontPadding), null, 0, 0,
                    null, 16252927, null);
            long lineHeight;
            // With font padding on, the line height is left unspecified. With it off, as in the
            // overlay style, the 10sp text gets a 10sp line height.
            if (includeFontPadding) {
                lineHeight = ColorUtils.UNSPECIFIED;
            } else {
                lineHeight = SizeUtils2.sp(10);
            }
            Modifier2 labelModifier;
            Modifier2 iconModifier;
            // The background is timeStyle.backgroundColor in a rounded shape of cornerRadius,
            // padded by horizontalPadding and verticalPadding. It is attached to the row modifier,
            // so the time and the status icon share one background.
            if (timeStyle.hasBackground) {
                ModifierCompanion empty = Modifier2.EMPTY;
                labelModifier = PaddingModifiers.padding(
                        ModifierUtils3.withColor(empty, timeStyle.backgroundColor,
                                ShapeFactory.rounded(timeStyle.cornerRadius)),
                        timeStyle.horizontalPadding, timeStyle.verticalPadding);
                iconModifier = empty;
            } else {
                labelModifier = Modifier2.EMPTY;
                iconModifier = labelModifier;
            }
            Modifier2 rowModifier = modifier.then(labelModifier);
            Alignment2.Vertical centerVertically = Alignments.VerticalCenter;
            // Row children are spaced 4 apart and centered vertically.
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(4.0F), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, rowModifier);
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
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            long timestamp = message.timestamp;
            // android.text.format.DateFormat.getTimeFormat gives a format that follows the
            // device's 12- or 24-hour setting. java.util.Date reads message.timestamp as
            // milliseconds since the epoch.
            String formattedTime = DateFormat.getTimeFormat(context).format(new Date(timestamp));
            TextComposable.Text(formattedTime, null, timeColor, SizeUtils2.sp(10), null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, textStyle, impl, 24576, 0, 129002);
            // Delivery status is only shown for own messages.
            if (message.isOwn) {
                impl.l0(318737001);
                MessageMode status = message.mode;
                // Modes other than PENDING, SENDING, SYNCED and FAILED, such as TYPING or
                // STREAMING, reach default and draw nothing after the time.
                switch (status) {
                    case PENDING:
                    case SENDING:
                        {
                            impl.l0(318789205);
                            // The spinner is 12 in size with a stroke of 1.5, drawn in the time
                            // color.
                            ProgressIndicators.circular(SizeModifiers.size(iconModifier, 12.0F), timeColor, 1.5F, 0L,
                                    0, 0.0F, impl, 390);
                            impl.y(false);
                            break;
                        }
                    case SYNCED:
                        {
                            impl.l0(319027099);
                            // The check icon is built from a path on a 24 by 24 viewport only when
                            // CheckIconCache.icon is null, then stored there; later calls reuse
                            // the cached icon.
                            AppConfig2 checkIcon = CheckIconCache.icon;
                            if (checkIcon == null) {
                                AppConfig2.Builder builder = new AppConfig2.Builder("Filled.Check", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96, null);
                                long black = Colors.BLACK;
                                SolidColorBrush fill = new SolidColorBrush(black, null);
                                int join = Spacing.BEVEL;
                                PathCommandBuilder path = new PathCommandBuilder();
                                // The path runs from (9, 16.17) to (4.83, 12), takes a short
                                // relative step, goes to (9, 19) and up to (21, 7), steps back and
                                // closes.
                                path.moveTo(9.0F, 16.17F);
                                path.lineTo(4.83F, 12.0F);
                                path.relativeLineTo(-1.42F, 1.41F);
                                path.lineTo(9.0F, 19.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.relativeLineTo(-1.41F, -1.41F);
                                path.close();
                                AppConfig2.Builder.addPath(builder, path.commands, fill, join);
                                checkIcon = builder.build();
                                CheckIconCache.icon = checkIcon;
                            }
                            TextDisplayKt.renderText(checkIcon, null, SizeModifiers.size(iconModifier, 10.0F), timeColor, impl, 432, 0);
                            impl.y(false);
                            break;
                        }
                    case FAILED:
                        {
                            impl.l0(319323769);
                            // The retry glyph is 15sp, and its line height follows the same
                            // font-padding rule as the time text.
                            long retrySize = SizeUtils2.sp(15);
                            long retryLineHeight;
                            if (includeFontPadding) {
                                retryLineHeight = ColorUtils.UNSPECIFIED;
                            } else {
                                retryLineHeight = SizeUtils2.sp(15);
                            }
                            long red = Colors.RED;
                            // The retry lambda is rebuilt when the onRetry slot (0x70) reads 32 or
                            // the message slot (0xe) reads 4. DispatchingAction tagged 24 captures
                            // onRetry and message.
                            int invalidRetry = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                            Object retryValue = impl.X();
                            remembered: {
                                if (invalidRetry == 0) {
                                    if (retryValue != EmptyMarker11.EMPTY) {
                                        break remembered;
                                    }
                                }
                                retryValue = new DispatchingAction(24, onRetry, message);
                                impl.w0(retryValue);
                            }
                            // The retry glyph is a single character drawn in red; a tap on it runs
                            // the remembered retry lambda.
                            TextComposable.Text("\u21bb",
                                    ClickModifiers.clickable(iconModifier, false, null, null, (Function0) retryValue, 15),
                                    red, retrySize, null, null, 0L, null, null, retryLineHeight, 0, false, 0, 0, null,
                                    textStyle, impl, 24966, 0, 129000);
                            impl.y(false);
                            break;
                        }
                    default:
                        {
                            impl.l0(-1790799424);
                            impl.y(false);
                            break;
                        }
                }
                impl.y(false);
            } else {
                impl.l0(319820358);
                impl.y(false);
            }
            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            // IndexedRestartLambda tagged 3 re-invokes this function with the same four arguments
            // and the original changed.
            scope.block = new IndexedRestartLambda(message, onRetry, timeStyle, modifier, changed, 3);
        }
    }

    /**
     * Lays out a full-width row for one message: an optional avatar on the start side, then the
     * bubble column with weight 1. It decides whether reactions show and how much bottom space
     * they need, then calls MessageBubble with its flag slots remapped to MessageBubble's
     * parameter order.
     */
    public static final void MessageRow(ChatMessage message, BubbleRenderState bubbleConfig,
            ChatBubbleActions bubbleActions, String formattedTime, TtsState menuActions,
            ChatTtsConfig overflow, ReactionConfig reactions, boolean footerVisible, BubbleFooter footer,
            boolean isFirstInGroup, boolean isLastInGroup, ValueFunction markdownConfigFactory, FeedItemRenderer renderer,
            Modifier2 modifier, Composer composer, int changed, int changed1) {
        MessageMode status = message.mode;
        boolean isOwn = message.isOwn;
        Tally participants = bubbleConfig.senderProfiles;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1130927114);
        int dirty;
        // First-word slots follow the parameter order: message, bubbleConfig, bubbleActions,
        // formattedTime, menuActions, overflow, reactions, footerVisible, footer and
        // isFirstInGroup.
        if ((changed & 6) == 0) {
            dirty = (impl.n(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.n(bubbleConfig) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.n(bubbleActions) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.n(menuActions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.e(overflow) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.e(reactions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.a(footerVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.n(footer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.a(isFirstInGroup) ? 536870912 : 268435456;
        }
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (impl.a(isLastInGroup) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= impl.e(markdownConfigFactory) ? 32 : 16;
        }
        // Bit 0x200 of changed1 selects which check applies to renderer. ORing in 0xc00 fixes the
        // modifier slot so that its bit 10 matches the later comparison.
        int dirtySecondFull = ((changed1 & 0x180) == 0
                ? dirtySecond | (((changed1 & 0x200) == 0 ? impl.n(renderer) : impl.e(renderer)) ? 256 : unchanged128)
                : dirtySecond) | 0xc00;
        Modifier2 resolvedModifier;
        // Mask 0x12492093 leaves out bit 10, so the comparison with 306782354 (0x12492092) covers
        // nine first-word slots. 1170 (0x492) covers the four second-word slots.
        if (impl.c0(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirtySecondFull & 0x493) != 1170)) {
            impl.h0();
            if ((changed & 1) != 0 && !impl.K()) {
                impl.f0();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier2.EMPTY;
            }
            impl.z();
            // Incoming messages in conversations of type 2 show the sender's avatar.
            int showAvatar;
            if (message.conversationType == 2 && !isOwn) {
                showAvatar = 1;
            } else {
                showAvatar = 0;
            }
            int messageBits = dirty & 0xe;
            // The effect lambda is rebuilt when the message slot reads 4, when impl.a(isOwn) is
            // true, or when the menuActions slot (0xe000) reads 16384. IndexedNoArgLambda tagged
            // 24 captures nothing and is handed to Effects.sideEffect on every pass.
            boolean invalidEffect = messageBits == 4 | impl.a(isOwn) | (dirty & 0xe000) == 16384;
            Object effectValue = impl.X();
            remembered: {
                if (!invalidEffect) {
                    if (effectValue != EmptyMarker11.EMPTY) {
                        break remembered;
                    }
                }
                effectValue = new IndexedNoArgLambda(24);
                impl.w0(effectValue);
            }
            Effects.sideEffect((Callback0) effectValue, impl);
            BubbleMetrics metrics = new BubbleMetrics(0, true, 0, 8, 40);
            // reactionBar and reactionBarForPadding start out as the same config. The second one
            // is set to null below when its item list is empty.
            ChatReactionConfig reactionBar = reactions.reactions;
            ChatReactionConfig reactionBarForPadding = reactions.reactions;
            String avatarName = null;
            int hasReactions;
            // Reactions count only when there is a top reaction, the bar has entries, the message
            // is incoming, and its type is in the bar's msgTypes.
            if ((reactionBar != null ? CollectionUtils.firstOrNull(reactionBar.items) : null) != null) {
                boolean supported;
                // Examples: own messages never get reactions here, and an incoming type-3 message
                // needs 3 in msgTypes. An empty item list already fails at the firstOrNull test
                // above.
                if (reactionBarForPadding != null && !reactionBarForPadding.items.isEmpty() && !isOwn) {
                    short type = message.type;
                    supported = reactionBarForPadding.msgTypes.contains(type);
                } else {
                    supported = false;
                }
                if (supported) {
                    hasReactions = 1;
                } else {
                    hasReactions = 0;
                }
            } else {
                hasReactions = 0;
            }
            // STREAMING and TYPING hide the chip, but the bottom padding below depends only on
            // hasReactions, so the row keeps its extra space in those modes.
            boolean showReactions = hasReactions != 0 && status != MessageMode.STREAMING
                    && status != MessageMode.TYPING;
            // Extra bottom space so the reaction chip does not overlap the next row.
            float reactionPadding;
            if (hasReactions != 0) {
                if (reactionBarForPadding != null) {
                    if (reactionBarForPadding.items.isEmpty()) {
                        reactionBarForPadding = null;
                    }
                    if (reactionBarForPadding != null) {
                        ChatReactionItemConfig summary = (ChatReactionItemConfig) CollectionUtils.firstOrNull(reactionBarForPadding.items);
                        if (summary != null) {
                            // The needed space is twice ReactionDimens.padding plus the first
                            // item's iconSize minus ReactionDimens.overlap, clamped at 0. For
                            // instance, padding 4, iconSize 20 and overlap 6 give 22, while
                            // padding 2, iconSize 4 and overlap 10 give -2, which clamps to 0.
                            float chipWidth = summary.iconSize;
                            DimensionUtils2 needed = DimensionUtils2.box(ReactionDimens.padding * 2.0F + chipWidth
                                    - ReactionDimens.overlap);
                            DimensionUtils2 zero = DimensionUtils2.box(0.0F);
                            reactionPadding = (needed.compareTo(zero) < 0 ? zero : needed).value;
                        } else {
                            reactionPadding = 0.0F;
                        }
                    } else {
                        reactionPadding = 0.0F;
                    }
                } else {
                    reactionPadding = 0.0F;
                }
            } else {
                reactionPadding = 0.0F;
            }
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            float outerPadding = metrics.outerPadding;
            // Top padding is 5 and bottom padding is 5 plus reactionPadding, so the 22 from the
            // example above makes the bottom 27. outerPadding applies to both horizontal sides.
            Modifier2 rowModifier = PaddingModifiers.padding(fullWidth, outerPadding, 5.0F, outerPadding,
                    5.0F + reactionPadding);
            Alignment2.Vertical top = Alignments.VerticalTop;
            // Own rows are packed to the end and incoming rows to the start, with children aligned
            // to the top.
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(isOwn ? Arrangements.End : Arrangements.Start, top, impl, 48);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, rowModifier);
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
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            if (showAvatar != 0) {
                impl.l0(-582988846);
                // The avatar URL prefers the participant's avatarUrl, then message.senderAvatar. A
                // blank value at either level counts as missing, and AsyncImage receives null when
                // both are missing.
                Participant participant = (Participant) participants.get(message.senderId);
                String avatarUrl;
                avatar: {
                    if (participant != null) {
                        avatarUrl = participant.avatarUrl;
                        if (Strings.isBlank(avatarUrl)) {
                            avatarUrl = null;
                        }
                        if (avatarUrl != null) {
                            break avatar;
                        }
                    }
                    avatarUrl = message.senderAvatar;
                    if (avatarUrl == null || Strings.isBlank(avatarUrl)) {
                        avatarUrl = null;
                    }
                }
                // avatarName stays null when the display name is blank; it is passed as
                // AsyncImage's second argument.
                String displayName = SenderNames.displayName(message, participants);
                if (!Strings.isBlank(displayName)) {
                    avatarName = displayName;
                }
                ImageScale avatarSize = ImageScales.Crop;
                // The avatar gets 8 of start padding, a size of 24, ShapeFactory.CIRCLE through
                // XorUtils.withTint, and the test tag chat_bubble_avatar.
                Modifier2 avatarModifier = TestTags.testTag(XorUtils.withTint(SizeModifiers.size(
                        PaddingModifiers.padding(Modifier2.EMPTY, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F),
                        ShapeFactory.CIRCLE), "chat_bubble_avatar");
                RoleType role = RoleType.of(0);
                // The avatar click lambda is rebuilt when the bubbleConfig, bubbleActions or
                // message slot reads its code-4 value. DispatchLambda3 tagged 13 captures all
                // three.
                int invalidAvatarClick = ((dirty & 0x70) == 32 ? 1 : 0)
                        | (((dirty & 0x380) == 256 ? 1 : 0) | (messageBits == 4 ? 1 : 0));
                Object avatarClickValue = impl.X();
                rememberedAvatarClick: {
                    if (invalidAvatarClick == 0) {
                        if (avatarClickValue != EmptyMarker11.EMPTY) {
                            break rememberedAvatarClick;
                        }
                    }
                    avatarClickValue = new DispatchLambda3(13, bubbleActions, message, bubbleConfig);
                    impl.w0(avatarClickValue);
                }
                CoilImages.AsyncImage(avatarUrl, avatarName,
                        ClickModifiers.clickable(avatarModifier, false, null, role, (Function0) avatarClickValue, 11),
                        avatarSize, null, null, 0.0F, null, null, null, null, null, false, false, impl, 3072, 0,
                        16368);
                impl.y(false);
            } else {
                impl.l0(-581841939);
                impl.y(false);
            }
            // The bubble takes the remaining width with weight 1 and metrics.fillRow as the fill
            // flag. sidePadding goes on the start side for own messages and on the end side for
            // incoming ones, which is the side opposite the row's arrangement.
            Modifier2 weighted = row.weight(Modifier2.EMPTY, 1.0F, metrics.fillRow);
            int sidePadding = metrics.sidePadding;
            Modifier2 bubbleModifier = PaddingModifiers.padding(weighted, isOwn ? sidePadding : 0.0F, 0.0F,
                    isOwn ? 0.0F : sidePadding, 0.0F, 10);
            // Remapping into MessageBubble's slots: dirty & 0x3fe keeps message, bubbleConfig and
            // bubbleActions. >> 3 moves menuActions, overflow and reactions down one slot over
            // formattedTime. << 3 moves footerVisible and footer up one slot past showReactions
            // and reactionPadding, which stay 0 so MessageBubble checks them itself. For example,
            // menuActions code 16384 becomes 2048.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            int shiftedSecond = dirtySecondFull << 3;
            // The second word: dirty >> 27 & 0xe brings isFirstInGroup from slot 9 down to slot 0,
            // and << 3 moves isLastInGroup, markdownConfigFactory and renderer up one slot. The
            // modifier slot is left 0.
            MessageBubble(message, bubbleConfig, bubbleActions, menuActions, overflow, reactions, showReactions,
                    reactionPadding, footerVisible, footer, isFirstInGroup, isLastInGroup, markdownConfigFactory, renderer,
                    bubbleModifier, impl,
                    dirty & 0x3fe | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | shiftedRight & 0x70000
                            | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirty >> 27 & 0xe | shiftedSecond & 0x70 | shiftedSecond & 0x380 | shiftedSecond & 0x1c00);
            impl.y(true);
        } else {
            impl.f0();
            resolvedModifier = modifier;
        }
        // ComposableInvoker receives resolvedModifier along with the caller's original changed
        // words.
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ComposableInvoker(message, bubbleConfig, bubbleActions, formattedTime,
                    menuActions, overflow, reactions, footerVisible, footer, isFirstInGroup, isLastInGroup, markdownConfigFactory,
                    renderer, resolvedModifier, changed, changed1);
        }
    }

    /**
     * Draws the sender name in SemiBold 12sp with overflow mode TextOverflowValues.ellipsis and
     * the test tag chat_sender_name. With hasBackground, the name sits on a circle-shaped scrim
     * background padded by 8 and 2.
     */
    public static final void SenderName(String name, long color, boolean hasBackground, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(680962702);
        // ORing in 0xc00 fixes the modifier slot, so 1170 (0x492) is compared against the name,
        // color, hasBackground and modifier slots.
        int dirty = changed | (impl.n(name) ? 4 : 2) | (impl.d(color) ? 32 : 16) | (impl.a(hasBackground) ? 256 : 128)
                | 0xc00;
        Modifier2 resolvedModifier;
        if (impl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion empty = Modifier2.EMPTY;
            Modifier2 backgroundModifier;
            if (hasBackground) {
                Modifier2 pill = ModifierUtils3.withColor(empty, OverlayColors.SCRIM, ShapeFactory.CIRCLE);
                backgroundModifier = PaddingModifiers.padding(pill, 8.0F, 2.0F);
            } else {
                backgroundModifier = empty;
            }
            long fontSize = SizeUtils2.sp(12);
            FontWeight weight = FontWeight.SemiBold;
            int overflowMode = TextOverflowValues.ellipsis;
            TextStyle3 textStyle = new TextStyle3(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, new PlatformTextOptions(false), null, 0, 0, null, 16252927,
                    null);
            // dirty & 0xe passes the name slot through as slot 0. dirty << 3 & 0x380 moves color's
            // slot (0x70) to slot 2, Text's color argument.
            TextComposable.Text(name, TestTags.testTag(empty, "chat_sender_name").then(backgroundModifier), color, fontSize,
                    weight, null, 0L, null, null, 0L, overflowMode, false, 1, 0, null, textStyle, impl,
                    dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 28032, 102312);
            resolvedModifier = empty;
        } else {
            impl.f0();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new SenderNameRestart(name, color, hasBackground, resolvedModifier, changed);
        }
    }

    /**
     * Shows one file attachment as a FileCard. It reads display fields from attachment.data with
     * fallback keys, formats the size, finds upload progress and whether the location is local,
     * and wires the click, long-click and trailing callbacks. The list given to the callbacks is
     * options, or a one-element list holding the attachment's own payload when options is empty.
     */
    public static final void AttachmentsSection(FilePayload attachment, Modifier2 modifier, List options,
            long color, BorderStroke style, Map progress, boolean markLocalFiles, Function3 onOpen,
            BinaryAction onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1278680377);
        int dirtyStart = changed | (impl.n(attachment) ? 4 : 2) | (impl.n(modifier) ? 32 : 16);
        int dirty = dirtyStart | (impl.e(options) ? 256 : 128) | (impl.d(color) ? 2048 : 1024)
                | (impl.n(style) ? 16384 : 8192) | (impl.e(progress) ? 131072 : 65536)
                | (impl.a(markLocalFiles) ? 1048576 : 524288) | (impl.e(onOpen) ? 8388608 : 4194304)
                | (impl.e(onAction) ? 67108864 : 33554432);
        // 38347922 is 0x2492492 under mask 0x2492493, which covers all nine parameter slots.
        if (impl.c0(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Click and long click both target ClickTarget.Attachment, and the remaining target is
            // Option. clickHandler and longClickHandler keep their callbacks only when the
            // matching enabled flag is set and the target equals Attachment.
            ClickTarget attachmentTarget = ClickTarget.Attachment;
            ClickTarget optionTarget = ClickTarget.Option;
            ClickConfig clickConfig = new ClickConfig(true, true, true, false, attachmentTarget, optionTarget,
                    attachmentTarget);
            LinkedHashMap payload = attachment.toPayload();
            List keys = options.isEmpty() ? Lists.listOf(payload) : options;
            int openerBits = dirty & 0x1c00000;
            // openerBits is onOpen's slot. The open and trailing lambdas are rebuilt when that
            // slot reads 8388608 or impl.e reports payload or keys. Both wrap onOpen and differ
            // only in the last argument, 0 or 1.
            boolean invalidOpen = openerBits == 8388608 | impl.e(payload) | impl.e(keys);
            Object openValue = impl.X();
            rememberedOpen: {
                if (!invalidOpen) {
                    if (openValue != EmptyMarker11.EMPTY) {
                        break rememberedOpen;
                    }
                }
                openValue = new OptionActionInvoker(onOpen, payload, keys, 0);
                impl.w0(openValue);
            }
            Function0 onClick = (Function0) openValue;
            // The long-click lambda depends on onAction's slot (0xe000000) reading 67108864, along
            // with payload and keys.
            boolean invalidAction = (dirty & 0xe000000) == 67108864 | impl.e(payload) | impl.e(keys);
            Object actionValue = impl.X();
            rememberedAction: {
                if (!invalidAction) {
                    if (actionValue != EmptyMarker11.EMPTY) {
                        break rememberedAction;
                    }
                }
                actionValue = new DelegatingInvoker(onAction, payload, keys, 0);
                impl.w0(actionValue);
            }
            Function0 onLongClick = (Function0) actionValue;
            boolean invalidTrailing = openerBits == 8388608 | impl.e(payload) | impl.e(keys);
            Object trailingValue = impl.X();
            rememberedTrailing: {
                if (!invalidTrailing) {
                    if (trailingValue != EmptyMarker11.EMPTY) {
                        break rememberedTrailing;
                    }
                }
                trailingValue = new OptionActionInvoker(onOpen, payload, keys, 1);
                impl.w0(trailingValue);
            }
            Function0 onTrailingClick = (Function0) trailingValue;
            long primary = Colors.box(color).value;
            // The secondary color is color at 70% alpha, and the trailing content draws with it.
            long secondary = Colors.withAlpha(primary, 0.7F);
            FileCardColors cardColors = new FileCardColors(primary, secondary, null);
            String fallbackName = StringResources.stringResource(impl, 2131951769);
            Map metadata = attachment.data;
            String nameValue = (String) metadata.get("name");
            // Field fallbacks: name, then fileName; extension, then fileExtension. Either is null
            // when both keys are missing.
            String fileName = nameValue == null ? (String) metadata.get("fileName") : nameValue;
            String location = attachment.location();
            String extensionValue = (String) metadata.get("extension");
            String extension = extensionValue == null ? (String) metadata.get("fileExtension") : extensionValue;
            // Without an explicit file type only folders are marked.
            String fileType = (String) metadata.get("fileType");
            // Trace: with no fileType and a templateKey of folder, the type is folder. Any other
            // templateKey, or none at all, gives null, because the default file is discarded too.
            // An explicit fileType is kept as given.
            if (fileType == null) {
                fileType = (String) metadata.get("templateKey");
                if (fileType == null) {
                    fileType = "file";
                }
                if (!fileType.equals("folder")) {
                    fileType = null;
                }
            }
            String mimeType = (String) metadata.get("mimeType");
            String rawSize = (String) metadata.get("size");
            if (rawSize == null) {
                rawSize = (String) metadata.get("fileSize");
            }
            // Numeric sizes are formatted; other non-blank values are shown as given.
            String sizeLabel;
            // Examples: a size of ' 2048 ' trims to 2048 and goes to
            // MediaFileNames.Companion.formatSize, 0 or -5 become null, '2 MB' does not parse and
            // is shown as 2 MB, and an all-space value becomes null.
            if (rawSize != null) {
                sizeLabel = Strings.trim(rawSize).toString();
                if (sizeLabel != null) {
                    if (Strings.isBlank(sizeLabel)) {
                        sizeLabel = null;
                    }
                    if (sizeLabel != null) {
                        Long sizeBytes = NumberParser.toLongOrNull(sizeLabel);
                        if (sizeBytes != null) {
                            if (sizeBytes <= 0L) {
                                sizeLabel = null;
                            } else {
                                long bytes = sizeBytes;
                                sizeLabel = MediaFileNames.Companion.formatSize(bytes);
                            }
                        }
                    } else {
                        sizeLabel = null;
                    }
                } else {
                    sizeLabel = null;
                }
            } else {
                sizeLabel = null;
            }
            // fallbackName comes from a string resource and is passed to createFileItem along with
            // the fields collected above.
            CompactFileAttachmentUiState cardModel = FileItemUi.createFileItem(fileName, location, extension, fileType, mimeType, sizeLabel,
                    fallbackName);
            // Progress is looked up by the attachment's location; a null progress map or a missing
            // key gives null.
            Float uploadProgress = progress != null ? (Float) progress.get(attachment.location()) : null;
            String path;
            boolean isLocalFile;
            if (markLocalFiles && !Strings.isBlank(path = attachment.location())
                    && (!StringUtils.startsWith(path, "http://", true)
                    && !StringUtils.startsWith(path, "https://", true))) {
                isLocalFile = true;
            } else {
                isLocalFile = false;
            }
            Function0 clickHandler = !clickConfig.clickEnabled || clickConfig.clickTarget != attachmentTarget
                    ? null
                    : onClick;
            Function0 longClickHandler = clickConfig.longClickEnabled
                    && clickConfig.longClickTarget == attachmentTarget ? onLongClick : null;
            Colors boxedColor = Colors.box(color);
            long secondaryColor = cardColors.secondary;
            // Flag remapping: modifier stays in slot 1 and style in slot 4, while color's slot
            // (0x1c00) shifts by 9 into slot 6, the boxedColor argument. 0xd80 marks the two
            // literal true arguments in slots 2 and 3.
            FileItemUi.FileCard(cardModel, modifier, true, true, style, null, boxedColor, uploadProgress, isLocalFile,
                    clickHandler, longClickHandler,
                    ComposableLambdas.rememberLambda(870845136,
                            new AttachmentTrailingLambda(clickConfig, secondaryColor, onTrailingClick), impl),
                    impl, dirty & 0x70 | 0xd80 | dirty & 0xe000 | dirty << 9 & 0x380000, 32);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new AttachmentsSectionRestart(attachment, modifier, options, color, style, progress,
                    markLocalFiles, onOpen, onAction, changed);
        }
    }

    /**
     * Draws a 28-sized circle-shaped touch target holding an 18-sized vertical-dots icon tinted
     * with tintColor. combinedClickable receives onLongPress and a remembered IndexedNoArgLambda
     * tagged 25. The restart block re-invokes this method with the same two arguments.
     */
    public static final void MoreOptionsButton(long tintColor, Function0 onLongPress, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(795822358);
        // tintColor takes slot 0 and onLongPress slot 1. 18 is 0x12, the code-2 pattern of both
        // slots, compared under mask 0x13.
        int dirty = (impl.d(tintColor) ? 4 : 2) | changed | (impl.e(onLongPress) ? 32 : 16);
        if (impl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = Modifier2.EMPTY;
            Modifier2 clipped = XorUtils.withTint(SizeModifiers.size(empty, 28.0F), ShapeFactory.CIRCLE);
            // The lambda captures nothing, so it is created only while the stored value is EMPTY
            // and never rebuilt afterwards.
            Object clickValue = impl.X();
            if (clickValue == EmptyMarker11.EMPTY) {
                clickValue = new IndexedNoArgLambda(25);
                impl.w0(clickValue);
            }
            Modifier2 clickable = ClickModifiers.combinedClickable(clipped, null, onLongPress, (Callback0) clickValue,
                    239);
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
            Integer keyHashValue = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            // The icon is built once and stored in MoreVertIconCache.icon: three radius-2 circles
            // centered at x 12 and y 6, 12 and 18 on a 24 by 24 viewport, filled as one path.
            AppConfig2 moreIcon = MoreVertIconCache.icon;
            if (moreIcon == null) {
                AppConfig2.Builder builder = new AppConfig2.Builder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96, null);
                long black = Colors.BLACK;
                SolidColorBrush fill = new SolidColorBrush(black, null);
                int join = Spacing.BEVEL;
                PathCommandBuilder path = new PathCommandBuilder();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                AppConfig2.Builder.addPath(builder, path.commands, fill, join);
                moreIcon = builder.build();
                MoreVertIconCache.icon = moreIcon;
            }
            // tintColor's slot (bits 1 to 3) shifts by 9 into slot 3, renderText's tint argument.
            // The content description comes from a string resource.
            TextDisplayKt.renderText(moreIcon, StringResources.stringResource(impl, 2131951768), SizeModifiers.size(empty, 18.0F), tintColor,
                    impl, dirty << 9 & 0x1c00 | 0x180, 0);
            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ContentLambda3(tintColor, onLongPress, 0);
        }
    }

    /**
     * Flattens a message into twelve keyed values for analytics. Null text and a null audioUrl
     * become empty strings, and the other fields go in as read. status holds the enum constant's
     * name, for example PENDING.
     */
    public static final Map toAnalyticsMap(ChatMessage message) {
        Long messageId = message.messageId;
        Pair2 msgIdEntry = new Pair2("msgId", messageId);
        Long cliMsgId = message.id;
        Pair2 cliMsgIdEntry = new Pair2("cliMsgId", cliMsgId);
        Long cliNonce = message.cliNonce;
        Pair2 cliNonceEntry = new Pair2("cliNonce", cliNonce);
        String senderId = message.senderId;
        Pair2 senderIdEntry = new Pair2("senderId", senderId);
        String senderName = message.senderName;
        Pair2 senderNameEntry = new Pair2("senderName", senderName);
        String text = message.text;
        String textValue = text == null ? "" : text;
        Pair2 textEntry = new Pair2("text", textValue);
        Long timestamp = message.timestamp;
        Pair2 timestampEntry = new Pair2("timestamp", timestamp);
        String statusName = message.mode.name();
        Pair2 statusEntry = new Pair2("status", statusName);
        Boolean isOwnMessage = message.isOwn;
        Pair2 ownEntry = new Pair2("isOwnMessage", isOwnMessage);
        Short type = message.type;
        Pair2 typeEntry = new Pair2("type", type);
        Boolean hasAudio = message.hasAudio;
        Pair2 hasAudioEntry = new Pair2("hasAudio", hasAudio);
        String audioUrl = message.audioUrl;
        String audioUrlValue = audioUrl == null ? "" : audioUrl;
        return MapBuilders.mapOf(msgIdEntry, cliMsgIdEntry, cliNonceEntry, senderIdEntry, senderNameEntry, textEntry,
                timestampEntry, statusEntry, ownEntry, typeEntry, hasAudioEntry,
                new Pair2("audioUrl", audioUrlValue));
    }

    /**
     * Returns base plus four identifying entries. The message type goes under msgType here, while
     * toAnalyticsMap uses the key type, so maps from the two helpers name it differently.
     */
    public static final LinkedHashMap toExtendedAnalyticsMap(ChatMessage message, Map base) {
        Pair2[] entries = new Pair2[4];
        Long messageId = message.messageId;
        entries[0] = new Pair2("msgId", messageId);
        Long cliMsgId = message.id;
        entries[1] = new Pair2("cliMsgId", cliMsgId);
        Short type = message.type;
        entries[2] = new Pair2("msgType", type);
        String senderId = message.senderId;
        entries[3] = new Pair2("senderId", senderId);
        return MapBuilders.plusMap(base, MapBuilders.mapOf(entries));
    }
}
