/*
 * Renders one chat message as a composable column. invoke picks the text from the message type and
 * builds the bubble's modifier chain: padding, width, rounding, test tag, tap and long-press, and
 * background colour. It then emits a column node and fills it with an optional sender name, the
 * command bodies, the text or a typing indicator, and an animated block of attachment sections.
 * Unless the bubble is the end one, a status indicator follows. Constructor values are captured
 * once and read inside invoke. Objects built during composition stay in composer slots and are
 * rebuilt only when the values they came from change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatMessageBubble implements Function3 {

    public final ChatMessage message;
    public final boolean isMine;
    public final BubbleStyle bubbleStyle;
    public final ChatBubbleActions actions;
    public final long backgroundColor;
    public final boolean isStart;
    public final boolean isEnd;
    public final boolean isSolo;
    public final boolean showAttachments;
    public final String text;
    public final long textColor;
    public final BinaryAction linkStyle;
    public final long linkColor;
    public final ValueFunction contentBuilder;
    public final BubbleRenderState shape;
    public final TimeLabelStyle padding;
    public final boolean alignEnd;
    public final Function3 itemRenderer;
    public final BinaryAction itemStyle;
    public final Tally theme;
    public final boolean showTimestamp;
    public final FeedItemRenderer trailingContent;

    public ChatMessageBubble(ChatMessage message, boolean isMine, BubbleStyle bubbleStyle,
                             ChatBubbleActions actions, long backgroundColor, boolean isStart,
                             boolean isEnd, boolean isSolo, boolean showAttachments,
                             String text, long textColor, BinaryAction linkStyle,
                             long linkColor, ValueFunction contentBuilder,
                             BubbleRenderState shape, TimeLabelStyle padding,
                             boolean alignEnd, Function3 itemRenderer,
                             BinaryAction itemStyle, Tally theme,
                             boolean showTimestamp, FeedItemRenderer trailingContent) {
        this.message = message;
        this.isMine = isMine;
        this.bubbleStyle = bubbleStyle;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.isSolo = isSolo;
        this.showAttachments = showAttachments;
        this.text = text;
        this.textColor = textColor;
        this.linkStyle = linkStyle;
        this.linkColor = linkColor;
        this.contentBuilder = contentBuilder;
        this.shape = shape;
        this.padding = padding;
        this.alignEnd = alignEnd;
        this.itemRenderer = itemRenderer;
        this.itemStyle = itemStyle;
        this.theme = theme;
        this.showTimestamp = showTimestamp;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ChatMessage message = this.message;
        short status = message.type;
        ConstraintsScopeImpl layoutScope = (ConstraintsScopeImpl) o;
        ValueProvider provider = (ValueProvider) o1;
        int flags = (Integer) o2;
        layoutScope.getClass();
        // Bits 2 and 4 of flags record whether the scope changed; when the caller left both clear,
        // the composer is asked and 4 (n reports a change) or 2 is set. shouldRun is false only
        // for 18 under mask 0x13: scope unchanged, bit 16 set, bit 1 clear. Example: flags 0 with
        // an unchanged scope becomes 2, 2 & 0x13 is 2, not 18, so the body runs.
        if ((flags & 6) == 0) {
            flags |= ((androidx.compose.runtime.a) provider).n(layoutScope) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        // When c0 returns false the whole body is skipped, f0 is called instead, and UnitValue is
        // still returned.
        if (composer.c0(forced, shouldRun)) {
            OpaqueKey singletons = ComposerKt.a_4;

            ((DensityConverter) composer.q(CompositionLocals.LocalDensity)).dpToPx(layoutScope.getMaxWidth());

            // The resource string is only the default text; the status test below may replace it
            // or blank it.
            String messageText = StringResources.stringResource(composer, 2131951800);

            MessageMode messageMode = message.mode;
            long id = message.id;
            long localId = message.cliNonce;

            String senderId = message.senderId;
            Iterable parts = message.contentItems;
            String content = message.text;
            messageText.getClass();

            // A final status shows no text. Status 0, 2, 3 or 5 shows copyText, or "" when it is
            // null. Any other status keeps the resource string. The isCodeOneOrSix test inside this
            // branch is always false here.
            if (!DisplayUtils.isCodeOneOrSix(status)) {
                if (status == 0 || DisplayUtils.isCodeOneOrSix(status) || status == 2 || status == 3 || status == 5) {
                    messageText = content != null ? content : "";
                }
            } else {
                messageText = "";
            }

            // Any text gives the bubble a minimum width of 50 through widthIn; empty text, as for
            // a final status, adds no width modifier.
            int minWidth = messageText.length() > 0 ? 50 : 0;

            ModifierCompanion base = Modifier2.empty;
            boolean isMine = this.isMine;
            // Own messages get 11 of top padding on the outermost modifier; others get none.
            float topPad = isMine ? 11f : 0f;
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;

            Modifier2 withPadding = PaddingModifiers.padding(base, 0.0F, topPad, 0.0F, 0.0F, 13);
            Modifier2 baseModifier = base;
            BubbleStyle bubbleStyle = this.bubbleStyle;
            // Modifier order fixes the layout: top padding, then full width when the style asks
            // for it, then the minimum width, then the rounded tint, all wrapped by the test tag.
            Modifier2 sized = withPadding.then(bubbleStyle.fillWidth ? SizeModifiers.fillMaxWidth(baseModifier, 1.0F) : baseModifier);

            float zero;
            Modifier2 widthModifier;
            if (minWidth > 0) {
                zero = 0.0F;
                widthModifier = SizeModifiers.widthIn(baseModifier, minWidth, 0.0F, 2);
            } else {
                zero = 0.0F;
                widthModifier = baseModifier;
            }

            // The tag uses the local nonce rather than the message id, e.g. cliNonce 42 gives
            // chat_bubble_surface_42.
            Modifier2 tagged = TestTags.testTag(
                    sized.then(widthModifier).then(bubbleStyle.rounded ? XorUtils.withTint(baseModifier, ShapeFactory.rounded(16.0F)) : baseModifier),
                    "chat_bubble_surface_" + localId);

            ChatBubbleActions actions = this.actions;
            // The first handler (ChatBubbleClick variant 1) lives in its own composer slot and is
            // rebuilt only when actions or message changes. The second block does the same for
            // variant 2, and the two reach combinedClickable as onClickAction and onLongClick.
            boolean changed = composer.n(actions) | composer.n(message);
            Object onClick = composer.X();
            if (changed || onClick == EmptyMarker11.EMPTY) {
                onClick = new ChatBubbleClick(actions, message, 1);
                composer.w0(onClick);
            }

            Function0 onClickAction = (Function0) onClick;
            boolean changed2 = composer.n(actions) | composer.n(message);
            Object onLongClick = composer.X();
            if (changed2 || onLongClick == EmptyMarker11.EMPTY) {
                onLongClick = new ChatBubbleClick(actions, message, 2);
                composer.w0(onLongClick);
            }

            Modifier2 clickableBubble = ClickModifiers.combinedClickable(tagged, null, (Function0) onLongClick, onClickAction, 231);

            RectangleShape2 rectangle = RectangleShape2.INSTANCE;
            // Background comes after the click modifier and the padding comes after the
            // background, so the padded content sits inside the coloured, clickable rectangle.
            Modifier2 background = ModifierUtils3.withColor(clickableBubble, backgroundColor, rectangle);

            boolean isStart = this.isStart;
            float topPadding = isStart ? 0.0F : 8.0F;
            boolean isEnd = this.isEnd;
            boolean isSolo = this.isSolo;

            // Values in the order passed: a middle bubble from someone else (not first, last or
            // solo) gets 8, 8, 8, 4, or 8, 12, 8, 4 when own. A first bubble gets 0, 0, 0, 0. Only
            // middle bubbles get the second and fourth insets.
            Modifier2 padded = PaddingModifiers.padding(background, topPadding,
                    isStart || isEnd || isSolo ? 0.0F : isMine ? 12.0F : 8.0F,
                    !isStart ? 8.0F : zero,
                    !isStart && !isEnd && !isSolo ? 4.0F : 0.0F);

            Arrangements.Vertical arrangement = Arrangements.Top;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ThemeDefaults.resolvePolicy(arrangement, Alignments.HorizontalStart, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, padded);

            var constructor = ComposeNodeKeys.constructor;
            // A node can only be emitted while the composer has an applier; without one
            // throwInvalidApplier runs and nothing below executes.
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }

            composer.p0();

            // While inserting (T set) the node is created from the constructor; on recomposition
            // the existing node is reused through z0. The setters then push measure policy,
            // locals, key hash and modifier. The node stays open until y(true) closes it after the
            // status indicator.
            if (composer.T) {
                composer.r(constructor);
            } else {
                composer.z0();
            }

            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);

            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // Statuses that fail the list used above show the text passed through concatWithInts
            // with a '*' on each side, and use the sender-name font size; listed statuses use the
            // plain text at 16 sp.
            String displayText = !(status == 0 || DisplayUtils.isCodeOneOrSix(status) || status == 2 || status == 3 || status == 5)
                    ? StringUtils5.concatWithInts("*", messageText, "*")
                    : messageText;

            long fontSize;
            if (!(status == 0 || DisplayUtils.isCodeOneOrSix(status) || status == 2 || status == 3 || status == 5)) {
                fontSize = MessageContentKt.senderNameFontSize;
            } else {
                fontSize = SizeUtils2.sp(16);
            }

            parts.getClass();

            ArrayList bodies = new ArrayList<>();
            ArrayList images = new ArrayList<>();
            ArrayList files = new ArrayList<>();
            ArrayList links = new ArrayList<>();
            ArrayList stickers = new ArrayList<>();

            // Sorts part ids by kind into five lists for BubbleStyles. Photos and videos still
            // uploading are left out. Locked photos, feed streams and both suggestion kinds add
            // nothing. Any other kind calls Failures.fail and makes invoke return null.
            for (ContentItem item : (Iterable<ContentItem>) parts) {
                if (item instanceof ContentItem.Command) {
                    bodies.add(((ContentItem.Command) item).command.getId());
                } else if (item instanceof ContentItem.Photo) {
                    MediaAttachment media = ((ContentItem.Photo) item).media;
                    if (!media.isUploading()) {
                        images.add(media.getId());
                    }
                } else if (item instanceof ContentItem.Video) {
                    MediaAttachment media = ((ContentItem.Video) item).media;
                    if (!media.isUploading()) {
                        images.add(media.getId());
                    }
                } else if (!(item instanceof ContentItem.LockedPhotos)) {
                    if (item instanceof ContentItem.File2) {
                        files.add(((ContentItem.File2) item).file.getId());
                    } else if (item instanceof ContentItem.Link) {
                        links.add(((ContentItem.Link) item).link.getId());
                    } else if (item instanceof ContentItem.Sticker) {
                        stickers.add(((ContentItem.Sticker) item).sticker.getId());
                    } else if (!(item instanceof ContentItem.FeedStream) && !(item instanceof ContentItem.Suggestions) && !(item instanceof ContentItem.VerticalSuggestions)) {
                        Failures.fail();
                        return null;
                    }
                }
            }

            BubbleStyles contentType = new BubbleStyles(bodies, images, files, links, stickers);

            // Only command parts become rendered bodies, kept in their order within parts.
            ArrayList textItems = new ArrayList<>();
            for (Object part : parts) {
                if (part instanceof ContentItem.Command) {
                    textItems.add(part);
                }
            }

            boolean noTextItems = textItems.isEmpty();

            // visible is 1 when there is text to show or the bubble is the end one, where a typing
            // indicator takes the text's place.
            int visible = messageText.length() > 0 || isEnd ? 1 : 0;

            ArrayList sections = new ArrayList<>();
            ArrayList batch = new ArrayList<>();

            // Builds attachment sections in part order. Consecutive photos and videos, uploading
            // or not, collect in batch, and every other kind first hands the pending batch to
            // flush along with sections. Example: photo, video, file, photo passes the two media
            // to flush before the file section, and the last photo reaches flush after the loop.
            for (ContentItem item : (Iterable<ContentItem>) parts) {
                if (item instanceof ContentItem.Photo) {
                    batch.add(((ContentItem.Photo) item).media);
                } else if (item instanceof ContentItem.Video) {
                    batch.add(((ContentItem.Video) item).media);
                } else if (item instanceof ContentItem.LockedPhotos) {
                    ParagraphFlusher.flush(batch, sections);
                    sections.add(new MessageItem.LockedGroup(((ContentItem.LockedPhotos) item).group));
                } else if (item instanceof ContentItem.File2) {
                    ParagraphFlusher.flush(batch, sections);
                    sections.add(new MessageItem.FileItem(((ContentItem.File2) item).file));
                } else if (item instanceof ContentItem.Link) {
                    ParagraphFlusher.flush(batch, sections);
                    sections.add(new MessageItem.TextItem(((ContentItem.Link) item).link));
                } else if (item instanceof ContentItem.Sticker) {
                    ParagraphFlusher.flush(batch, sections);
                    sections.add(new MessageItem.StickerItem(((ContentItem.Sticker) item).sticker));
                } else if (item instanceof ContentItem.FeedStream) {
                    ParagraphFlusher.flush(batch, sections);
                    sections.add(new MessageItem.ActionItem(((ContentItem.FeedStream) item).feedStream));
                } else if (item instanceof ContentItem.Command) {
                    ParagraphFlusher.flush(batch, sections);
                } else if (item instanceof ContentItem.Suggestions) {
                    ParagraphFlusher.flush(batch, sections);
                } else {
                    if (!(item instanceof ContentItem.VerticalSuggestions)) {
                        Failures.fail();
                        return null;
                    }
                    ParagraphFlusher.flush(batch, sections);
                }
            }

            ParagraphFlusher.flush(batch, sections);

            boolean showAttachments = this.showAttachments;
            // Each branch opens a group with its own key through l0 and closes it with y(false),
            // so the composer's slots line up whichever branch runs; the same pairing recurs
            // below.
            if (showAttachments) {
                composer.l0(-987595599);
                List themes = ThemeColors.themeColors;
                senderId.getClass();
                OpaqueKey headerSingletons = ComposerKt.a_4;
                List palette = ThemeColors.themeColors;

                // FNV-1a hash of the sender id, reduced as an unsigned value to pick a palette colour
                int paletteIndex;
                // An empty sender id takes entry 0 without hashing; otherwise the palette must be
                // non-empty, as a size of 0 makes the remainder divide by zero.
                if (senderId.length() == 0) {
                    paletteIndex = 0;
                } else {
                    byte[] idBytes = senderId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    long idHash = -3750763034362895579L;
                    for (byte hashByte : idBytes) {
                        UnsignedLong.Companion unsigned = UnsignedLong.Companion;
                        // Precedence makes this idHash ^ (hashByte & 0xff), so each byte enters as
                        // 0 to 255 before the multiply, and the product wraps modulo 2^64.
                        idHash = 1099511628211L * (idHash ^ hashByte & 0xff);
                    }
                    long size = palette.size();
                    UnsignedLong.Companion unsigned = UnsignedLong.Companion;
                    if (size < 0L) {
                        if ((idHash ^ 0x8000000000000000L) >= (size ^ 0x8000000000000000L)) {
                            idHash -= size;
                        }
                    } else if (idHash >= 0L) {
                        idHash %= size;
                    } else {
                        long partial = idHash - ((idHash >>> 1) / size << 1) * size;
                        idHash = partial - ((partial ^ 0x8000000000000000L) < (size ^ 0x8000000000000000L) ? 0L : size);
                    }
                    paletteIndex = (int) idHash;
                }

                long senderColor = PaletteColors.resolve((ChatPaletteRole) palette.get(paletteIndex), composer, 0);
                // The sender name shows the text field, not the message text, in the palette
                // colour; a 4 spacer follows only if command bodies or visible text come after it.
                MessageContentKt.SenderName(text, senderColor, isSolo, null, composer, 0);
                if (noTextItems && visible == 0) {
                    composer.l0(-987155182);
                    composer.y(false);
                } else {
                    composer.l0(-987274346);
                    ModifierCompanion spacerBase = Modifier2.empty;
                    DimensionUtils2.Companion spacerDimensions = DimensionUtils2.Companion;
                    CompositionScope.compose(composer, SizeModifiers.height(spacerBase, 4.0F));
                    composer.y(false);
                }
                composer.y(false);
            } else {
                composer.l0(-987133358);
                composer.y(false);
            }

            composer.l0(-447483155);

            // Command bodies render in order with a 6 spacer before every body but the first, e.g.
            // three commands get two spacers; a negative index calls throwIndexOverflow.
            int textCount = textItems.size();
            int index = 0;
            int position = 0;
            Function3 itemRenderer;
            BinaryAction itemStyle;
            while (true) {
                itemRenderer = this.itemRenderer;
                itemStyle = this.itemStyle;
                if (position >= textCount) {
                    break;
                }
                Object item = textItems.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ContentItem.Command textItem = (ContentItem.Command) item;
                if (index > 0) {
                    composer.l0(129742486);
                    ModifierCompanion spacerBase = Modifier2.empty;
                    DimensionUtils2.Companion spacerDimensions = DimensionUtils2.Companion;
                    CompositionScope.compose(composer, SizeModifiers.height(spacerBase, 6.0F));
                    composer.y(false);
                } else {
                    composer.l0(129834742);
                    composer.y(false);
                }

                // Each body also receives the command id list collected into BubbleStyles.
                ChatMessageComposables.RenderMessageBody(textItem.command, contentType.bodies, itemRenderer, itemStyle, null, composer, 0, 16);
                index = next;
            }

            composer.y(false);

            // An 8 spacer separates command bodies from the text only when both are present.
            if (!noTextItems && visible != 0) {
                composer.l0(-986489798);
                ModifierCompanion spacerBase = Modifier2.empty;
                DimensionUtils2.Companion spacerDimensions = DimensionUtils2.Companion;
                CompositionScope.compose(composer, SizeModifiers.height(spacerBase, 8.0F));
                composer.y(false);
            } else {
                composer.l0(-986405230);
                composer.y(false);
            }

            long textColor = this.textColor;
            BubbleRenderState shape = this.shape;
            long resolvedColor;
            if (visible != 0) {
                composer.l0(-986099508);
                // The end bubble shows a typing indicator in the text colour, padded 8 and 8,
                // instead of any text.
                if (isEnd) {
                    composer.l0(-447455754);
                    ModifierCompanion indicatorBase = Modifier2.empty;
                    DimensionUtils2.Companion indicatorDimensions = DimensionUtils2.Companion;
                    TypingIndicatorKt.TypingIndicator(textColor, PaddingModifiers.padding(indicatorBase, 8.0F, 8.0F), composer, 48);
                    composer.y(false);
                    resolvedColor = textColor;
                } else {
                    composer.l0(-985804047);
                    // linkStyle and onMentionClick are wrapped by c.f into state holders, and the
                    // lambdas built for the style capture those holders, not the raw values.
                    MutableStateHolder2 linkStyleState = androidx.compose.runtime.c.f(this.linkStyle, composer);
                    MutableStateHolder2 textActionState = androidx.compose.runtime.c.f(actions.onMentionClick, composer);

                    // The menu map is cached and rebuilt when content, id, status or senderId
                    // change. Null content becomes an empty copyText, and id and status are stored
                    // as decimal strings, e.g. id 7 gives msgId "7".
                    boolean argsChanged = composer.n(content) | composer.d(id) | composer.c(status) | composer.n(senderId);
                    Object menuArgs = composer.X();
                    if (argsChanged || menuArgs == EmptyMarker11.EMPTY) {
                        String copyText = content == null ? "" : content;
                        Pair2[] pairs = new Pair2[4];
                        pairs[0] = new Pair2("copyText", copyText);
                        pairs[1] = new Pair2("msgId", String.valueOf(id));
                        pairs[2] = new Pair2("msgType", String.valueOf(status));
                        pairs[3] = new Pair2("senderId", senderId);
                        menuArgs = MapBuilders.mapOf(pairs);
                        composer.w0(menuArgs);
                    }

                    Map menuMap = (Map) menuArgs;

                    boolean textColorChanged = composer.d(textColor);
                    long linkColor = this.linkColor;
                    boolean colorsChanged = textColorChanged | composer.d(linkColor) | composer.d(fontSize);
                    ValueFunction contentBuilder = this.contentBuilder;
                    // The text style is contentBuilder applied to a MarkdownSpanStyle of font
                    // size, colours, click lambdas and the menu map. It is cached and rebuilt only
                    // when one of those inputs or the builder changes; resolvedColor ends as
                    // textColor on both paths.
                    boolean styleChanged = colorsChanged | composer.n(contentBuilder) | composer.n(menuMap);
                    Object style = composer.X();
                    if (!styleChanged && style != EmptyMarker11.EMPTY) {
                        resolvedColor = textColor;
                    } else {
                        float fontSizeValue = ColorUtils.value(fontSize);
                        style = (TextStyleConfig) contentBuilder.invoke(new MarkdownSpanStyle(fontSizeValue, resolvedColor = textColor, linkColor,
                                new LambdaDispatcher(7, message, textActionState, linkStyleState), new MarkdownImageClick(linkStyleState), menuMap));
                        composer.w0(style);
                    }
                    RichTextRenderer.render(displayText, (TextStyleConfig) style, message.id, message.mode, shape, actions.onStreamingComplete, message.isOwn, composer, TextStyleConfig.DEFAULT_MAX_LINES << 3);
                    composer.y(false);
                }
                composer.y(false);
            } else {
                resolvedColor = textColor;
                composer.l0(-979728078);
                composer.y(false);
            }

            MessageMode streaming = MessageMode.STREAMING;
            Modifier2 contentModifier;
            // Streaming messages get an animate modifier with a 100 tween for their section
            // content; other modes use the empty modifier.
            if (messageMode == streaming) {
                ModifierCompanion animatedBase = Modifier2.empty;
                contentModifier = AnimationUtils2.animate(animatedBase, AnimationSpecs.tween(100, 6, null), 2);
            } else {
                contentModifier = Modifier2.empty;
            }

            // Bottom inset for the sections is 8 by default. It is 4 when showAttachments is set
            // with neither commands nor text above, and 0 for a solo bubble with nothing above. A
            // first bubble also gets a start inset of 8.
            int bottomPadding = 8;
            float startInset = isStart ? 8 : 0;
            DimensionUtils2.Companion insetDimensions = DimensionUtils2.Companion;
            int hasContentAbove;
            if (noTextItems && visible == 0) {
                hasContentAbove = 0;
            } else {
                hasContentAbove = 1;
            }
            if (showAttachments && hasContentAbove == 0) {
                bottomPadding = 4;
            } else if (isSolo && hasContentAbove == 0) {
                bottomPadding = 0;
            }

            float bottomInset = bottomPadding;
            boolean hasText = messageText.length() > 0;
            messageMode.getClass();

            boolean streamingText = hasText && messageMode == streaming;
            boolean noSections = sections.isEmpty();
            // Sections start expanded only when there is text, the message is not streaming and at
            // least one section exists.
            boolean initiallyVisible = !streamingText && hasText && !noSections;

            // The expanded state is tied to the local nonce. A new cliNonce replaces it with a
            // fresh state set to initiallyVisible; an unchanged nonce keeps the existing state and
            // its current value.
            boolean idChanged = composer.d(localId);
            Object expandedHolder = composer.X();
            if (!idChanged) {
                if (expandedHolder == EmptyMarker11.EMPTY) {
                    expandedHolder = androidx.compose.runtime.c.e(initiallyVisible);
                    composer.w0(expandedHolder);
                }
            } else {
                expandedHolder = androidx.compose.runtime.c.e(initiallyVisible);
                composer.w0(expandedHolder);
            }

            ObservableState expanded = (ObservableState) expandedHolder;
            Boolean effectKey = initiallyVisible;
            // The effect object is rebuilt when initiallyVisible or the state holder changes, and
            // launchedEffect is keyed on initiallyVisible.
            boolean effectChanged = composer.a(initiallyVisible) | composer.n(expanded);
            Object effect = composer.X();
            if (effectChanged || effect == EmptyMarker11.EMPTY) {
                effect = new ExpandEffect(initiallyVisible, expanded, null);
                composer.w0(effect);
            }

            Effects.launchedEffect(effectKey, (BinaryAction) effect, composer);

            // Non-streaming or text-less messages always show their sections; while text streams
            // they appear only once expanded turns true.
            boolean shown = (Boolean) expanded.getValue() || !streamingText;

            EnterTransitionSpec enterAnimation = MessageContentKt.messageExpandEnter;
            boolean alignEnd;
            // Sections enter with messageExpandEnter and have no exit transition; the remembered
            // ChatBubbleRenderer lambda draws them with the insets, lists and colours computed
            // above, and alignEnd is read here for the status row.
            VisibilityAnimations.animatedVisibility(columnScope, shown, null, enterAnimation, ExitTransitionSpec.NONE, null,
                    ComposableLambdas.rememberLambda(-1976213336,
                            new ChatBubbleRenderer(contentModifier, startInset, bottomInset, message, sections, contentType, shape, actions,
                                    alignEnd = this.alignEnd, itemRenderer, itemStyle, theme, showTimestamp, resolvedColor, trailingContent),
                            composer),
                    composer, 1575942, 18);

            // The end bubble has no status indicator. Otherwise the indicator aligns to end or
            // start per alignEnd and is padded from padding's top and bottom. A first bubble
            // instead uses 8 on both sides and 4 at the bottom.
            if (!isEnd) {
                composer.l0(-966783532);
                ValueFunction statusAction = actions.onRetryClick;
                Alignment2.Horizontal alignment = alignEnd ? Alignments.HorizontalEnd : Alignments.HorizontalStart;
                HorizontalAlignElement alignMod = new HorizontalAlignElement(alignment);

                float left = isStart ? 8.0F : 0.0F;
                float right = isStart ? 8.0F : 0.0F;
                TimeLabelStyle padding = this.padding;
                MessageContentKt.MessageStatusIndicator(message, statusAction, padding,
                        PaddingModifiers.padding(alignMod, left, padding.top, right, isStart ? 4.0F : padding.bottom), composer, 0);

                composer.y(false);
            } else {
                composer.l0(-965739886);
                composer.y(false);
            }

            // Closes the column node opened before its setters ran.
            composer.y(true);

        } else {
            composer.f0();
        }
        return UnitValue.INSTANCE;
    }
}
