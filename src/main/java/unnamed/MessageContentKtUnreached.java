// Pieces of MessageContentKt that nothing in this program reaches (functions: MessageBubble, MessageRow): another version's code: a message row and bubble that only call each other and are called only by their own restart lambdas (ComposableInvoker, ComposeContentInvoker, which only they build); they use reaction chips, avatars, menus and footers (ReactionChips, Avatars, MessageMenus, BubbleFooter, ChatTtsConfig...) the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.runtime.ComposerImpl;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageContentKtUnreached {
    public static final void MessageBubble(ChatMessage message, BubbleRenderState bubbleConfig,
            ChatBubbleActions bubbleActions, MessageActions menuActions, ChatTtsConfig overflow,
            ReactionConfig reactions, boolean showReactions, float reactionPadding, boolean footerVisible,
            BubbleFooter footer, boolean isFirstInGroup, boolean isLastInGroup, ValueFunction onRetry,
            TrailingContent renderer, Modifier2 modifier, Composer composer, int changed, int changed1) {
        String text = message.text;
        short type = message.type;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1930394232);
        NodeApplier applier = impl.b_3;
        int dirty;
        // Each parameter owns a three-bit slot in changed/changed1, starting at bit 1. A slot the
        // caller left at zero is filled here with 4 or 2. The remember blocks below rebuild their
        // lambdas when a slot reads 4.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.n(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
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
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (impl.n(footer) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (impl.a(isFirstInGroup) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= impl.a(isLastInGroup) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= impl.e(onRetry) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= ((changed1 & 0x1000) == 0 ? impl.n(renderer) : impl.e(renderer)) ? 2048 : unchanged1024;
        }
        int dirtySecondFull = (changed1 & 0x6000) == 0
                ? dirtySecond | (impl.n(modifier) ? 16384 : unchanged8192)
                : dirtySecond;
        // The body runs unless bit 0 is clear and every checked slot in both masks reads the 2
        // pattern. 0x12492493 masked against 0x12492492 means slot value 2 in every three-bit
        // group.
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
            // Precedence matters: bare types win over type 2, and type 2 wins over media content.
            // A bare message with media still gets bareBubbleStyle.
            if (DisplayUtils.isCodeOneOrSix(type)) {
                style = bareBubbleStyle;
            } else if (type == 2) {
                style = tintedBubbleStyle;
            } else if (message.isMediaMessage()) {
                style = mediaBubbleStyle;
            } else {
                style = defaultBubbleStyle;
            }
            TimeLabelStyle timeStyle = message.isMediaMessage() ? overlayTimeStyle : plainTimeStyle;
            boolean isMedia = message.isMediaMessage();
            String senderDisplayName = SenderNames.displayName(message, bubbleConfig.senderProfiles);
            // The sender name shows only in conversations of type 2, only for incoming messages,
            // only when the name is not blank, and only for message types 0 and 5.
            boolean showSenderName = message.conversationType == 2 && !isOwn
                    && !Strings.isBlank(senderDisplayName) && (type == 0 || type == 5);
            Colors tint;
            if (type == 2) {
                tint = Colors.box(pressedColor);
            } else {
                tint = null;
            }
            long bubbleColor;
            // A type 2 message always takes pressedColor, even if its style is transparent,
            // because the tint is checked first.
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
            BubbleMetrics metrics = new BubbleMetrics(0, true, 0, 8, 40);
            Alignment2.Horizontal columnAlignment = isOwn ? Alignments.HorizontalEnd : Alignments.HorizontalStart;
            // Own messages align their column to the end, and incoming ones to the start.
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 columnModifier = ModifierComposer.materialize(impl, modifier);
            var columnFactory = ComposeNodeKeys.constructor;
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
            Tally messageState = (Tally) bubbleConfig.messageStates.get(message.key);
            // Only own messages can be sending. Incoming PENDING or SENDING messages do not count.
            boolean isSending = isOwn
                    && Lists.asList(new MessageMode[]{MessageMode.PENDING, MessageMode.SENDING})
                    .contains(status);
            int actionsBits = dirtyFirst & 0x380;
            int messageBits = dirtyFirst & 0xe;
            // The lambda is rebuilt when the message slot reads 4 or the bubbleActions slot reads
            // 256. Otherwise the value already held is kept, so click handlers keep the same
            // identity across recompositions.
            int invalidOpener = (messageBits == 4 ? 1 : 0) | (actionsBits == 256 ? 1 : 0);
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
            if (style.hasTail) {
                tailWidth = metrics.tailWidth;
            } else {
                tailWidth = 0;
            }
            // The tail sits on the sender's side of the bubble.
            int ownTail = isOwn ? tailWidth : 0;
            int basePadding = metrics.basePadding;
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
            ChatReactionConfig reactionBar = reactions.reactions;
            ChatReactionItemConfig summary;
            if (reactionBar != null) {
                summary = (ChatReactionItemConfig) CollectionUtils.firstOrNull(reactionBar.items);
            } else {
                summary = null;
            }
            if (showReactions && summary != null) {
                impl.l0(1653861195);
                // pending is added to the user's own count but not to reactionCount. For example,
                // reaction.myCount 1 and 2 pending gives ownCount 3 while reactionCount stays at
                // the server value. A missing reaction counts as 0.
                int pending = ((Number) reactions.pendingCount.invoke(message.messageId)).intValue();
                ChatMessageReactionItem reaction = message.findReaction(summary.type);
                int reactionCount;
                if (reaction != null) {
                    reactionCount = reaction.totalCount;
                } else {
                    reactionCount = 0;
                }
                int ownCount = (reaction != null ? reaction.myCount : 0) + pending;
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
                // The toggle also depends on reactionCount, so a count change rebuilds it even
                // when reactions and message are unchanged.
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
                Modifier2 aligned = box.align(empty, Alignments.BottomEnd);
                // The chip is anchored bottom-end, pulled left by offsetX and pushed down by the
                // same reactionPadding the row reserves below itself. The z-index of 1 draws it
                // over the bubble.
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
                    placementValue = new SwitchFunction4(24, reactions, message);
                    impl.w0(placementValue);
                }
                ReactionChips.ReactionChip(summary, reactionCount, ownCount, onReactionClick, onReactionToggle,
                        chipModifier, PlacementCallbacks.onPlaced(empty, (ValueFunction) placementValue), impl, 0);
                impl.y(false);
            } else {
                impl.l0(1655324798);
                impl.y(false);
            }
            ContentContainers.Container(null, null,
                    ComposableLambdas.rememberLambda(-1094593062,
                    new ChatMessageBubble(message, showMenu, style, bubbleActions, bubbleColor, isMediaOnly,
                            isTyping, isMedia, showSenderName, senderDisplayName, textColor, secondAction,
                            accentColor, onRetry, bubbleConfig, timeStyle, isOwn, opener, attachmentAction,
                            messageState, isSending, renderer),
                    impl), impl, 3072, 7);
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
            Modifier2 footerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ComposableLambdaImpl2 footerContent = ComposableLambdas.rememberLambda(582256854,
                    new FooterContentLambda(footer, isFirstInGroup, isLastInGroup, message, bubbleActions), impl);
            // The shift by 21 moves footerVisible's slot from bits 25-27 to bits 4-6, the
            // second-parameter slot of AnimatedVisibility.
            VisibilityAnimations.animatedVisibility(column, footerVisible, footerModifier,
                    MessageContentKt.messageEnterExit, messageExit, null, footerContent, impl,
                    dirtyFirst >> 21 & 0x70 | 0x186d86, 16);
            impl.y(true);
        } else {
            impl.f0();
        }
        // The restart block receives the original changed masks, not the computed dirty ones, so
        // slots are evaluated again on the next run.
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ComposeContentInvoker(message, bubbleConfig, bubbleActions, menuActions, overflow,
                    reactions, showReactions, reactionPadding, footerVisible, footer, isFirstInGroup, isLastInGroup,
                    onRetry, renderer, modifier, changed, changed1);
        }
    }

    public static final void MessageRow(ChatMessage message, BubbleRenderState bubbleConfig,
            ChatBubbleActions bubbleActions, String formattedTime, MessageActions menuActions,
            ChatTtsConfig overflow, ReactionConfig reactions, boolean footerVisible, BubbleFooter footer,
            boolean isFirstInGroup, boolean isLastInGroup, ValueFunction onRetry, TrailingContent renderer,
            Modifier2 modifier, Composer composer, int changed, int changed1) {
        MessageMode status = message.mode;
        boolean isOwn = message.isOwn;
        Tally participants = bubbleConfig.senderProfiles;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1130927114);
        int dirty;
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
            dirtySecond |= impl.e(onRetry) ? 32 : 16;
        }
        // The modifier slot is always marked 0xc00, so it never triggers the row's body by itself.
        int dirtySecondFull = ((changed1 & 0x180) == 0
                ? dirtySecond | (((changed1 & 0x200) == 0 ? impl.n(renderer) : impl.e(renderer)) ? 256 : unchanged128)
                : dirtySecond) | 0xc00;
        Modifier2 resolvedModifier;
        // The mask skips the bits that 0x12492493 would include at 0x400, so formattedTime's slot
        // takes no part in deciding whether the row body runs.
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
            // The side-effect lambda is rebuilt when message, isOwn or the menuActions slot
            // (16384) changes.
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
            ChatReactionConfig reactionBar = reactions.reactions;
            ChatReactionConfig reactionBarForPadding = reactions.reactions;
            String avatarName = null;
            int hasReactions;
            // Reactions count only when there is a top reaction, the bar has entries, the message
            // is incoming, and its type is in the bar's msgTypes.
            if ((reactionBar != null ? CollectionUtils.firstOrNull(reactionBar.items) : null) != null) {
                boolean supported;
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
            // STREAMING and TYPING hide the chip, but the bottom padding below is still reserved
            // because it depends only on hasReactions.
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
                            float chipWidth = summary.iconSize;
                            // The padding is padding * 2 + chipWidth - overlap, clamped at zero.
                            // For example, padding 4, chip width 30 and overlap 10 give 28; a chip
                            // narrower than overlap - 2 * padding gives 0.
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
            // Every row gets 5 units vertically, and the bottom edge adds the reaction space on
            // top of that.
            Modifier2 rowModifier = PaddingModifiers.padding(fullWidth, outerPadding, 5.0F, outerPadding,
                    5.0F + reactionPadding);
            Alignment2.Vertical top = Alignments.VerticalTop;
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
                Participant participant = (Participant) participants.get(message.senderId);
                String avatarUrl;
                // Uses the participant's avatar if it is non-blank, then the message's own
                // senderAvatarUrl if non-blank, otherwise null. A blank display name leaves
                // avatarName null.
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
                String displayName = SenderNames.displayName(message, participants);
                if (!Strings.isBlank(displayName)) {
                    avatarName = displayName;
                }
                AvatarSize avatarSize = AvatarSizes.SMALL;
                Modifier2 avatarModifier = TestTags.testTag(XorUtils.withTint(SizeModifiers.size(
                        PaddingModifiers.padding(Modifier2.EMPTY, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F),
                        ShapeFactory.CIRCLE), "chat_bubble_avatar");
                RoleType role = RoleType.of(0);
                // The avatar click lambda is rebuilt when the bubbleConfig, bubbleActions or
                // message slot is flagged changed.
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
                Avatars.Avatar(avatarUrl, avatarName,
                        ClickModifiers.clickable(avatarModifier, false, null, role, (Function0) avatarClickValue, 11),
                        avatarSize, null, null, 0.0F, null, null, null, null, null, false, false, impl, 3072, 0,
                        16368);
                impl.y(false);
            } else {
                impl.l0(-581841939);
                impl.y(false);
            }
            Modifier2 weighted = row.weight(Modifier2.EMPTY, 1.0F, metrics.fillRow);
            int sidePadding = metrics.sidePadding;
            // The gap sits on the side away from the sender: start for own messages, end for
            // incoming ones.
            Modifier2 bubbleModifier = PaddingModifiers.padding(weighted, isOwn ? sidePadding : 0.0F, 0.0F,
                    isOwn ? 0.0F : sidePadding, 0.0F, 10);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            int shiftedSecond = dirtySecondFull << 3;
            // The row and the bubble number their parameter slots differently, so the masks are
            // re-packed before the call. The row has formattedTime at bits 10-12, which the bubble
            // lacks, so menuActions, overflow and reactions move down three bits (0xe000 becomes
            // 0x1c00). The bubble adds showReactions and reactionPadding, so footerVisible and
            // footer move up three bits. Those two new slots stay zero because their values are
            // computed here. In the second mask, isFirstInGroup moves from bits 28-30 to bits 1-3
            // and the remaining slots move up by three.
            MessageBubble(message, bubbleConfig, bubbleActions, menuActions, overflow, reactions, showReactions,
                    reactionPadding, footerVisible, footer, isFirstInGroup, isLastInGroup, onRetry, renderer,
                    bubbleModifier, impl,
                    dirty & 0x3fe | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | shiftedRight & 0x70000
                            | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirty >> 27 & 0xe | shiftedSecond & 0x70 | shiftedSecond & 0x380 | shiftedSecond & 0x1c00);
            impl.y(true);
        } else {
            impl.f0();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ComposableInvoker(message, bubbleConfig, bubbleActions, formattedTime,
                    menuActions, overflow, reactions, footerVisible, footer, isFirstInGroup, isLastInGroup, onRetry,
                    renderer, resolvedModifier, changed, changed1);
        }
    }
}
