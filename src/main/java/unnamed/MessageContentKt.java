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
     * A 300 ms vertical expand combined with a fade-in. MessageBubble uses it as the footer's
     * enter animation.
     */
    public static final EnterTransitionSpec messageEnterExit = Transitions
            .expandVertically(AnimationSpecs.tween(300, 6, null), null, 14)
            .plus(Transitions.fadeIn(AnimationSpecs.tween(300, 6, null), 2));
    public static final ExitTransitionSpec messageExit;
    public static final long senderNameFontSize;
    public static final long ownBubbleColorConstant;
    public static final long pressedColor;
    public static final BubbleStyle defaultBubbleStyle;
    public static final BubbleStyle mediaBubbleStyle;
    public static final BubbleStyle tintedBubbleStyle;
    public static final BubbleStyle bareBubbleStyle;
    public static final TimeLabelStyle plainTimeStyle;
    public static final TimeLabelStyle overlayTimeStyle;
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
        long scrim = OverlayColors.SCRIM;
        // The overlay style puts the time on a scrim pill with radius 10 and padding 7 by 2, for
        // drawing over media.
        overlayTimeStyle = new TimeLabelStyle(true, scrim, 10.0F, 7.0F, 2.0F, 3.0F, 0.0F, false, null);
        // A 220 ms fade combined with an expansion anchored at the top, so content grows downward.
        EnterTransitionSpec fade = Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
        TweenSpec expandTween = AnimationSpecs.tween(220, 6, null);
        messageExpandEnter = fade.plus(Transitions.expandVertically(expandTween, Alignments.VerticalTop, 12));
    }

    // MessageBubble: only MessageRow and its own restart lambda call it; it stands in MessageContentKtUnreached.java

    public static final void MessageStatusIndicator(ChatMessage message, ValueFunction onRetry, TimeLabelStyle timeStyle,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1071660616);
        // Every slot is filled here regardless of what the caller passed. The body is skipped only
        // when all four read 2 and bit 0 is clear (0x493 against 0x492).
        int dirty = changed | (impl.n(message) ? 4 : 2) | (impl.e(onRetry) ? 32 : 16) | (impl.n(timeStyle) ? 256 : 128)
                | (impl.n(modifier) ? 2048 : 1024);
        if (impl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            long timeColor = PaletteColors.resolve(ChatColors.TEXT_CHAT2, impl, 6);
            boolean hasBackground = timeStyle.hasBackground;
            boolean includeFontPadding = timeStyle.includeFontPadding;
            // On an overlay background the time is drawn in a fixed white instead of the themed
            // timestamp color.
            if (hasBackground) {
                timeColor = ownBubbleColorConstant;
            }
            TextStyle3 textStyle = new TextStyle3(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, new PlatformTextOptions(includeFontPadding), null, 0, 0,
                    null, 16252927, null);
            long lineHeight;
            // Without font padding the line height is pinned to the 10sp font size so the label
            // stays tight inside its pill. With font padding it stays unspecified.
            if (includeFontPadding) {
                lineHeight = ColorUtils.UNSPECIFIED;
            } else {
                lineHeight = SizeUtils2.sp(10);
            }
            Modifier2 labelModifier;
            Modifier2 iconModifier;
            // The background and padding go on the whole row, so the pill wraps both the time and
            // the status icon. The icon itself never gets a background.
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
            // getTimeFormat follows the device's 12- or 24-hour setting. message.timestamp is
            // taken as epoch milliseconds.
            String formattedTime = DateFormat.getTimeFormat(context).format(new Date(timestamp));
            TextComposable.Text(formattedTime, null, timeColor, SizeUtils2.sp(10), null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, textStyle, impl, 24576, 0, 129002);
            // Delivery status is only shown for own messages.
            if (message.isOwn) {
                impl.l0(318737001);
                MessageMode status = message.mode;
                // PENDING and SENDING show a spinner, SYNCED a check, FAILED a red retry glyph.
                // Every other status shows nothing after the time.
                switch (status) {
                    case PENDING:
                    case SENDING:
                        {
                            impl.l0(318789205);
                            ProgressIndicators.circular(SizeModifiers.size(iconModifier, 12.0F), timeColor, 1.5F, 0L,
                                    0, 0.0F, impl, 390);
                            impl.y(false);
                            break;
                        }
                    case SYNCED:
                        {
                            impl.l0(319027099);
                            AppConfig2 checkIcon = CheckIconCache.icon;
                            // The check icon is built on first use and stored in CheckIconCache,
                            // so later draws reuse it.
                            if (checkIcon == null) {
                                AppConfig2.Builder builder = new AppConfig2.Builder("Filled.Check", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96, null);
                                long black = Colors.BLACK;
                                SolidColorBrush fill = new SolidColorBrush(black, null);
                                int join = Spacing.BEVEL;
                                PathCommandBuilder path = new PathCommandBuilder();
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
                            long retrySize = SizeUtils2.sp(15);
                            long retryLineHeight;
                            if (includeFontPadding) {
                                retryLineHeight = ColorUtils.UNSPECIFIED;
                            } else {
                                retryLineHeight = SizeUtils2.sp(15);
                            }
                            long red = Colors.RED;
                            // The retry lambda is rebuilt when the onRetry slot (32) or the
                            // message slot (4) is flagged changed.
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
            scope.block = new IndexedRestartLambda(message, onRetry, timeStyle, modifier, changed, 3);
        }
    }

    // MessageRow: only its own restart lambda calls it; it stands in MessageContentKtUnreached.java

    public static final void SenderName(String name, long color, boolean hasBackground, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(680962702);
        // The modifier slot is preset to 0xc00, so only name, color and hasBackground decide
        // whether the text is redrawn.
        int dirty = changed | (impl.n(name) ? 4 : 2) | (impl.d(color) ? 32 : 16) | (impl.a(hasBackground) ? 256 : 128)
                | 0xc00;
        Modifier2 resolvedModifier;
        if (impl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion empty = Modifier2.EMPTY;
            Modifier2 backgroundModifier;
            // With a background the name sits in a scrim pill with 8 units of horizontal and 2
            // units of vertical padding.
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
        // The body is skipped only when every slot reads 2 and bit 0 is clear (0x2492493 against
        // 0x2492492).
        if (impl.c0(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ClickTarget attachmentTarget = ClickTarget.Attachment;
            ClickTarget optionTarget = ClickTarget.Option;
            ClickConfig clickConfig = new ClickConfig(true, true, true, false, attachmentTarget, optionTarget,
                    attachmentTarget);
            LinkedHashMap payload = attachment.toPayload();
            // An empty options list falls back to keys derived from the payload. A non-empty list
            // is used as given.
            List keys = options.isEmpty() ? Lists.listOf(payload) : options;
            int openerBits = dirty & 0x1c00000;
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
            long secondary = Colors.withAlpha(primary, 0.7F);
            FileCardColors cardColors = new FileCardColors(primary, secondary, null);
            String fallbackName = StringResources.stringResource(impl, 2131951769);
            Map metadata = attachment.data;
            String nameValue = (String) metadata.get("name");
            // "name" takes precedence over "fileName". Both missing leave fileName null, and the
            // card falls back to fallbackName.
            String fileName = nameValue == null ? (String) metadata.get("fileName") : nameValue;
            String location = attachment.location();
            String extensionValue = (String) metadata.get("extension");
            String extension = extensionValue == null ? (String) metadata.get("fileExtension") : extensionValue;
            // Without an explicit file type only folders are marked.
            String fileType = (String) metadata.get("fileType");
            // An explicit fileType is kept as is. Without it, templateKey is consulted, and only
            // the value "folder" survives. Any other value, including the "file" default, becomes
            // null.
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
            // Non-numeric sizes pass through as given. Examples: "  2048 " becomes the formatted
            // size of 2048 bytes; "0" or "-5" becomes null; "1.2 MB" is kept as "1.2 MB"; a blank
            // value becomes null.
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
            CompactFileAttachmentUiState cardModel = FileItemUi.createFileItem(fileName, location, extension, fileType, mimeType, sizeLabel,
                    fallbackName);
            // Upload progress is looked up by the attachment's location. A null progress map, or a
            // missing entry, gives null.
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
            // clickConfig is fixed above with both targets on the attachment, so these handlers
            // currently resolve to onClick and onLongClick.
            Function0 clickHandler = !clickConfig.clickEnabled || clickConfig.clickTarget != attachmentTarget
                    ? null
                    : onClick;
            Function0 longClickHandler = clickConfig.longClickEnabled
                    && clickConfig.longClickTarget == attachmentTarget ? onLongClick : null;
            Colors boxedColor = Colors.box(color);
            long secondaryColor = cardColors.secondary;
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

    public static final void MoreOptionsButton(long tintColor, Function0 onLongPress, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(795822358);
        int dirty = (impl.d(tintColor) ? 4 : 2) | changed | (impl.e(onLongPress) ? 32 : 16);
        if (impl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = Modifier2.EMPTY;
            // The touch target is a 28-unit circle around an 18-unit icon.
            Modifier2 clipped = XorUtils.withTint(SizeModifiers.size(empty, 28.0F), ShapeFactory.CIRCLE);
            Object clickValue = impl.X();
            // The click lambda has no keys. It is created once and kept for the life of this call
            // site. Only the long press comes from the caller.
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
            AppConfig2 moreIcon = MoreVertIconCache.icon;
            // The icon is built on first use and stored in MoreVertIconCache for reuse.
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
     * Null text and audioUrl become "", while other nullable fields are stored as null. status
     * must be non-null because name() is called on it.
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
     * The type is stored under "msgType", not "type", so merging over a map from toAnalyticsMap
     * keeps both keys.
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
