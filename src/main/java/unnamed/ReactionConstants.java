package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * barHeight (48) sets the height of the bar's buttons and the preview header. barVerticalPadding
 * (4) pads both the bar and the preview. thumbnailSize (56) is the side of a media tile.
 */
public abstract class ReactionConstants {
    public static final long overlayColor = Colors.fromArgb(2790215503L);
    public static final RoundedCornerShape cornerShape;
    public static final float barHeight;
    public static final float barVerticalPadding;
    public static final float thumbnailSize;
    // defaultColor: nothing reads it; it stands in ReactionConstantsUnreached.java

    static {
        DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
        cornerShape = ShapeFactory.rounded(16.0F);
        barHeight = 48.0F;
        barVerticalPadding = 4.0F;
        thumbnailSize = 56.0F;
    }

    /**
     * Builds the card data for a command attachment. The command, title and desc keys are written
     * only when the field is non-null and yog.F is false for it, so the card can end up with none
     * of them.
     */
    public static final CommandAttachment commandPreview(ChatPendingAttachment attachment) {
        Map data = MapsKt.createMapBuilder();
        String command = attachment.command;
        String desc = null;
        if (command != null) {
            if (StringUtils4.isBlank(command)) {
                command = null;
            }
            if (command != null) {
                data.put("command", command);
            }
        }
        String title = attachment.title;
        if (title != null) {
            if (StringUtils4.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                data.put("title", title);
            }
        }
        String rawDesc = attachment.description;
        if (rawDesc != null) {
            if (!StringUtils4.isBlank(rawDesc)) {
                desc = rawDesc;
            }
            if (desc != null) {
                data.put("desc", desc);
            }
        }
        Map built = MapsKt.build(data);
        return new CommandAttachment(built);
    }

    /**
     * Builds the link card data. The url key is always written, even when attachment.url is null.
     * thumb and subtitle follow the same yog.F rule as in commandPreview.
     */
    public static final LinkPayload linkPreview(ChatPendingAttachment attachment) {
        Map data = MapsKt.createMapBuilder();
        String url = attachment.url;
        data.put("url", url);
        String thumb = attachment.thumbUrl;
        String subtitle = null;
        if (thumb != null) {
            if (StringUtils4.isBlank(thumb)) {
                thumb = null;
            }
            if (thumb != null) {
                data.put("thumb", thumb);
            }
        }
        // The description falls back to the title and then to the URL itself.
        String description = url;
        String candidate = attachment.description;
        if (candidate != null || (candidate = attachment.title) != null) {
            description = candidate;
        }
        // A description flagged by yog.F is dropped rather than stored, even when it came from the
        // URL.
        if (StringUtils4.isBlank(description)) {
            description = null;
        }
        if (description != null) {
            data.put("desc", description);
        }
        String rawSubtitle = attachment.subtitle;
        if (rawSubtitle != null) {
            if (!StringUtils4.isBlank(rawSubtitle)) {
                subtitle = rawSubtitle;
            }
            if (subtitle != null) {
                data.put("subtitle", subtitle);
            }
        }
        Map built = MapsKt.build(data);
        return new LinkPayload(built);
    }

    // blinkingCursor: nothing calls it; it stands in ReactionConstantsUnreached.java

