/*
 * Builds a chat attachment picker as Compose functions, with plain helpers that list device media,
 * work out media read permissions and turn picked document URIs into pending file attachments.
 * MediaPickerContent resolves the requested source against the configs it receives and shows a
 * sticker carousel, FilePickerPanel or MediaGallery. MediaGallery works out the read access level,
 * loads media through a produced state, groups it into albums for AlbumHeader and adds
 * LimitedAccessNotice when access is partial. The composables share one pattern: a dirty mask is
 * built from the caller's changed bits, derived objects and callbacks are kept in slots that are
 * replaced when their input checks return true, and a restart block holding the arguments is
 * registered at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All members shown are static: spacing and text-size constants, the composable functions of the
 * picker, and helpers for counting files, building document filters, adding picked documents,
 * querying media and listing permissions.
 */
public abstract class MediaPickerComposablesKt {

    /**
     * Spacing values passed to the size and padding modifiers: TinySpacing is the gap between
     * FileChip's icon and label, SmallSpacing and MediumSpacing are FileChip's start and end
     * padding, and StandardSpacing is the canvas size in AttachmentIcon.
     */
    public static final float TinySpacing = 5.0f;
    public static final float SmallSpacing = 9.0f;
    public static final float MediumSpacing = 11.0f;
    public static final float StandardSpacing = 16.0f;
    public static final float IconSpacingLarge = 32.0f;

    /**
     * LargeSize is FileChip's minimum width; IconSpacingLarge above sets FileChip's height.
     */
    public static final float LargeSize = 72.0f;
    /**
     * Text size of FileChip's label, computed once through SizeUtils2.sp(13) when the class is
     * initialized.
     */
    public static final long BodyTextSize = SizeUtils2.sp(13);