    /**
     * Draws one toolbar icon inside a 34 by barHeight clickable circle with 7 of inner padding.
     */
    public static final void toolbarItemButton(RowScopeInstance rowScope, ChatFooterMenuItemConfig item, boolean selected, String contentDescription, long tint,
            Function0 onClick, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1364212169);
        int dirty = changed | (composer.n(item) ? 32 : 16) | (composer.a(selected) ? 256 : 128)
                | (composer.n(contentDescription) ? 2048 : 1024) | (composer.d(tint) ? 16384 : 8192)
                | (composer.e(onClick) ? 131072 : 65536);
        if (composer.c0(dirty & 1, (0x12493 & dirty) != 74898)) {
            doc sourceInfo = fb4.a_4;
            ModifierCompanion baseModifier = Modifier2.a_4;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 buttonModifier = PaddingModifiers.padding(clickableCircle(SizeModifiers.height(SizeModifiers.width(baseModifier, 34.0F), barHeight), onClick), 7.0F);
            Modifier2 alignedModifier = rowScope.align(buttonModifier, Alignments.VerticalBottom);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, alignedModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer compoundKey = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, compoundKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            String icon = item.iconLeft;
            String shownIcon;
            // A selected item shows iconLeftActive when present. Otherwise, or when the item is
            // not selected, it shows iconLeft.
            if (!selected || (shownIcon = item.iconLeftActive) == null) {
                shownIcon = icon;
            }
            // With no icon at all, an empty group is still opened and closed.
            if (shownIcon == null) {
                composer.l0(-1520022178);
                composer.y(false);
            } else {
                composer.l0(-1520022177);
                ImageScale contentScale = ImageScales.Fit;
                ColorFilterHolder colorFilter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, tint);
                int size = item.iconLeftSize;
                // An iconLeftSize below 1 is raised to 1, so 0 or -4 both become 1.
                CoilImages.AsyncImageWithDefaults(shownIcon, contentDescription, SizeModifiers.size(baseModifier, size < 1 ? 1 : size), contentScale, null, colorFilter,
                        false, composer, dirty >> 6 & 0x70 | 0xc00, 464);
                composer.y(false);
            }
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new uy2(rowScope, item, selected, contentDescription, tint, onClick, changed);
        }
    }

    // inputBar: nothing calls it; it stands in ReactionConstantsUnreached.java

    /**
     * Returns a layout with every optional button off, a leading space of 0, a button width of 48,
     * a padding of 12 and an icon size of 24. The item list is built empty.
     */
    public static final d03 defaultLayout() {
        List items = CollectionsKt.createListBuilder();
        UnitMarker unit = UnitMarker.INSTANCE;
        List builtItems = CollectionsKt.build(items);
        my2 shape = my2.Circle;
        return new d03(false, false, false, builtItems, 0, 0, 48, 12, shape, 24, 16);
    }

    /**
     * Splits attachments into commands, links, media and files, each keeping the input order.
     * Photo and Video both go to media. An item of any other type lands in none of the lists.
     * Every element must be a ChatPendingAttachment, or its cast throws ClassCastException. An empty input yields
     * four empty lists.
     */
    public static final ChatInputPendingAttachmentGroups groupAttachments(List attachments) {
        ArrayList commands = new ArrayList<>();
        Iterator commandIterator = attachments.iterator();
        while (commandIterator.hasNext()) {
            Object item = commandIterator.next();
            if (((ChatPendingAttachment) item).type == AttachmentKind.Command) {
                commands.add(item);
            }
        }
        ArrayList links = new ArrayList<>();
        Iterator linkIterator = attachments.iterator();
        while (linkIterator.hasNext()) {
            Object item = linkIterator.next();
            if (((ChatPendingAttachment) item).type == AttachmentKind.Link) {
                links.add(item);
            }
        }
        ArrayList media = new ArrayList<>();
        Iterator mediaIterator = attachments.iterator();
        while (mediaIterator.hasNext()) {
            Object item = mediaIterator.next();
            AttachmentKind type = ((ChatPendingAttachment) item).type;
            if (type != AttachmentKind.Photo && type != AttachmentKind.Video) {
                continue;
            }
            media.add(item);
        }
        ArrayList files = new ArrayList<>();
        Iterator fileIterator = attachments.iterator();
        while (fileIterator.hasNext()) {
            Object item = fileIterator.next();
            if (((ChatPendingAttachment) item).type == AttachmentKind.File) {
                files.add(item);
            }
        }
        return new ChatInputPendingAttachmentGroups(commands, links, media, files);
    }

    /**
     * True when there is no pending text, or when the pending text and the field text match under
     * ud9.b.
     */
    public static final boolean isTextSynced(MutableState pendingText, MutableState textState) {
        return (String) pendingText.getValue() == null
                || Intrinsics.areEqual((String) pendingText.getValue(), ((TextSegment) textState.getValue()).a.text);
    }

    public static final boolean readFlag(MutableState state) {
        // Unboxing throws NullPointerException if the state holds null. The flag states in
        // inputBar all start as Boolean values.
        return (Boolean) state.getValue();
    }

    public static final ChatMentionToken readMention(MutableState state) {
        return (ChatMentionToken) state.getValue();
    }

    public static final int readInt(MutableState state) {
        // Unboxing throws NullPointerException if the state holds null.
        return ((Number) state.getValue()).intValue();
    }

    public static final SelectionColors readPanelState(MutableState state) {
        return (SelectionColors) state.getValue();
    }

    public static final Integer readIndex(MutableState state) {
        // Returns the boxed Integer because scrollTarget starts as null and must stay nullable.
        return (Integer) state.getValue();
    }

    /**
     * Splices replacement over the mention's query and returns the new field value, or null when
     * the result would break maxLength. textState is only read here, never written.
     */
    public static final TextSegment insertMention(ChatMentionToken mention, int maxLength, MutableState textState, String replacement) {
        TextSegment value = (TextSegment) textState.getValue();
        ExtmapRegistry mentionPattern = MentionUtils.mentionPattern;
        AnnotatedText2 annotated = value.a;
        long mentionRange = mention.range;
        long selection = value.b;
        // The high 32 bits of the packed selection are taken as the cursor. For a collapsed
        // selection both ends hold the same offset.
        int cursor = (int) (selection >> 32);
        // Only a collapsed selection gets the mention spliced in at the mention's start.
        if (TextRange.isCollapsed(selection)) {
            // The mention's start is likewise the high half of mention.range. The text from start up
            // to the cursor is what gets replaced.
            int start = (int) (mentionRange >> 32);
            if (start >= 0 && start <= cursor) {
                String text = annotated.text;
                // If start or cursor falls outside the text, value stays as it was and goes
                // through the same length check below.
                if (cursor <= text.length()) {
                    // Worked example: text "hi @jo there" (12 chars), start 3, cursor 6,
                    // replacement "@john" (5 chars). remaining is 12 - 3 = 9 and capacity is 14.
                    // The result is "hi " + "@john" + " there" = "hi @john there".
                    int remaining = text.length() - (cursor - start);
                    int capacity = replacement.length() + remaining;
                    String updated = new StringBuilder(capacity).append(text, 0, start).append(replacement)
                            .append(text, cursor, text.length()).toString();
                    // The cursor lands right after the inserted text. In the example that is 3 + 5
                    // = 8, as a collapsed selection.
                    int newCursor = replacement.length() + start;
                    value = new TextSegment(updated, TextRangeUtils.packRange(newCursor, newCursor), null, 4, null);
                }
            }
        }
        AnnotatedText2 updatedAnnotated = value.a;
        String previousText = ((TextSegment) textState.getValue()).a.text;
        String newText = updatedAnnotated.text;
        // A maxLength of 0 or below means no limit. A result shorter than the previous text is
        // accepted even if it is still above the limit. Example: maxLength 10, previous text 8
        // chars, new text 14 chars gives null and a log line. When no splice happened, the
        // unchanged text is checked too, so text already over the limit also returns null.
        if (maxLength <= 0 || newText.length() <= maxLength || newText.length() < previousText.length()) {
            return value;
        }
        Logger10 logger = Logger10.INSTANCE;
        String message = "=== InputBar: MENTION INSERT REJECTED === len=" + updatedAnnotated.text.length() + " max="
                + maxLength;
        Logger10.log("UI", message);
        return null;
    }

    // flushPendingText: only the unreached StateFlowCollector calls it; it stands in ReactionConstantsUnreached.java

    // quotePreview, commandAttachmentRow, linkAttachmentColumn, attachmentSections, mediaAttachmentRow, removeAttachmentButton, mediaAttachmentItem, fileAttachmentItem: nothing calls them; they stand in ReactionConstantsUnreached.java

    /**
     * Shows an upper-cased label and up to two lines of the file name, centered in the tile.
     */
    public static final void fileBadge(BoxScopeImpl boxScope, ChatPendingAttachment item, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-1969458939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.n(item) ? 32 : 16;
        }
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            doc sourceInfo = fb4.a_4;
            Modifier2 matchParent = boxScope.matchParentSize(Modifier2.a_4);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 padded = PaddingModifiers.padding(matchParent, 6.0F);
            Arrangements.HorizontalOrVertical centerArrangement = Arrangements.Center;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(centerArrangement, Alignments.HorizontalCenter, composer, 54);
            int columnHash = Long.hashCode(composer.U);
            LocalMap columnLocals = composer.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composer, padded);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
            Integer columnKey = columnHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, columnKey);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String label = StringResources.stringResource(composer, 2131951769).toUpperCase(Locale.ROOT);
            long white = Colors.WHITE;
            long labelSize = SizeUtils2.sp(9);
            TextComposable.Text(label, null, white, labelSize, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262058);
            String name = item.fileName;
            // A null name is shown as an empty string.
            String shownName = name == null ? "" : name;
            long nameSize = SizeUtils2.sp(9);
            int overflow = TextOverflowValues.ellipsis;
            TextComposable.Text(shownName, null, white, nameSize, null, null, 0L, null, TextAlign.of(TextAlign.CENTER), 0L, overflow, false, 2, 0, null,
                    null, composer, 24960, 24960, 240618);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new ez2(boxScope, item, changed, 0);
        }
    }

    // fileAttachmentRow, removeChipButton, linkAttachmentItem: nothing calls them; they stand in ReactionConstantsUnreached.java

    /**
     * Loads the tile image at a fixed pixel size derived from thumbnailSize, then adds a play
     * glyph for videos.
     */
    public static final void mediaThumbnail(BoxScopeImpl boxScope, ChatPendingAttachment item, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(1683801645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.n(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.n(item) ? 32 : 16;
        }
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            doc sourceInfo = fb4.a_4;
            Context context = (Context) composer.q(CompositionLocals.LocalContext);
            DensityConverter density = (DensityConverter) composer.q(CompositionLocals.LocalDensity);
            Object imageSource = item.thumbUrl;
            // item.thumbUrl is preferred. item.url is used only when item.thumbUrl is null.
            if (imageSource == null) {
                imageSource = item.url;
            }
            int sizePx = density.roundDpToPx(thumbnailSize);
            ma9 targetSize;
            if (sizePx > 0 && sizePx > 0) {
                long packed = sizePx;
                // Width and height are both sizePx, packed as the high and low 32 bits. For 147
                // the long is (147 << 32) | 147. The mask keeps only the low 32 bits for the
                // second half.
                targetSize = ma9.a(packed & 0xffffffffL | packed << 32);
            } else {
                targetSize = null;
            }
            // The cached request is rebuilt when context, source or target size differ from the
            // last pass.
            boolean requestChanged = composer.n(context) | composer.n(imageSource) | composer.n(targetSize);
            Object request = composer.X();
            if (requestChanged || request == EmptyMarker11.EMPTY) {
                // With no target size, the raw source itself is cached and handed to CoilImages.AsyncImage
                // unchanged.
                if (targetSize != null) {
                    ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
                    builder.data = imageSource;
                    long size = targetSize.a;
                    // The size is unpacked in the same order: the high half is the first dimension
                    // and the low half the second.
                    builder.size((int) (size >> 32), (int) (size & 0xffffffffL));
                    builder.scale = ScaleType.FILL;
                    builder.precision = PrecisionMode.EXACT;
                    builder.allowHardware(false);
                    imageSource = builder.build();
                }
                composer.w0(imageSource);
                request = imageSource;
            }
            ImageScale contentScale = ImageScales.Crop;
            ModifierCompanion baseModifier = Modifier2.a_4;
            CoilImages.AsyncImage(request, null, boxScope.matchParentSize(baseModifier), contentScale, null, null, 0.0F, null, null, null, null, null,
                    false, false, composer, 3120, 0, 16368);
            // Only a Video gets the play glyph. It is emitted after the image in the same box.
            if (item.type == AttachmentKind.Video) {
                composer.l0(1212164204);
                long white = Colors.WHITE;
                long fontSize = SizeUtils2.sp(18);
                FontWeight weight = FontWeight.Bold;
                TextComposable.Text("\u25b6", boxScope.align(baseModifier, Alignments.Center), white, fontSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597830, 0, 262056);
                composer.y(false);
            } else {
                composer.l0(1212363317);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new ez2(boxScope, item, changed, 1);
        }
    }

    // waveform: nothing calls it; it stands in ReactionConstantsUnreached.java

    /**
     * The clip comes before the click handler in the chain, so both share the same ShapeFactory.CIRCLE shape.
     */
    public static final Modifier2 clickableCircle(Modifier2 modifier, Function0 onClick) {
        return ClickModifiers.clickable(ClipModifiers.clip(modifier, ShapeFactory.CIRCLE), false, null, null, onClick, 15);
    }

    /** The colour the input bar draws inserted mentions in: the default text style's mention colour. */
    public static final long defaultColor = TextStyleConfig.Defaults.create().mentionInputBoxColor;

    /**
     * Draws a 2 by 20 bar in color whose alpha is 1 or 0 depending on the visible flag. The effect
     * is keyed on UnitMarker.INSTANCE, a constant, so color changes never re-key it.
     */
    public static final void blinkingCursor(long color, Modifier2 modifier, Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-640460822);
        int dirty = (composer.d(color) ? 4 : 2) | changed | 0x30;
        if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = Modifier2.a_4;
            doc sourceInfo = fb4.a_4;
            // The visible flag and the blink effect are cached in this fixed order. The effect
            // captures the same visible state that the bar reads below.
            Object visibleSlot = composer.X();
            Object empty = EmptyMarker11.EMPTY;
            if (visibleSlot == empty) {
                visibleSlot = androidx.compose.runtime.c.e(Boolean.TRUE);
                composer.w0(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            UnitMarker unit = UnitMarker.INSTANCE;
            Object blinkEffect = composer.X();
            if (blinkEffect == empty) {
                blinkEffect = new CursorBlinkEffect(visible, null);
                composer.w0(blinkEffect);
            }
            Effects.launchedEffect(unit, blinkEffect, composer);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            BoxLayout.box(ModifierUtils3.withColor(SizeModifiers.height(SizeModifiers.width(modifier, 2.0F), 20.0F),
                    Colors.withAlpha(color, ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F), RectangleShape2.INSTANCE), composer, 0);
        } else {
            composer.f0();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new o30(color, finalModifier, changed, 1);
        }
    }
}