    /**
     * Top-level picker panel: resolves which source can actually be shown, keeps an
     * AttachmentPanelCoroutine effect tied to the source and both configs, and lays out a
     * full-size column whose one child is the sticker carousel, FilePickerPanel or MediaGallery.
     * onSelect and onToFile get no bit group in the masks. onPermissionRequired and onAllow are
     * tracked in the separate dirty1 mask. The restart block keeps the caller's unmodified changed
     * value, so a later pass rebuilds the same mask.
     */
    public static final void MediaPickerContent(MediaSource source, ChatMediaPickerConfig selection, FilePickerConfig info, ChatStickerConfig state, List<ChatPendingAttachment> mediaItems, ValueFunction onSelect, ValueFunction onRemove, Function0 onOpenCamera, ValueFunction onToggleCamera, ValueFunction onToggleScreenRecord, Function0 onPermissionRequired, ValueFunction onAllow, ValueFunction onToFile, Composer composer, int changed) {
        // These getClass calls make a null argument fail right here with a NullPointerException;
        // selection, info and state are tested for null further down and may be absent.
        mediaItems.getClass();
        onSelect.getClass();
        onRemove.getClass();
        onOpenCamera.getClass();
        onToggleCamera.getClass();
        onToggleScreenRecord.getClass();
        onAllow.getClass();
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-201021099);
        // Each parameter owns a bit group in changed, starting with bits 1-3 for source and moving
        // three bits per parameter. When the caller left a group at zero, it is filled with the
        // high value (4, 32, 256 and so on) if the check on the argument returns true, otherwise
        // with the low value (2, 16, 128); a nonzero group from the caller is kept unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.c(source.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of the caller's mask picks which of the two checks, n or e, inspects selection;
        // info uses 0x200 and state 0x1000 in the same way, while mediaItems and the callbacks use
        // e only.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.n(selection) : impl.e(selection)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.n(info) : impl.e(info)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.n(state) : impl.e(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.e(mediaItems) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.e(onRemove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.e(onOpenCamera) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.e(onToggleCamera) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.e(onToggleScreenRecord) ? 536870912 : 268435456;
        }
        // dirty1 holds onPermissionRequired in bits 1-3 and onAllow in bits 4-6 and is rebuilt
        // from both checks on every call, ignoring changed. Because 0x180 is set in it
        // unconditionally, (dirty1 & 0x93) equals 146 exactly when both checks return false (2 |
        // 16 | 0x80).
        int dirty1 = 0x180 | (impl.e(onPermissionRequired) ? 4 : 2) | (impl.e(onAllow) ? 32 : 16);

        // 0x12482493 picks bit 0 plus the low bit of the groups for source, selection, info,
        // state, mediaItems, onRemove, onOpenCamera, onToggleCamera and onToggleScreenRecord. The
        // second argument is false only when bit 0 is clear, all nine low bits are set and dirty1
        // gives 146; when c0 returns false the else branch calls f0 instead of building the panel.
        if (impl.c0(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x93) != 146)) {
            OpaqueKey theme = ComposerKt.a_4;
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            float bottomPadding = ((DimensionUtils2) impl.q(PaddingLocals.bottom)).value;
            float horizontalPadding = ((DimensionUtils2) impl.q(PaddingLocals.horizontal)).value;
            // A file panel is possible whenever a FilePickerConfig is passed, while the sticker
            // source also needs state.hasStickers() to return true.
            boolean hasFile = info != null;
            boolean isStickerEnabled = state != null && state.hasStickers();
            // The requested source is used only when it can be shown, otherwise the gallery is used.
            MediaSource effectiveSource = MediaSource.Sticker;
            // Sticker is kept only when requested and stickers exist. File is kept when File was
            // requested with a file config, or when no selection config exists but a file config
            // does. Example: source MediaPicker with selection null and info present resolves to
            // File; source File with info null resolves to MediaPicker.
            if (source != effectiveSource || !isStickerEnabled) {
                effectiveSource = MediaSource.File;
                if ((source != effectiveSource || !hasFile) && (selection != null || !hasFile)) {
                    effectiveSource = MediaSource.MediaPicker;
                }
            }
            // Key array for the panel effect: the requested and resolved sources, then mediaType
            // and selectionLimit of selection and fileTypes, fileLimitSize and selectionLimit of
            // info, with null in each slot whose config is absent.
            Object[] sourceKey = new Object[] { source, effectiveSource, selection != null ? Integer.valueOf(selection.mediaType) : null,
                    selection != null ? Integer.valueOf(selection.selectionLimit) : null, info != null ? info.fileTypes : null,
                    info != null ? Long.valueOf(info.fileLimitSize) : null, info != null ? Integer.valueOf(info.selectionLimit) : null };
            // The stored AttachmentPanelCoroutine is replaced when the source group holds 4, the
            // check on the resolved source's ordinal returns true, or the selection or info group
            // holds its high value (32 or 256) or has its flag bit set while e returns true. On
            // the first pass the slot holds EMPTY, so an effect is created.
            boolean isSourceChanged = (dirty & 14) == 4 | impl.c(effectiveSource.ordinal()) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && impl.e(selection))) | ((dirty & 896) == 256 || ((dirty & 512) != 0 && impl.e(info)));
            Object effect = impl.X();
            if (isSourceChanged || effect == EmptyMarker11.EMPTY) {
                effect = new AttachmentPanelCoroutine(source, effectiveSource, selection, info, null);
                impl.w0(effect);
            }
            // The effect is launched with the whole sourceKey array as its key.
            Effects.launchedEffect(sourceKey, (BinaryAction) effect, impl);

            ModifierCompanion companion = Modifier2.COMPANION;
            var fillMax = SizeModifiers.FILL_MAX_SIZE;
            companion.getClass();
            Arrangements.INSTANCE.getClass();
            Arrangements.Vertical top = Arrangements.Top;
            Alignments.INSTANCE.getClass();
            // Column policy with children stacked from the top and aligned to the start;
            // fill-max-size makes the column take the whole panel.
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(top, Alignments.HorizontalStart, impl, 0);
            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, fillMax);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            // Node emission repeated for each layout in this file: a missing applier throws before
            // anything is emitted, p0 is called, T chooses between r with the constructor and z0,
            // and the setters then apply measure policy, local map, composite key hash and
            // modifier in that order.
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The resolved source picks the child; default covers MediaPicker and any other value.
            // Each branch places its child between l0 with its own key and y(false).
            switch (effectiveSource) {
                case Sticker: {
                    impl.l0(-154690024);
                    // dirty >> 9 moves state's group (bits 10-12) to bits 1-3 and onRemove's group
                    // (bits 19-21) to bits 10-12, the first and fourth parameter slots of
                    // chatbotCarousel; 8 and 0x6000 add fixed bits for the first and fifth slots.
                    int shifted = dirty >> 9;
                    ChatbotComposables.chatbotCarousel(state, horizontalPadding, bottomPadding, onRemove, onToFile, impl, shifted & 0x1c00 | (shifted & 0xe | 8) | 0x6000);
                    impl.y(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
                case File: {
                    impl.l0(-154677471);
                    // dirty >> 6 & 0xe moves info's group from bits 7-9 to FilePickerPanel's first
                    // slot, dirty1 << 3 & 0x380 moves onAllow's group from bits 4-6 to its third
                    // slot, and 0xc00 fills the fourth slot. The panel receives the count of File
                    // attachments in mediaItems.
                    FilePickerPanel(info, countFiles(mediaItems), onAllow, onToFile, impl, dirty >> 6 & 0xe | dirty1 << 3 & 0x380 | 0xc00);
                    impl.y(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
                default: {
                    impl.l0(-154667115);
                    // Example of the remapping: dirty & 0x3f0 keeps selection and info at bits
                    // 4-9, which match MediaGallery's second and third slots; dirty >> 3 carries
                    // mediaItems from bits 13-15 to 10-12 and the three camera and recording
                    // callbacks from bits 22-30 to 19-27. dirty1 << 24 puts onAllow at bits 28-30,
                    // and the second mask takes onPermissionRequired's bits 1-3 with 0x30 for the
                    // last slot.
                    int shifted = dirty >> 3;
                    MediaGallery(context, selection, info, mediaItems, horizontalPadding, bottomPadding, onOpenCamera, onToggleCamera, onToggleScreenRecord, onAllow, onPermissionRequired, onToFile, impl,
                            dirty & 0x3f0 | shifted & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                            | dirty1 << 24 & 0x70000000, dirty1 & 0xe | 0x30);
                    impl.y(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
            }
            // Closes the column node opened before the switch.
            impl.y(true);
        } else {
            impl.f0();
        }
        // When a scope object is returned, its block is set to a MediaPickerContentBlock holding
        // all thirteen arguments and the original changed mask.
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MediaPickerContentBlock(source, selection, info, state, mediaItems, onSelect, onRemove, onOpenCamera, onToggleCamera, onToggleScreenRecord, onPermissionRequired, onAllow, onToFile, changed);
        }
    }

    /**
     * Document panel: a centered column with a tappable label that starts document picking for the
     * free file slots, and info.fileTypes printed beneath it. A CallbackContinuation effect holds
     * onDismiss. With a null info nothing is emitted and the restart block is built with variant
     * argument 0 instead of 1.
     */
    public static final void FilePickerPanel(FilePickerConfig info, int fileCount, ValueFunction onRemove, ValueFunction onDismiss, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-1822179703);
        NodeApplier applier = impl.b_3;
        int dirty;
        // Same bit-group scheme as MediaPickerContent: info in bits 1-3 with flag bit 8 choosing
        // between n and e, fileCount in 4-6, onRemove in 7-9 and onDismiss in 10-12.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.n(info) : impl.e(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.c(fileCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.e(onRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.e(onDismiss) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScope;
        ProgressBlock restartBlock;
        // 1171 is 0x493, bit 0 plus the low bit of the four groups, so the second argument is
        // false only when bit 0 is clear and all four low bits are set.
        if (impl.c0(dirty & 1, (dirty & 1171) != 1170)) {
            OpaqueKey theme = ComposerKt.a_4;
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            if (info == null) {
                scopeUpdateScope = impl.C();
                if (scopeUpdateScope != null) {
                    restartBlock = new ProgressBlock(info, fileCount, onRemove, onDismiss, changed, 0);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // The free slots are the limit, floored at 1, minus fileCount, floored at 0. Example:
            // selectionLimit 5 with 2 files gives 3; selectionLimit 0 counts as 1, so with 3 files
            // the result -2 becomes 0.
            int maxFiles = info.selectionLimit;
            if (maxFiles < 1) {
                maxFiles = 1;
            }
            int remaining = (maxFiles < 1 ? 1 : maxFiles) - fileCount;
            if (remaining < 0) {
                remaining = 0;
            }

            UnitValue unit = UnitValue.INSTANCE;
            // The CallbackContinuation holding onDismiss is replaced only when onDismiss's group
            // (bits 10-12) equals 2048; its effect is launched with UnitValue as the only key.
            boolean shouldUpdate = (dirty & 7168) == 2048;
            Object effect = impl.X();
            if (shouldUpdate || effect == EmptyMarker11.EMPTY) {
                effect = new CallbackContinuation(onDismiss, null);
                impl.w0(effect);
            }
            Effects.launchedEffect(unit, (BinaryAction) effect, impl);

            // Mirror is the activity-result contract handed to rememberLauncher, and ChildBlock
            // receives the launcher's result together with context, info, the current fileCount
            // and onRemove.
            Mirror contract = new Mirror();
            // ChildBlock is rebuilt when onRemove's group holds 256, fileCount's group holds 32,
            // or the checks on context or info return true, so the callback is built from the
            // current file count.
            boolean shouldUpdate1 = (dirty & 896) == 256 | ((dirty & 112) == 32 | (impl.e(context) | impl.e(info)));
            Object callback = impl.X();
            if (shouldUpdate1 || callback == EmptyMarker11.EMPTY) {
                callback = new ChildBlock(context, info, fileCount, onRemove);
                impl.w0(callback);
            }
            ActivityLauncher2 documentLauncher = HelperKt.rememberLauncher(contract, (ValueFunction) callback, impl, 0);

            ModifierCompanion companion = Modifier2.COMPANION;
            var fillMax = SizeModifiers.FILL_MAX_SIZE;
            companion.getClass();
            Alignments.INSTANCE.getClass();
            // Outer box centered in the full panel; the column below is centered horizontally
            // inside it.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, fillMax);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setPolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(impl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(impl, setKeyHash, keyHashBoxed);
            var applyUpdate = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(impl, applyUpdate);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

            Alignment2.Horizontal centerHorizontally = Alignments.HorizontalCenter;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, centerHorizontally, impl, 48);
            int keyHash1 = Long.hashCode(impl.U);
            StateSource localMap1 = impl.s();
            Modifier2 materialized1 = ModifierComposer.materialize(impl, companion);
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setPolicy, columnPolicy);
            ComposerSetter.set(impl, setLocalMap, localMap1);
            ComposerHelpers.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyUpdate);
            ComposerSetter.set(impl, setModifier, materialized1);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // Label text from the same string resource that AlbumHeader uses for its file label.
            String res3 = localizedString(impl, 2131951770);
            Colors.COMPANION.getClass();
            long textColor = Colors.WHITE;
            long fontSize = SizeUtils2.sp(15);
            FontWeight.companion.getClass();
            FontWeight fontWeight = FontWeight.SemiBold;
            // Button look: the companion modifier with an 8-unit rounded shape from
            // XorUtils.withTint, then a white fill at 0.18 alpha on a rectangle shape.
            Modifier2 buttonBackground = ModifierUtils3.withColor(XorUtils.withTint(companion, ShapeFactory.rounded(8.0F)), Colors.withAlpha(textColor, 0.18F), RectangleShape2.INSTANCE);

            // InvokeTask receives remaining, the document launcher, info and context, and is
            // rebuilt when any of those four checks returns true.
            boolean shouldUpdate3 = impl.c(remaining) | impl.e(documentLauncher) | impl.e(info) | impl.e(context);
            Object onClick = impl.X();
            if (shouldUpdate3 || onClick == EmptyMarker11.EMPTY) {
                onClick = new InvokeTask(remaining, documentLauncher, info, context);
                impl.w0(onClick);
            }
            // White 15 sp semibold label, padded 18 horizontally and 11 vertically after the
            // clickable, so the padding is inside the tappable area.
            TextComposable.Text(res3, PaddingModifiers.padding(ClickModifiers.clickable(buttonBackground, false, null, null, (Function0) onClick, 15), 18.0F, 11.0F), textColor, fontSize, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262056);

            // info.fileTypes is shown as it is, in white at 0.58 alpha, 12 sp, 10 units below the
            // button, with ellipsis overflow.
            String description = info.fileTypes;
            long descriptionColor = Colors.withAlpha(textColor, 0.58F);
            long descriptionSize = SizeUtils2.sp(12);
            TextOverflowValues.companion.getClass();
            int ellipsis = TextOverflowValues.ellipsis;
            TextComposable.Text(description, PaddingModifiers.padding(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0,
                    null, null, impl, 25008, 24960, 241640);

            // Two closes, the inner column first and then the outer box.
            impl.y(true);
            impl.y(true);
        } else {
            impl.f0();
        }
        // Normal path: the restart block keeps the same four arguments and changed, with variant
        // argument 1.
        scopeUpdateScope = impl.C();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new ProgressBlock(info, fileCount, onRemove, onDismiss, changed, 1);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Notice for partial media access: formats one message containing two link texts, marks each
     * link with a tag annotation and accent color, and routes taps through ActionSpanTapHandler to
     * onNeverAsk or onDenyClick. The text layout is kept in a state holder shared by the tap
     * handler and the layout callback.
     */
    public static final void LimitedAccessNotice(float horizontalPadding, Function0 onNeverAsk, Function0 onDenyClick, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(1480016097);
        int dirty;
        // horizontalPadding sits in bits 1-3, onNeverAsk in 4-6 and onDenyClick in 7-9; 147 (0x93)
        // is bit 0 plus the three low bits, compared against 146.
        if ((changed & 6) == 0) {
            dirty = (impl.b(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(onNeverAsk) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.e(onDenyClick) ? 256 : 128;
        }

        if (impl.c0(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey theme = ComposerKt.a_4;
            // Accent and text colors come from named theme entries through ColorParser and are
            // converted to the long color form used by the text APIs.
            long accentColor = ColorConverter.toColor(ColorParser.getColor("ChatbotPrimary1"));
            long textColor = ColorConverter.toColor(ColorParser.getColor("TextColor0"));

            // formatArgs holds the two link texts, which fill the message's two placeholders in
            // that order; the same two strings are searched for below to place the spans.
            Object[] formatArgs = new Object[2];
            String chooseMoreText = localizedString(impl, 2131951788);
            formatArgs[0] = chooseMoreText;
            String changePermissionText = localizedString(impl, 2131951787);
            formatArgs[1] = changePermissionText;
            Object[] configuredArgs = Arrays.copyOf(formatArgs, 2);
            // Message formatted through the Resources object found for LocalResources, with the
            // copied link texts as format arguments.
            String message = ((Resources) impl.q(CompositionLocals.LocalResources)).getString(2131951789, Arrays.copyOf(configuredArgs, configuredArgs.length));

            // In inspection mode the Resources-formatted message from above is the one used.
            if (!(Boolean) impl.q(CompositionLocals.LocalInspectionMode)) {
                AppLocale.Companion localeManager = AppLocale.companion;
                Object[] localizedArgs = new Object[2];
                for (int index = 0; index < 2; index++) {
                    localizedArgs[index] = formatArgs[index];
                }
                localeManager.getClass();
                Locale appLocale = Prefs.getLocale();
                Context appContext = PrefsManager.appContext;
                appContext.getClass();
                appLocale.getClass();
                String baseRes = ((AppLocale.Companion) null).wrapContext(appContext, appLocale).getString(2131951789);
                baseRes.getClass();
                Object[] localizedCopy = Arrays.copyOf(localizedArgs, 2);
                message = String.format(baseRes, Arrays.copyOf(localizedCopy, localizedCopy.length));
            }

            // The annotated text is rebuilt when the checks on accent color, message or either
            // link text return true, or when the slot holds EMPTY.
            boolean shouldUpdate = impl.d(accentColor) | impl.n(message) | impl.n(chooseMoreText) | impl.n(changePermissionText);
            Object annotated = impl.X();
            ComposerEmpty composerCompanion = Composer.Companion;
            if (shouldUpdate || annotated == EmptyMarker11.EMPTY) {
                NullChecks.checkAllNotNull(message, chooseMoreText, changePermissionText);
                // Each link is located by its first case-sensitive occurrence; a missing text
                // yields a negative start, and addActionSpan then skips that span. Example:
                // message "Pick A or B" puts "A" at 5 and "B" at 10, giving spans [5,6) and
                // [10,11).
                int chooseMoreStart = StringUtils.indexOf(message, chooseMoreText, 0, false, 6);
                int changePermissionStart = StringUtils.indexOf(message, changePermissionText, 0, false, 6);

                // The builder gets the whole message first, so span offsets are indexes into the
                // message string.
                AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
                builder.append(message);
                addActionSpan(builder, ChatAction.ChooseMore, chooseMoreStart, chooseMoreText.length() + chooseMoreStart, accentColor);
                addActionSpan(builder, ChatAction.ChangePermission, changePermissionStart, changePermissionText.length() + changePermissionStart, accentColor);

                annotated = builder.toAnnotatedString();
                impl.w0(annotated);
            }
            AnnotatedText2 annotatedText = (AnnotatedText2) annotated;
            Object layoutHolder = impl.X();
            composerCompanion.getClass();
            // Layout holder created once with null; the same holder is passed to the tap handler
            // and to the layout callback below.
            if (layoutHolder == EmptyMarker11.EMPTY) {
                layoutHolder = androidx.compose.runtime.c.e(null);
                impl.w0(layoutHolder);
            }
            MutableValue2 layoutState = (MutableValue2) layoutHolder;

            // Style for the notice: textColor at 13 sp, with 14 sp as the second size argument.
            TextStyle3 textStyle = new TextStyle3(textColor, SizeUtils2.sp(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, SizeUtils2.sp(14), null, null, null, 0, 0, null, 16646140, null);
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(Modifier2.COMPANION, 1.0F);
            Modifier2 padded = PaddingModifiers.padding(fillWidth, horizontalPadding, 4.0F);

            // The tap handler is rebuilt when the annotated text check returns true or the
            // onNeverAsk or onDenyClick groups hold their high values (32, 256).
            boolean shouldUpdateHandler = impl.n(annotatedText) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object handler = impl.X();
            if (shouldUpdateHandler || handler == EmptyMarker11.EMPTY) {
                handler = new ActionSpanTapHandler(annotatedText, onNeverAsk, onDenyClick, layoutState);
                impl.w0(handler);
            }
            // pointerInput receives annotatedText as its key, next to the handler built from the
            // same text.
            Modifier2 clickableText = PointerModifiers.pointerInput(padded, annotatedText, (PointerInputEventHandler) handler);

            // StateSetterLambda variant 7 is created once around layoutState and passed to
            // basicText as its layout callback.
            Object onLayout = impl.X();
            if (onLayout == EmptyMarker11.EMPTY) {
                onLayout = new StateSetterLambda(layoutState, 7);
                impl.w0(onLayout);
            }
            TextComposables.basicText(annotatedText, clickableText, textStyle, (ValueFunction) onLayout, 0, false, 0, 0, null, impl, 3072, 0, 2032);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LimitedNoticeBlock(horizontalPadding, onNeverAsk, onDenyClick, changed);
        }
    }

    /**
     * Header row of the gallery: an album selector showing the active group title and opening a
     * dropdown of groups, and an optional FileChip pushed to the row's end. groups must hold
     * MediaGroup items; the active one is matched by id.
     */
    public static final void AlbumHeader(List groups, String activeId, float horizontalPadding, boolean showFileChip, boolean fileChipEnabled, ValueFunction onSelectGroup, Function0 onGroupAction, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(206238380);
        NodeApplier applier = impl.b_3;
        int dirty;
        // Groups, in order: groups, activeId, horizontalPadding, showFileChip, fileChipEnabled,
        // onSelectGroup, onGroupAction; 599187 (0x92493) is bit 0 plus their seven low bits.
        if ((changed & 6) == 0) {
            dirty = (impl.e(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.n(activeId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.b(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.a(showFileChip) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.a(fileChipEnabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.e(onSelectGroup) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.e(onGroupAction) ? 1048576 : 524288;
        }

        if (impl.c0(dirty & 1, (dirty & 599187) != 599186)) {
            OpaqueKey theme = ComposerKt.a_4;
            // The first group whose id equals activeId wins; when none matches, the first group is
            // used, and an empty list leaves activeGroup null.
            MediaGroup activeGroup = null;
            for (Object item : groups) {
                if (((MediaGroup) item).id.equals(activeId)) {
                    activeGroup = (MediaGroup) item;
                    break;
                }
            }
            if (activeGroup == null) {
                activeGroup = (MediaGroup) CollectionUtils2.firstOrNull(groups);
            }

            // Expanded flag created once as FALSE; onExpand (variant 4) and onDismiss (variant 5)
            // are both built once from this same holder.
            Object expandedHolder = impl.X();
            Composer.Companion.getClass();
            Object empty = EmptyMarker11.EMPTY;
            if (expandedHolder == empty) {
                expandedHolder = androidx.compose.runtime.c.e(Boolean.FALSE);
                impl.w0(expandedHolder);
            }
            MutableValue2 isExpandedState = (MutableValue2) expandedHolder;

            // Text for the fallback title, the file chip and the expand icon's description, each
            // through localizedString.
            String allLabel = localizedString(impl, 2131951783);
            String fileLabel = localizedString(impl, 2131951770);
            String expandLabel = localizedString(impl, 2131951784);

            ModifierCompanion companion = Modifier2.COMPANION;
            Modifier2 fillMax = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Row padding: horizontalPadding on both sides, 4 above and 8 below.
            Modifier2 padded = PaddingModifiers.padding(fillMax, horizontalPadding, 4.0F, horizontalPadding, 8.0F);

            Alignments.INSTANCE.getClass();
            Alignment2.Vertical centerVertically = Alignments.VerticalCenter;
            Arrangements.INSTANCE.getClass();
            Arrangements.Horizontal spaceBetween = Arrangements.SpaceBetween;
            // SpaceBetween with vertical centering places the selector at the start and the
            // weighted spacer plus chip after it.
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(spaceBetween, centerVertically, impl, 48);
            OpaqueKey theme1 = ComposerKt.a_4;
            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, padded);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setPolicy, rowPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(impl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(impl, setKeyHash, keyHashBoxed);
            var applyUpdate = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(impl, applyUpdate);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash1 = Long.hashCode(impl.U);
            StateSource localMap1 = impl.s();
            Modifier2 materialized1 = ModifierComposer.materialize(impl, companion);
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setPolicy, boxPolicy);
            ComposerSetter.set(impl, setLocalMap, localMap1);
            ComposerHelpers.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyUpdate);
            ComposerSetter.set(impl, setModifier, materialized1);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

            // The selector's clickable receives hasSeveralGroups, and the expand icon below is
            // drawn under the same more-than-one-group condition.
            boolean hasSeveralGroups = groups.size() > 1;
            Object onExpand = impl.X();
            if (onExpand == empty) {
                onExpand = new StateToggleLambda(isExpandedState, 4);
                impl.w0(onExpand);
            }
            Modifier2 selector = PaddingModifiers.padding(ClickModifiers.clickable(companion, hasSeveralGroups, null, null, (Function0) onExpand, 14), 12.0F, 2.0F);

            MeasurePolicy rowPolicy1 = LayoutSpecHolder.rememberSpec(spaceBetween, centerVertically, impl, 48);
            int keyHash2 = Long.hashCode(impl.U);
            StateSource localMap2 = impl.s();
            Modifier2 materialized2 = ModifierComposer.materialize(impl, selector);
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setPolicy, rowPolicy1);
            ComposerSetter.set(impl, setLocalMap, localMap2);
            ComposerHelpers.updateKeyHash(keyHash2, impl, setKeyHash, impl, applyUpdate);
            ComposerSetter.set(impl, setModifier, materialized2);

            // With no group at all, the title falls back to the "all" label.
            String groupTitle = activeGroup != null ? activeGroup.title : allLabel;

            Colors.COMPANION.getClass();
            long textColor = Colors.WHITE;
            long fontSize = SizeUtils2.sp(14);
            FontWeight.companion.getClass();
            FontWeight fontWeight = FontWeight.Medium;
            TextOverflowValues.companion.getClass();
            int ellipsis = TextOverflowValues.ellipsis;

            // Title width is limited to 190 units, with ellipsis overflow for longer album names.
            TextComposable.Text(groupTitle, SizeModifiers.widthIn(companion, 0.0F, 190.0F, 1), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, null,
                    impl, 1597872, 24960, 241576);

            // Expand icon with a 4-unit gap before it, 14 units wide, in the title's white; a
            // single group shows no icon.
            if (groups.size() > 1) {
                impl.l0(-571725578);
                CompositionScope.compose(impl, SizeModifiers.size(companion, 4.0F));
                IconPainters.drawPainterIcon(PainterResources.painterResource(impl, 2131231120), expandLabel, SizeModifiers.size(companion, 14.0F), textColor, impl, 3080);
                impl.y(false);
            } else {
                impl.l0(-571312348);
                impl.y(false);
            }

            impl.y(true);
            // The dropdown's open state is read from the expanded holder on each pass.
            boolean dropdownExpanded = (Boolean) isExpandedState.getValue();
            Object onDismiss = impl.X();
            if (onDismiss == empty) {
                onDismiss = new StateToggleLambda(isExpandedState, 5);
                impl.w0(onDismiss);
            }

            // Dropdown width stays between 196 and 280 units; AlbumMenuContent receives the
            // groups, onSelectGroup, activeId and the expanded holder.
            ContentPanels.showSwitch(dropdownExpanded, (Function0) onDismiss, SizeModifiers.widthIn(ModifierUtils3.withColor(companion, ColorConverter.fromArgb(4280953389L), RectangleShape2.INSTANCE), 196.0F, 280.0F), 0L, null, null,
                    null, 0L, 0.0F, ComposableLambdas.rememberLambda(-529271683, new AlbumMenuContent(groups, onSelectGroup, activeId, isExpandedState, 1), impl), impl, 432);

            impl.y(true);
            // Weighted spacer filling the free row width, so the chip sits at the row's end.
            CompositionScope.compose(impl, rowScope.weight(companion, 1.0F, true));

            if (showFileChip) {
                impl.l0(-1881336591);
                // dirty >> 12 & 0xe moves fileChipEnabled's bits 13-15 to slot 1-3, FileChip's
                // isActive, and dirty >> 9 & 0x1c00 moves onGroupAction's bits 19-21 to slot
                // 10-12, its last callback.
                FileChip(fileChipEnabled, fileLabel, onGroupAction, impl, dirty >> 12 & 0xe | dirty >> 9 & 0x1c00);
                impl.y(false);
            } else {
                impl.l0(-1881051174);
                impl.y(false);
            }

            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AlbumHeaderBlock(groups, activeId, horizontalPadding, showFileChip, fileChipEnabled, onSelectGroup, onGroupAction, changed);
        }
    }

    /**
     * Tile that runs onNewGroup when tapped: full width, a white fill at 0.08 alpha, and a
     * centered icon above a label that share one string.
     */
    public static final void ActionTile(Function0 onNewGroup, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-1686015745);
        NodeApplier applier = impl.b_3;
        // The check result is ORed into changed without first testing changed's group, and (dirty
        // & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        int dirty = (impl.e(onNewGroup) ? 4 : 2) | changed;
        if (impl.c0(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey theme = ComposerKt.a_4;
            String label = localizedString(impl, 2131951786);

            ModifierCompanion companion = Modifier2.COMPANION;
            Modifier2 fillMax = TileModifiers.tile(SizeModifiers.fillMaxWidth(companion, 1.0F));
            Colors.COMPANION.getClass();
            long lightColor = Colors.WHITE;
            Modifier2 tileModifier = ClickModifiers.clickable(ModifierUtils3.withColor(fillMax, Colors.withAlpha(lightColor, 0.08F), RectangleShape2.INSTANCE), false, null, null, onNewGroup, 15);

            Alignments.INSTANCE.getClass();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, tileModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setPolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(impl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(impl, setKeyHash, keyHashBoxed);
            var applyUpdate = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(impl, applyUpdate);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

            Alignment2.Horizontal centerHorizontally = Alignments.HorizontalCenter;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, centerHorizontally, impl, 48);
            int keyHash1 = Long.hashCode(impl.U);
            StateSource localMap1 = impl.s();
            Modifier2 materialized1 = ModifierComposer.materialize(impl, companion);
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, setPolicy, columnPolicy);
            ComposerSetter.set(impl, setLocalMap, localMap1);
            ComposerHelpers.updateKeyHash(keyHash1, impl, setKeyHash, impl, applyUpdate);
            ComposerSetter.set(impl, setModifier, materialized1);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // Icon 30 units in size, a 6-unit gap, then a 13 sp regular label; both use white at
            // 0.76 alpha.
            Painter painter = PainterResources.painterResource(impl, 2131231254);
            long iconColor = Colors.withAlpha(lightColor, 0.76F);
            IconPainters.drawPainterIcon(painter, label, SizeModifiers.size(companion, 30.0F), iconColor, impl, 3464);
            CompositionScope.compose(impl, SizeModifiers.size(companion, 6.0F));

            long labelColor = Colors.withAlpha(lightColor, 0.76F);
            long labelSize = SizeUtils2.sp(13);
            FontWeight.companion.getClass();
            TextComposable.Text(label, null, labelColor, labelSize, FontWeight.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);

            impl.y(true);
            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(onNewGroup, changed, 4);
        }
    }

    /**
     * Full-size box with one accent-colored button anchored at its bottom center that runs
     * onPickFile; enabled switches the button to the 0.32-alpha container and 0.72-alpha content
     * colors when false.
     */
    public static final void ConfirmButton(boolean enabled, float bottomPadding, Function0 onPickFile, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-1971795782);
        // All three groups are ORed straight into changed: enabled in bits 1-3, bottomPadding in
        // 4-6, onPickFile in 7-9.
        int dirty = (impl.a(enabled) ? 4 : 2) | changed | (impl.b(bottomPadding) ? 32 : 16) | (impl.e(onPickFile) ? 256 : 128);

        if (impl.c0(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey theme = ComposerKt.a_4;
            ModifierCompanion companion = Modifier2.COMPANION;
            var fillMax = SizeModifiers.FILL_MAX_SIZE;
            companion.getClass();
            Alignments.INSTANCE.getClass();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, fillMax);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The accent color comes from the same named theme entry used by LimitedAccessNotice's
            // links.
            long accentColor = ColorConverter.toColor(ColorParser.getColor("ChatbotPrimary1"));
            RoundedCornerShape shape = ShapeFactory.rounded(22.0F);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            Colors.COMPANION.getClass();
            long lightColor = Colors.WHITE;
            long disabledContainer = Colors.withAlpha(accentColor, 0.32F);
            long disabledContent = Colors.withAlpha(lightColor, 0.72F);
            buttonStyles.getClass();
            ButtonColorSet buttonColors = ButtonStyles.colors(accentColor, lightColor, disabledContainer, disabledContent, impl, 0);

            PaddingValues contentPadding = new PaddingValuesImpl(48.0F, 0.0F, 48.0F, 0.0F, null);
            // Example: bottomPadding 24 gives a bottom gap of 34 under a 44-unit-high button; only
            // the bottom padding is set.
            Modifier2 buttonModifier = SizeModifiers.height(PaddingModifiers.padding(boxScope.align(companion, Alignments.BottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding + 10.0F, 7), 44.0F);

            ButtonContents.INSTANCE.getClass();
            // dirty >> 6 & 0xe moves onPickFile's group to the button's first slot and dirty << 6
            // & 0x380 moves enabled's group to its third slot.
            Buttons.button(onPickFile, buttonModifier, enabled, shape, buttonColors, null, contentPadding, ButtonContents.content, impl, dirty >> 6 & 0xe | 0x30000000 | dirty << 6 & 0x380, 352);

            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ConfirmButtonBlock(enabled, bottomPadding, onPickFile, changed);
        }
    }

    /**
     * Draws a fixed icon on a canvas sized StandardSpacing, on top of the caller's modifier.
     */
    public static final void AttachmentIcon(Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-2013374335);
        int dirty = (impl.n(modifier) ? 4 : 2) | changed;
        if (impl.c0(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey theme = ComposerKt.a_4;
            Modifier2 sized = SizeModifiers.size(modifier, StandardSpacing);

            // DrawLambda variant 1 takes no inputs, so it is created once and reused.
            Object onDraw = impl.X();
            Composer.Companion.getClass();
            if (onDraw == EmptyMarker11.EMPTY) {
                onDraw = new DrawLambda(1);
                impl.w0(onDraw);
            }
            CanvasComposable.canvas(sized, (ValueFunction) onDraw, impl, 48);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(modifier, changed, 5);
        }
    }

    /**
     * Compact chip showing an attachment icon and the literal label "File", dimmed to 0.42 alpha
     * when isActive is false. sourceText feeds only the semantics block, and onLoadingDismiss runs
     * on tap.
     */
    public static final void FileChip(boolean isActive, String sourceText, Function0 onLoadingDismiss, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-679962422);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.a(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 4-6 are filled from a check on the literal "File", the text this chip displays,
            // so sourceText takes bits 7-9 and onLoadingDismiss bits 10-12.
            dirty |= impl.n("File") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.n(sourceText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.e(onLoadingDismiss) ? 2048 : 1024;
        }

        if (impl.c0(dirty & 1, (dirty & 1171) != 1170)) {
            OpaqueKey theme = ComposerKt.a_4;
            // isActive picks the alpha used for both the icon and the text.
            float alpha = isActive ? 1.0F : 0.42F;

            ModifierCompanion companion = Modifier2.COMPANION;
            // Height IconSpacingLarge with a minimum width of LargeSize.
            Modifier2 sized = SizeModifiers.widthIn(SizeModifiers.height(companion, IconSpacingLarge), LargeSize, 0.0F, 2);

            // The semantics block is rebuilt only when sourceText's group (bits 7-9) equals 256.
            boolean shouldUpdate = (dirty & 896) == 256;
            Object semanticsBlock = impl.X();
            if (shouldUpdate || semanticsBlock == EmptyMarker11.EMPTY) {
                semanticsBlock = new SemanticsLambda(sourceText, 0);
                impl.w0(semanticsBlock);
            }
            // Modifier order: semantics, then 9 units start and 11 units end padding, then
            // clickable, so the padding lies inside the tap area.
            Modifier2 chipModifier = ClickModifiers.clickable(PaddingModifiers.padding(SemanticsModifiers.semantics(sized, false, (ValueFunction) semanticsBlock), SmallSpacing, 0.0F, MediumSpacing, 0.0F, 10), false, null, null, onLoadingDismiss, 15);

            Arrangements.INSTANCE.getClass();
            Arrangements.Horizontal start = Arrangements.Start;
            Alignments.INSTANCE.getClass();
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(start, Alignments.VerticalCenter, impl, 48);

            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, chipModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // kind is fixed to Attachment, so the first case is the one taken.
            AttachmentKind kind = AttachmentKind.Attachment;
            switch (kind) {
                case Attachment: {
                    impl.l0(-1703714747);
                    AttachmentIcon(DrawModifiers.alpha(companion, alpha), impl, 0);
                    impl.y(false);
                    CompositionScope.compose(impl, SizeModifiers.width(companion, MediaPickerComposablesKt.TinySpacing));
                    Colors.COMPANION.getClass();
                    long textColor = Colors.withAlpha(Colors.WHITE, alpha);
                    FontWeight.companion.getClass();
                    FontWeight fontWeight = FontWeight.Medium;
                    // dirty >> 3 & 0xe moves the literal label's group from bits 4-6 to the Text
                    // call's first slot.
                    TextComposable.Text("File", null, textColor, BodyTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl,
                            dirty >> 3 & 0xe | 0x186000, 24576, 245674);
                    impl.y(true);
                    break;
                }
                default:
                    impl.l0(1330511536);
                    impl.y(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FileChipBlock(isActive, sourceText, onLoadingDismiss, changed, 1);
        }
    }

    /**
     * Gallery for the media source: works out read access, requests permissions, loads media
     * through a produced state, builds albums, filters by the chosen album, and lays out
     * AlbumHeader, an optional LimitedAccessNotice and the GalleryContent box. A null selection
     * shows only a message and an effect holding onDone, and returns early.
     */
    public static final void MediaGallery(Context context, ChatMediaPickerConfig selection, FilePickerConfig info, List mediaItems, float horizontalPadding, float bottomPadding, Function0 onToggleCamera, ValueFunction onToggleScreenRecord, ValueFunction onPermissionRequired, ValueFunction onAllow, Function0 onToFile, ValueFunction onDone, Composer composer, int changed, int changed1) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-2048947329);
        NodeApplier applier = impl.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.n(selection) : impl.e(selection)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.n(info) : impl.e(info)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.e(mediaItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.b(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.b(bottomPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.e(onToggleCamera) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.e(onToggleScreenRecord) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.e(onPermissionRequired) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.e(onAllow) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 covers the last two parameters: onToFile in bits 1-3 and onDone in bits 4-6.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.e(onToFile) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.e(onDone) ? 32 : 16;
        }
        ToBlock restartBlock;
        ScopeUpdateScope scopeUpdateScope;
        // 0x12492493 is bit 0 plus the low bits of the ten groups in dirty; 0x13 does the same for
        // dirty1's two groups, which must equal 18 alongside 0x12492492 for the second argument to
        // be false.
        if (impl.c0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            OpaqueKey theme = ComposerKt.a_4;
            ComposerEmpty composerCompanion = Composer.Companion;
            // Without a selection config, nothing is loaded: a centered message in white at 0.72
            // alpha is shown and the restart block uses variant 0.
            if (selection == null) {
                impl.l0(-114129852);
                UnitValue unit = UnitValue.INSTANCE;
                // The CallbackContinuation around onDone is replaced only when onDone's group
                // holds 32.
                boolean shouldUpdate = (dirty1 & 0x70) == 32;
                Object effect = impl.X();
                if (shouldUpdate || effect == EmptyMarker11.EMPTY) {
                    effect = new CallbackContinuation(onDone, null);
                    impl.w0(effect);
                }
                Effects.launchedEffect(unit, (BinaryAction) effect, impl);

                ModifierCompanion companion = Modifier2.COMPANION;
                var fillMax = SizeModifiers.FILL_MAX_SIZE;
                companion.getClass();
                Alignments.INSTANCE.getClass();
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(impl.U);
                StateSource localMap = impl.s();
                Modifier2 materialized = ModifierComposer.materialize(impl, fillMax);
                Defaults14.defaultInstance.getClass();
                var constructor = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                impl.p0();
                if (impl.T) {
                    impl.r(constructor);
                } else {
                    impl.z0();
                }
                ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
                ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                String emptyText = localizedString(impl, 2131951792);
                Colors.COMPANION.getClass();
                TextComposable.Text(emptyText, null, Colors.withAlpha(Colors.WHITE, 0.72F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        384, 0, 262138);
                impl.y(true);
                impl.y(false);
                scopeUpdateScope = impl.C();
                if (scopeUpdateScope != null) {
                    restartBlock = new ToBlock(context, selection, info, mediaItems, horizontalPadding, bottomPadding, onToggleCamera, onToggleScreenRecord, onPermissionRequired, onAllow, onToFile, onDone, changed, changed1, 0);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }

            // mediaType is used as an int mode throughout: 0 and 2 include images, 1 and 2 include
            // videos.
            int selectionMode = selection.mediaType;
            impl.l0(-113700285);
            impl.y(false);
            // Holder created once from 0. Both permission callbacks receive it, and its int value
            // is part of the access check and a key of the media producer.
            Object retryHolder = impl.X();
            composerCompanion.getClass();
            Object empty = EmptyMarker11.EMPTY;
            if (retryHolder == empty) {
                retryHolder = androidx.compose.runtime.c.b(0);
                impl.w0(retryHolder);
            }
            PageIndex permissionVersion = (PageIndex) retryHolder;

            // The request list includes the user-selected permission, which mediaPermissions adds
            // on API 34 and above, while fullPermissions leaves it out; both arrays are rebuilt
            // when the mode check returns true.
            boolean modeChanged = impl.c(selectionMode);
            Object requestHolder = impl.X();
            if (modeChanged || requestHolder == empty) {
                requestHolder = mediaPermissions(selectionMode, true);
                impl.w0(requestHolder);
            }
            String[] requestPermissions = (String[]) requestHolder;
            boolean modeChanged1 = impl.c(selectionMode);
            Object fullHolder = impl.X();
            if (modeChanged1 || fullHolder == empty) {
                fullHolder = mediaPermissions(selectionMode, false);
                impl.w0(fullHolder);
            }
            String[] fullPermissions = (String[]) fullHolder;

            // RequestMultiplePermissions and StartActivityForResult launchers get callbacks built
            // once around the same permissionVersion holder.
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            Object permissionCallback = impl.X();
            if (permissionCallback == empty) {
                permissionCallback = new PermissionResultLambda(permissionVersion, 0);
                impl.w0(permissionCallback);
            }
            ActivityLauncher2 permissionLauncher = HelperKt.rememberLauncher(permissionsContract, (ValueFunction) permissionCallback, impl, 48);

            ActivityResultContracts.StartActivityForResult settingsContract = new ActivityResultContracts.StartActivityForResult();
            Object settingsCallback = impl.X();
            if (settingsCallback == empty) {
                settingsCallback = new PermissionResultLambda(permissionVersion, 1);
                impl.w0(settingsCallback);
            }
            ActivityLauncher2 settingsLauncher = HelperKt.rememberLauncher(settingsContract, (ValueFunction) settingsCallback, impl, 48);

            PageIndex versionState = permissionVersion;
            // The access level is recomputed when the check on the version value or on the mode
            // returns true, or when the slot holds EMPTY.
            boolean accessChanged = impl.c(versionState.getIntValue()) | impl.c(selectionMode);
            Object accessHolder = impl.X();
            if (accessChanged || accessHolder == empty) {
                // Below API 33 a single READ_EXTERNAL_STORAGE grant (checkSelfPermission returning
                // 0, PERMISSION_GRANTED) means Full, and its absence None.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 33) {
                    accessHolder = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 ? AccessLevel.Full : AccessLevel.None;
                } else {
                    // A kind that the mode does not want counts as granted, so only the wanted
                    // kinds decide Full; a mode outside 0-2 wants neither and gives Full on API 33
                    // and above.
                    boolean wantsVideos = selectionMode == 1 || selectionMode == 2;
                    boolean wantsImages = selectionMode == 0 || selectionMode == 2;
                    boolean imagesGranted = !(wantsImages && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") != 0);
                    boolean videosGranted = !(wantsVideos && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != 0);
                    // Example on API 34 with mode 0: images denied but the user-selected
                    // permission granted gives Limited; with that permission also denied the
                    // result is None.
                    if (imagesGranted && videosGranted) {
                        accessHolder = AccessLevel.Full;
                    } else if (sdk >= 34 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                        accessHolder = AccessLevel.Limited;
                    } else {
                        accessHolder = AccessLevel.None;
                    }
                }
                impl.w0(accessHolder);
            }
            AccessLevel accessLevel = (AccessLevel) accessHolder;

            // Grid state is shared by GalleryContent and the two scroll-related effects.
            DragState gridState = ColumnDefaults.rememberDefaultStyle(impl);

            // A fresh album filter starting at "__all__" is stored whenever the mode check returns
            // true.
            boolean modeChanged2 = impl.c(selectionMode);
            Object albumHolder = impl.X();
            if (modeChanged2 || albumHolder == empty) {
                albumHolder = androidx.compose.runtime.c.e("__all__");
                impl.w0(albumHolder);
            }
            MutableValue2 groupFilterState = (MutableValue2) albumHolder;

            // visualItems keeps the Photo and Video attachments of mediaItems in their order,
            // rebuilt when the list check returns true.
            boolean itemsChanged = impl.n(mediaItems);
            Object visualHolder = impl.X();
            if (itemsChanged || visualHolder == empty) {
                ArrayList photosAndVideos = new ArrayList<>();
                visualHolder = photosAndVideos;
                for (Object item : mediaItems) {
                    AttachmentKind type = ((ChatPendingAttachment) item).type;
                    if (type == AttachmentKind.Photo || type == AttachmentKind.Video) {
                        photosAndVideos.add(item);
                    }
                }
                impl.w0(visualHolder);
            }
            List visualItems = (List) visualHolder;

            // Free file slots: limit floored at 1 minus File attachments, floored at 0; 0 without
            // a file config. Example: limit 3 with 3 files gives 0, which disables the header
            // chip.
            int totalFiles = countFiles(mediaItems);
            int remaining;
            if (info != null) {
                int maxFiles = info.selectionLimit;
                if (maxFiles < 1) {
                    maxFiles = 1;
                }
                remaining = (maxFiles < 1 ? 1 : maxFiles) - totalFiles;
                if (remaining < 0) {
                    remaining = 0;
                }
            } else {
                remaining = 0;
            }

            // totalFiles, info and onAllow are wrapped in holders, and DocumentResultLambda
            // receives these holders together with context.
            MutableStateHolder2 totalFilesState = androidx.compose.runtime.c.f(totalFiles, impl);
            MutableStateHolder2 fileInfoState = androidx.compose.runtime.c.f(info, impl);
            MutableStateHolder2 onAllowState = androidx.compose.runtime.c.f(onAllow, impl);
            int shiftedDirty = dirty >> 6;
            // Example: an effective limit of 0 or 1 gives false, and 4 gives true.
            int maxItems = selection.getEffectiveSelectionLimit();
            boolean canSelectSeveral = (maxItems < 1 ? 1 : maxItems) > 1;
            visualItems.getClass();
            // Because visualItems holds only Photo and Video items, this loop yields true exactly
            // when visualItems is non-empty.
            boolean hasPhotosOrVideos;
            search: {
                if (!visualItems.isEmpty()) {
                    Iterator iterator = visualItems.iterator();
                    while (iterator.hasNext()) {
                        AttachmentKind type = ((ChatPendingAttachment) iterator.next()).type;
                        if (type == AttachmentKind.Photo || type == AttachmentKind.Video) {
                            hasPhotosOrVideos = true;
                            break search;
                        }
                    }
                }
                hasPhotosOrVideos = false;
            }

            // The document launcher is created here, and the header's InvokeTask receives it.
            Mirror documentContract = new Mirror();
            boolean documentChanged = impl.n(fileInfoState) | impl.e(context) | impl.n(totalFilesState) | impl.n(onAllowState);
            Object documentCallback = impl.X();
            if (documentChanged || documentCallback == EmptyMarker11.EMPTY) {
                documentCallback = new DocumentResultLambda(context, fileInfoState, totalFilesState, onAllowState, 6);
                impl.w0(documentCallback);
            }
            ActivityLauncher2 documentLauncher = HelperKt.rememberLauncher(documentContract, (ValueFunction) documentCallback, impl, 0);

            // Keys for MediaPickerLogger: mode, selection limit, the info fields or null, and the
            // free-slot count.
            Object[] remainingKeys = {selectionMode, selection.selectionLimit, info != null ? info.fileTypes : null, info != null ? Long.valueOf(info.fileLimitSize) : null,
                    info != null ? Integer.valueOf(info.selectionLimit) : null, remaining};
            // infoBits isolates info's group; 256 or the 0x200 flag with a true e check counts as
            // changed, and the same test is reused for the pick callback.
            int infoBits = dirty & 0x380;
            boolean infoChanged = infoBits == 256 || (dirty & 0x200) != 0 && impl.e(info);
            boolean remainingChanged = impl.c(remaining) | infoChanged;
            Object remainingEffect = impl.X();
            if (remainingChanged || remainingEffect == EmptyMarker11.EMPTY) {
                remainingEffect = new MediaPickerLogger(info, remaining, null);
                impl.w0(remainingEffect);
            }
            Effects.launchedEffect(remainingKeys, (BinaryAction) remainingEffect, impl);

            // GridEffect receives gridState and onDone, is rebuilt when the grid check returns
            // true or onDone's group holds 32, and is launched with gridState as its key.
            boolean gridChanged = impl.n(gridState) | (dirty1 & 0x70) == 32;
            Object gridEffect = impl.X();
            if (gridChanged || gridEffect == EmptyMarker11.EMPTY) {
                gridEffect = new GridEffect(gridState, onDone, null);
                impl.w0(gridEffect);
            }
            Effects.launchedEffect(gridState, (BinaryAction) gridEffect, impl);

            // PermissionRequestEffect receives the access level, the request array and the
            // launcher, and is launched with the mode as its key.
            Integer modeKey = selectionMode;
            boolean requestChanged = impl.c(accessLevel.ordinal()) | impl.e(requestPermissions) | impl.e(permissionLauncher);
            Object requestEffect = impl.X();
            if (requestChanged || requestEffect == EmptyMarker11.EMPTY) {
                requestEffect = new PermissionRequestEffect(accessLevel, requestPermissions, permissionLauncher, null);
                impl.w0(requestEffect);
            }
            Effects.launchedEffect(modeKey, (BinaryAction) requestEffect, impl);

            // The produced media list starts as an empty list and is given the permission version
            // and the mode as keys; MediaLoadProducer receives access level, context and
            // selection.
            EmptyList emptyItems = EmptyList.INSTANCE;
            Integer versionKey = versionState.getIntValue();
            Integer typeKey = selectionMode;
            boolean loadChanged = impl.c(accessLevel.ordinal()) | impl.e(context) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.e(selection));
            Object producer = impl.X();
            if (loadChanged || producer == EmptyMarker11.EMPTY) {
                producer = new MediaLoadProducer(accessLevel, context, selection, null);
                impl.w0(producer);
            }
            ProducedState mediaState = StateProducers.produce(emptyItems, versionKey, typeKey, (BinaryAction) producer, impl, 6);

            String allLabel = localizedString(impl, 2131951783);
            String unnamedAlbumLabel = localizedString(impl, 2131951785);
            // Groups are rebuilt when the checks on the media list or either label return true.
            boolean groupsChanged = impl.n((List) mediaState.getValue()) | impl.n(allLabel) | impl.n(unnamedAlbumLabel);
            Object groupsHolder = impl.X();
            if (groupsChanged || groupsHolder == EmptyMarker11.EMPTY) {
                List files = (List) mediaState.getValue();
                files.getClass();
                allLabel.getClass();
                unnamedAlbumLabel.getClass();
                int total = files.size();
                Iterator iterator = files.iterator();
                Object newest;
                // Newest item by dateAdded; a later item replaces it only when strictly newer, so
                // on a tie the earlier item in list order stays.
                if (!iterator.hasNext()) {
                    newest = null;
                } else {
                    newest = iterator.next();
                    if (iterator.hasNext()) {
                        long newestDate = ((KeyedTime) newest).dateAdded;
                        do {
                            Object candidate = iterator.next();
                            long candidateDate = ((KeyedTime) candidate).dateAdded;
                            if (newestDate < candidateDate) {
                                newest = candidate;
                                newestDate = candidateDate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // The "__all__" group counts every loaded item and carries the newest one.
                MediaGroup allGroup = new MediaGroup("__all__", allLabel, total, (KeyedTime) newest);
                // LinkedHashMap keeps buckets in first-seen order before sorting.
                LinkedHashMap byBucket = new LinkedHashMap<>();
                for (Object file : files) {
                    String bucketId = ((KeyedTime) file).bucketId;
                    String bucketKey = null;
                    // Bucket ids are trimmed and a null or blank id becomes "__unknown__".
                    // Example: ids " 12 ", null and "12" give buckets "12" with two items and
                    // "__unknown__" with one.
                    if (bucketId != null) {
                        bucketKey = StringUtils.trim(bucketId).toString();
                        if (bucketKey.length() <= 0) {
                            bucketKey = null;
                        }
                    }
                    if (bucketKey == null) {
                        bucketKey = "__unknown__";
                    }
                    Object bucket = byBucket.get(bucketKey);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byBucket.put(bucketKey, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(file);
                }
                // One MediaGroup for each bucket, with its key as id, its item count and the first
                // item under DateComparator.
                ArrayList albumList = new ArrayList<>(byBucket.size());
                for (Map.Entry entry : (Set<Map.Entry>) byBucket.entrySet()) {
                    String key = (String) entry.getKey();
                    List bucketFiles = (List) entry.getValue();
                    KeyedTime latest = (KeyedTime) CollectionUtils2.firstOrNull(CollectionUtils2.sortedWith(bucketFiles, new DateComparator()));
                    String title = null;
                    // The title comes from that first item's trimmed bucket name; a missing or
                    // blank name falls back to the unnamed-album label.
                    if (latest != null && latest.bucketName != null) {
                        title = StringUtils.trim(latest.bucketName).toString();
                        if (title.length() <= 0) {
                            title = null;
                        }
                    }
                    if (title == null) {
                        title = unnamedAlbumLabel;
                    }
                    int count = bucketFiles.size();
                    albumList.add(new MediaGroup(key, title, count, latest));
                }
                GroupCountComparator countComparator = new GroupCountComparator();
                // Albums are sorted with GroupComparator around GroupCountComparator, and the
                // "__all__" group is appended after them.
                groupsHolder = CollectionUtils2.plus(CollectionUtils2.sortedWith(albumList, new GroupComparator(countComparator)), Lists.listOf(allGroup));
                impl.w0(groupsHolder);
            }
            List albumGroups = (List) groupsHolder;

            List currentFiles = (List) mediaState.getValue();
            String currentAlbum = (String) groupFilterState.getValue();
            boolean filterChanged = impl.n(currentFiles) | impl.n(currentAlbum);
            Object filteredHolder = impl.X();
            if (filterChanged || filteredHolder == EmptyMarker11.EMPTY) {
                Iterable files = (List) mediaState.getValue();
                String album = (String) groupFilterState.getValue();
                files.getClass();
                album.getClass();
                // For "__all__" the loaded list itself is used; otherwise items are kept whose
                // normalized bucket key equals the album id.
                if (album.equals("__all__")) {
                    filteredHolder = files;
                } else {
                    ArrayList matching = new ArrayList<>();
                    for (Object file : files) {
                        String bucketId = ((KeyedTime) file).bucketId;
                        String bucketKey = null;
                        if (bucketId != null) {
                            bucketKey = StringUtils.trim(bucketId).toString();
                            if (bucketKey.length() <= 0) {
                                bucketKey = null;
                            }
                        }
                        if (bucketKey == null) {
                            bucketKey = "__unknown__";
                        }
                        // The same trimming and "__unknown__" fallback as the grouping pass, so
                        // the unknown album matches items with no bucket id.
                        if (bucketKey.equals(album)) {
                            matching.add(file);
                        }
                    }
                    filteredHolder = matching;
                }
                impl.w0(filteredHolder);
            }
            List filteredFiles = (List) filteredHolder;

            // AllChannelsSuspendFunction receives the groups and the filter holder and is launched
            // with the groups and the current album id as keys.
            String albumKey = (String) groupFilterState.getValue();
            boolean syncChanged = impl.e(albumGroups) | impl.n(groupFilterState);
            Object syncEffect = impl.X();
            if (syncChanged || syncEffect == EmptyMarker11.EMPTY) {
                syncEffect = new AllChannelsSuspendFunction(albumGroups, groupFilterState, null);
                impl.w0(syncEffect);
            }
            Effects.launchedEffect(albumGroups, albumKey, (BinaryAction) syncEffect, impl);

            // ScrollResetEffect receives gridState and is launched with the selected album id as
            // its key.
            String scrollKey = (String) groupFilterState.getValue();
            boolean scrollChanged = impl.n(gridState);
            Object scrollEffect = impl.X();
            if (scrollChanged || scrollEffect == EmptyMarker11.EMPTY) {
                scrollEffect = new ScrollResetEffect(gridState, null);
                impl.w0(scrollEffect);
            }
            Effects.launchedEffect(scrollKey, (BinaryAction) scrollEffect, impl);

            ModifierCompanion companion = Modifier2.COMPANION;
            var fillMax = SizeModifiers.FILL_MAX_SIZE;
            companion.getClass();
            Arrangements.INSTANCE.getClass();
            Arrangements.Vertical top = Arrangements.Top;
            Alignments.INSTANCE.getClass();
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(top, Alignments.HorizontalStart, impl, 0);
            OpaqueKey theme1 = ComposerKt.a_4;
            int keyHash = Long.hashCode(impl.U);
            StateSource localMap = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, fillMax);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHashBoxed);
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // The header receives the filter's current value; the file chip is shown when a file
            // config exists and enabled while free slots remain.
            String headerAlbum = (String) groupFilterState.getValue();
            boolean hasFileInfo = info != null;
            boolean canAddFiles = remaining > 0;
            boolean albumStateChanged = impl.n(groupFilterState);
            Object selectAlbumHolder = impl.X();
            if (albumStateChanged || selectAlbumHolder == EmptyMarker11.EMPTY) {
                selectAlbumHolder = new StateSetterLambda(groupFilterState, 6);
                impl.w0(selectAlbumHolder);
            }
            ValueFunction onSelectAlbum = (ValueFunction) selectAlbumHolder;
            // This InvokeTask receives remaining, 0, info, the launcher and context, and is
            // rebuilt on the same checks as the panel's pick callback.
            boolean infoChanged1 = infoBits == 256 || (dirty & 0x200) != 0 && impl.e(info);
            boolean pickChanged = impl.c(remaining) | infoChanged1 | impl.e(documentLauncher) | impl.e(context);
            Object pickHolder = impl.X();
            if (pickChanged || pickHolder == EmptyMarker11.EMPTY) {
                InvokeTask onPickFile = new InvokeTask(remaining, 0, info, documentLauncher, context);
                impl.w0(onPickFile);
                pickHolder = onPickFile;
            }
            // shiftedDirty & 0x380 moves horizontalPadding's bits 13-15 to the header's third
            // slot.
            AlbumHeader(albumGroups, headerAlbum, horizontalPadding, hasFileInfo, canAddFiles, onSelectAlbum, (Function0) pickHolder, impl, shiftedDirty & 0x380);

            // The notice appears only for Limited access: "choose more" relaunches the permission
            // request with the request array, and the other link uses CaseDispatcher variant 8
            // with context, both launchers and fullPermissions.
            if (accessLevel == AccessLevel.Limited) {
                impl.l0(-1734461365);
                boolean chooseMoreChanged = impl.e(permissionLauncher) | impl.e(requestPermissions);
                Object chooseMoreHolder = impl.X();
                if (chooseMoreChanged || chooseMoreHolder == EmptyMarker11.EMPTY) {
                    chooseMoreHolder = new LaunchLambda(21, permissionLauncher, requestPermissions);
                    impl.w0(chooseMoreHolder);
                }
                Function0 onChooseMore = (Function0) chooseMoreHolder;
                boolean changePermissionChanged = impl.e(context) | impl.e(fullPermissions) | impl.e(settingsLauncher) | impl.e(permissionLauncher);
                Object changePermissionHolder = impl.X();
                if (changePermissionChanged || changePermissionHolder == EmptyMarker11.EMPTY) {
                    CaseDispatcher onChangePermission = new CaseDispatcher(context, settingsLauncher, permissionLauncher, fullPermissions, 8);
                    impl.w0(onChangePermission);
                    changePermissionHolder = onChangePermission;
                }
                // dirty >> 12 & 0xe moves horizontalPadding's group to the notice's first slot.
                LimitedAccessNotice(horizontalPadding, onChooseMore, (Function0) changePermissionHolder, impl, dirty >> 12 & 0xe);
                impl.y(false);
            } else {
                impl.l0(-1733463847);
                impl.y(false);
            }
            // GalleryContent receives paddings, the multi-select flag, gridState, filtered files,
            // visual items, selection, three callbacks, the photo/video flag and onToFile.
            BoxViews.box(fillMax, null, ComposableLambdas.rememberLambda(-270170829, new GalleryContent(horizontalPadding, bottomPadding, canSelectSeveral, gridState, onToggleCamera, filteredFiles, visualItems, selection, onToggleScreenRecord, onPermissionRequired, hasPhotosOrVideos, onToFile), impl), impl,
                    3078, 6);
            impl.y(true);
        } else {
            impl.f0();
        }
        // Normal path: the restart block keeps all twelve arguments and both masks, with variant
        // 1.
        scopeUpdateScope = impl.C();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new ToBlock(context, selection, info, mediaItems, horizontalPadding, bottomPadding, onToggleCamera, onToggleScreenRecord, onPermissionRequired, onAllow, onToFile, onDone, changed, changed1, 1);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Grid tile for one media item: full width, a black fill at 0.18 alpha, onSelectPressed on
     * tap, and the tile content from ChatbotGridLambda, which receives selUri, maxIndex,
     * onDeletePressed and position.
     */
    public static final void MediaTile(KeyedTime selUri, Integer maxIndex, int position, Function0 onSelectPressed, Function0 onDeletePressed, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(1566049094);
        // All five groups are ORed straight into changed; 9363 (0x2493) is bit 0 plus their low
        // bits, compared against 9362.
        int dirty = changed | (impl.n(selUri) ? 4 : 2) | (impl.n(maxIndex) ? 32 : 16) | (impl.c(position) ? 256 : 128)
                | (impl.e(onSelectPressed) ? 2048 : 1024) | (impl.e(onDeletePressed) ? 16384 : 8192);

        if (impl.c0(dirty & 1, (dirty & 9363) != 9362)) {
            OpaqueKey theme = ComposerKt.a_4;
            Modifier2 tileBase = TileModifiers.tile(SizeModifiers.fillMaxWidth(Modifier2.COMPANION, 1.0F));
            Colors.COMPANION.getClass();
            ConstraintsBox.layout(ClickModifiers.clickable(ModifierUtils3.withColor(tileBase, Colors.withAlpha(Colors.BLACK, 0.18F), RectangleShape2.INSTANCE), false, null, null, onSelectPressed, 15), null,
                    ComposableLambdas.rememberLambda(-1509364708, new ChatbotGridLambda(selUri, maxIndex, onDeletePressed, position), impl), impl, 3072, 6);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScope = impl.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MediaTileBlock(selUri, maxIndex, position, onSelectPressed, onDeletePressed, changed);
        }
    }

    /**
     * Tags the range [start, end) with the action's tag, used as both annotation tag and value,
     * and styles it semibold in the given color. A negative start or an empty or reversed range
     * adds nothing.
     */
    public static final void addActionSpan(AnnotatedText2.TextBuilder builder, ChatAction chatAction, int start, int end, long color) {
        if (start >= 0 && end > start) {
            String tag = chatAction.tag;
            builder.addStringAnnotation(start, end, tag, tag);
            FontWeight.companion.getClass();
            FontWeight fontWeight = FontWeight.SemiBold;
            builder.addStyle(new ColorValue(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530,
                    null), start, end);
        }
    }

    /**
     * Looks up a string resource through the Resources object found for LocalResources.
     */
    public static final String localizedString(Composer composer, int resId) {
        OpaqueKey theme = ComposerKt.a_4;
        CompositionLocal resourcesLocal = CompositionLocals.LocalResources;
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        String string = ((Resources) impl.q(resourcesLocal)).getString(resId);
        // In inspection mode the Resources string is returned.
        if ((Boolean) impl.q(CompositionLocals.LocalInspectionMode)) {
            return string;
        }
        AppLocale.companion.getClass();
        return ((AppLocale.Companion) null).getLocalizedString(resId);
    }

    /**
     * Counts attachments whose type is File; an empty list returns 0 without iterating.
     */
    public static final int countFiles(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object element : list) {
            ChatPendingAttachment item = (ChatPendingAttachment) element;
            if (item.type == AttachmentKind.File) {
                count++;
                // The count turns negative only after passing Integer.MAX_VALUE, and
                // Lists.throwCountOverflow then throws.
                if (count < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public static final FilterResult buildDocumentFilter(int maxItems, String mimeTypes) {
        mimeTypes.getClass();
        Iterable parts = StringUtils.split(mimeTypes, new char[]{',', '|'});
        ArrayList trimmedList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        for (Object part : parts) {
            String trimmed = StringUtils.trim((String) part).toString();
            trimmedList.add(trimmed);
        }
        ArrayList validList = new ArrayList();
        int size = trimmedList.size();
        int index = 0;
        while (index < size) {
            Object item = trimmedList.get(index);
            index++;
            if (!StringUtils.isBlank((String) item)) {
                validList.add(item);
            }
        }
        String[] finalMimeTypes = (String[]) (validList.isEmpty() ? Lists.listOf("*/*") : validList).toArray(new String[0]);

        // Multiple selection is allowed only for a limit above 1.
        boolean allowMultiple = maxItems > 1;

        return new FilterResult(finalMimeTypes, allowMultiple);
    }

    /**
     * Adds picked document URIs as File attachments, up to the free slots left by fileCount,
     * calling onAdd once per accepted file, and shows a toast when a valid file is left out by the
     * limit. URIs without attachment info, or whose info exceeds the size limit, are skipped and
     * do not take a slot.
     */
    public static final void addPickedDocuments(Context context, FilePickerConfig fileInfo, int fileCount, List uris, ValueFunction onAdd) {
        int maxFiles = fileInfo.selectionLimit;
        if (maxFiles < 1) {
            maxFiles = 1;
        }
        // Example: selectionLimit 2 with fileCount 1 leaves one slot; a limit of 0 counts as 1.
        int remainingSlots = (maxFiles < 1 ? 1 : maxFiles) - fileCount;
        boolean hitLimit = false;
        if (remainingSlots < 0) {
            remainingSlots = 0;
        }
        if (remainingSlots < 0) {
            remainingSlots = 0;
        }

        ArrayList validFiles = new ArrayList();
        for (Uri uri : (List<Uri>) uris) {
            uri.getClass();
            AttachmentInfo.Factory attachmentFactory = AttachmentInfo.Companion;
            String uriString = uri.toString();
            uriString.getClass();
            long maxSize = fileInfo.fileLimitSize;
            attachmentFactory.getClass();
            // Attachment info is read for each URI with false as the third argument and the
            // config's size limit as the fourth.
            AttachmentInfo attachInfo = AttachmentInfo.Factory.fromContentUri(context, uri, false, maxSize);
            if (attachInfo == null || attachInfo.exceedsLimit) {
                continue;
            }
            // The limit flag is set only when one more valid file shows up after the slots are
            // full. Example: 2 slots with valid A, B and C accepts A and B and flags C; with 0
            // slots the first valid file is flagged and nothing is added.
            if (validFiles.size() >= remainingSlots) {
                hitLimit = true;
                break;
            }
            validFiles.add(new Pair2(uri, attachInfo));
        }

        // Staging result: the accepted URI and info pairs plus the over-limit flag.
        FilePickerResult stagingResult = new FilePickerResult(validFiles, hitLimit);

        for (Pair2 pair : (List<Pair2>) stagingResult.acceptedFiles) {
            Uri uri = (Uri) pair.first;
            AttachmentInfo attachInfo = (AttachmentInfo) pair.second;

            // A failure of takePersistableUriPermission is caught and dropped; the attachment is
            // still added.
            try {
                int marker = Result5.ZERO;
                context.getContentResolver().takePersistableUriPermission(uri, 1);
                UnitValue unit = UnitValue.INSTANCE;
            } catch (Throwable error) {
                int marker = Result5.ZERO;
                new Result5.Failure(error);
            }

            // The URI string serves as both the attachment id and its uri field.
            String itemId = uri.toString();
            itemId.getClass();
            AttachmentKind fileType = AttachmentKind.File;
            String uriString = uri.toString();
            uriString.getClass();
            String sourcePath = attachInfo.localPath;
            String displayName = attachInfo.name;
            long fileSize = attachInfo.size;
            String mimeType = attachInfo.mimeType;
            String trimmedMime = StringUtils.trim(mimeType).toString();

            // The trimmed MIME type is tested as document, then video, image and audio, and the
            // first match wins; a blank MIME type goes straight to the file-name rule.
            String category;
            resolved: {
                if (!StringUtils.isBlank(trimmedMime)) {
                    MediaFileNames.COMPANION.getClass();
                    if (MediaFileNames.Companion.isDocument(trimmedMime)) {
                        category = "document";
                        break resolved;
                    }
                    if (MediaFileNames.Companion.isVideo(trimmedMime)) {
                        category = "video";
                        break resolved;
                    }
                    if (MediaFileNames.Companion.isImage(trimmedMime)) {
                        category = "image";
                        break resolved;
                    }
                    if (MediaFileNames.Companion.isAudio(trimmedMime)) {
                        category = "audio";
                        break resolved;
                    }
                }
                // Without a known MIME type the category comes from the file name.
                MediaFileNames.Companion namesCompanion = MediaFileNames.COMPANION;
                String fileName = attachInfo.name;
                namesCompanion.getClass();
                category = MediaFileNames.Companion.categoryOf(fileName);
                if (category.equals("all")) {
                    category = "unknown";
                }
            }

            // A blank formatted size is replaced by MediaFileNames formatting of the byte count.
            String sizeLabel = attachInfo.formattedSize;
            if (StringUtils.isBlank(sizeLabel)) {
                sizeLabel = null;
            }
            if (sizeLabel == null) {
                sizeLabel = MediaFileNames.Companion.formatSize(attachInfo.size);
            }
            // The attachment carries the local path, name, size, the MIME type as given, the
            // category and the size label.
            onAdd.invoke(new ChatPendingAttachment(itemId, fileType, uriString, null, sourcePath, displayName, fileSize, mimeType, category, sizeLabel,
                    null, null, null, null, null, null, 64520, null));
        }

        // The toast text is a localized string resource lookup.
        if (stagingResult.overSelectionLimit) {
            AppLocale.companion.getClass();
            ExternalBrowser.showToast(context, ((AppLocale.Companion) null).getLocalizedString(2131951771));
        }
    }

    /**
     * Lists one MediaStore-style collection as KeyedTime items, newest first, each tagged with
     * mediaType. A null cursor or any failure while querying or reading gives an empty list.
     */
    public static final List queryMedia(Context context, Uri collection, AttachmentKind mediaType) {
        // Columns requested from the provider; only "_id" is required below.
        String[] projection = {"_id", "_data", "_display_name", "mime_type", "_size", "date_added", "bucket_id", "bucket_display_name"};

        // Any failure while querying yields an empty list.
        Object outcome;
        try {
            int marker = Result5.ZERO;
            // Sorting by date_added descending puts the newest rows first.
            Cursor cursor = context.getContentResolver().query(collection, projection, null, null, "date_added DESC");
            outcome = null;

            if (cursor != null) {
                try {
                    // A missing "_id" column throws, which the outer catch turns into an empty
                    // list.
                    int idIdx = cursor.getColumnIndexOrThrow("_id");
                    // getColumnIndex returns -1 for an absent column; each such field then gets a
                    // default below.
                    int dataIdx = cursor.getColumnIndex("_data");
                    int nameIdx = cursor.getColumnIndex("_display_name");
                    int mimeIdx = cursor.getColumnIndex("mime_type");
                    int sizeIdx = cursor.getColumnIndex("_size");
                    int dateIdx = cursor.getColumnIndex("date_added");
                    int bucketIdIdx = cursor.getColumnIndex("bucket_id");
                    int bucketNameIdx = cursor.getColumnIndex("bucket_display_name");

                    // Rows are collected into a MutableTokenList and turned into a list by
                    // build().
                    MutableTokenList items = new MutableTokenList();

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIdx);
                        // Each item's URI is the collection URI with the row id appended as a path
                        // segment.
                        String uriStr = Uri.withAppendedPath(collection, String.valueOf(id)).toString();
                        uriStr.getClass();

                        // A missing or blank "_data" path falls back to the item's content URI
                        // string.
                        Integer dataColumn = dataIdx < 0 ? null : Integer.valueOf(dataIdx);
                        String finalPath = dataColumn != null ? cursor.getString(dataColumn.intValue()) : null;
                        if (finalPath != null) {
                            if (StringUtils.isBlank(finalPath)) {
                                finalPath = null;
                            }
                            if (finalPath == null) {
                                finalPath = uriStr;
                            }
                        } else {
                            finalPath = uriStr;
                        }

                        Integer nameColumn = nameIdx < 0 ? null : Integer.valueOf(nameIdx);
                        String fileName = nameColumn != null ? cursor.getString(nameColumn.intValue()) : null;
                        // A missing display name becomes the empty string, while a missing MIME
                        // type stays null.
                        if (fileName == null) {
                            fileName = "";
                        }

                        Integer mimeColumn = mimeIdx < 0 ? null : Integer.valueOf(mimeIdx);
                        String mimeType = mimeColumn != null ? cursor.getString(mimeColumn.intValue()) : null;

                        // Missing size or date columns give 0, so such rows sort as the oldest in
                        // the newest-item pick.
                        Integer sizeColumn = sizeIdx < 0 ? null : Integer.valueOf(sizeIdx);
                        long rawSize = sizeColumn != null ? cursor.getLong(sizeColumn.intValue()) : 0L;

                        Integer dateColumn = dateIdx < 0 ? null : Integer.valueOf(dateIdx);
                        long dateAdded = dateColumn != null ? cursor.getLong(dateColumn.intValue()) : 0L;

                        Integer bucketIdColumn = bucketIdIdx < 0 ? null : Integer.valueOf(bucketIdIdx);
                        String albumId = bucketIdColumn != null ? cursor.getString(bucketIdColumn.intValue()) : null;

                        Integer bucketNameColumn = bucketNameIdx < 0 ? null : Integer.valueOf(bucketNameIdx);
                        String albumName = bucketNameColumn != null ? cursor.getString(bucketNameColumn.intValue()) : null;

                        items.add(new KeyedTime(id, mediaType, finalPath, uriStr, fileName, mimeType, rawSize, dateAdded, albumId, albumName));
                    }
                    outcome = items.build();
                } catch (Throwable error) {
                    // On a read failure the cursor is closed with the error attached, and the
                    // error is rethrown to the outer catch.
                    ResourceUtils.closeFinally(cursor, error);
                    throw error;
                }
                // After a successful read the cursor is closed here.
                cursor.close();
            }

            // outcome is still null only when the query returned no cursor.
            if (outcome == null) {
                outcome = EmptyList.INSTANCE;
            }
        } catch (Throwable error) {
            // Any Throwable from the query or from reading rows is wrapped as a Result5.Failure.
            int marker = Result5.ZERO;
            outcome = new Result5.Failure(error);
        }

        EmptyList emptyItems = EmptyList.INSTANCE;
        int marker = Result5.ZERO;
        // A Failure is replaced by the empty list; otherwise the collected list is returned.
        return (List) (outcome instanceof Result5.Failure ? emptyItems : outcome);
    }

    /**
     * Lists read permissions for the int media mode used by MediaGallery: 0 and 2 include images,
     * 1 and 2 include videos, and includeUserSelected adds the partial-access permission on API 34
     * and above.
     */
    public static String[] mediaPermissions(int mediaType, boolean includeUserSelected) {
        int sdk = Build.VERSION.SDK_INT;

        // Below API 33 one storage permission covers every mode, whatever includeUserSelected is.
        if (sdk < 33) {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }

        ArrayList perms = new ArrayList();

        // Example: API 34, mode 2 and includeUserSelected true give the user-selected permission,
        // then images, then video.
        if (sdk >= 34 && includeUserSelected) {
            perms.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }

        boolean wantImages = mediaType == 0 || mediaType == 2;
        if (wantImages) {
            perms.add("android.permission.READ_MEDIA_IMAGES");
        }

        // A mode outside 0-2 on API 33 yields an empty array, or the user-selected permission
        // alone when it applies.
        boolean wantVideos = mediaType == 1 || mediaType == 2;
        if (wantVideos) {
            perms.add("android.permission.READ_MEDIA_VIDEO");
        }

        return (String[]) perms.toArray(new String[0]);
    }
}
