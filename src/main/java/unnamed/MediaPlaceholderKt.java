/*
 * Builds Jetpack Compose placeholders for chat media: a card, its content, a type badge, a round
 * icon button, and a remembered blurred thumbnail request. MediaItemCard wraps a padded,
 * circle-clipped, tinted clickable column and delegates its children to MediaItemContent.
 * MediaItemContent shows a spinner, a remote lock image or a resource icon, then a label, then an
 * optional count row. The four composables share the overlay and icon colors and emit nodes with
 * the same materialize, applier-check and setter sequence. Each registers a restart block that
 * captures its own original arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the media placeholders shown in the chat: the media type badge,
 * the locked media card with its content, and the round action button.
 */
public abstract class MediaPlaceholderKt {

    public static final float cornerRadius = 8.0F;

    /**
     * Black at half alpha; the badge, the round icon button and the card all use it as their
     * background.
     */
    public static final long overlayColor = Colors.withAlpha(Colors.BLACK, 0.5f);

    /**
     * Fallback tint, used when the theme lookup for the icon color returns null.
     */
    public static final long defaultIconColor = ColorConverter.fromArgb(4294309364L);

    /**
     * Column layout, top-arranged and horizontally centered; only MediaItemCard's node uses it.
     */
    public static final MeasurePolicy defaultMeasurePolicy = new ColumnMeasurePolicy(Arrangements.Top, Alignments.HorizontalCenter);

    public static final long scrimColor = Colors.withAlpha(Colors.BLACK, 0.4f);

    /**
     * Draws a 16dp box holding one status icon, then a white label, then, when gemId is positive,
     * a row with the count and an optional image.
     */
    public static final void MediaItemContent(
            PhotoGroupLock item,
            long iconColor,
            ValueProvider $composer,
            int i) {
        // The cast requires the runtime composer class; any other ValueProvider implementation
        // fails here with ClassCastException.
        androidx.compose.runtime.a $changed = (androidx.compose.runtime.a) $composer;

        int i2;
        $changed.n0(-12902870);
        // The applier is read once here and null-checked just before the box node is emitted.
        NodeApplier applier = $changed.b_3;
        // Item is examined only when bits 2 and 4 of i are both clear, adding 4 or 2 to i2;
        // otherwise i's own bits are kept. When MediaItemCard calls in, it passes i2 & 14, which
        // already holds 4 or 2, so this check is skipped.
        if ((i & 6) == 0) {
            i2 = i | ($changed.n(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The color gets the same treatment with 32 or 16. The later i2 & 19 test equals 18 only
        // when item reported 2, color reported 16 and bit 0 is clear; e.g. 2|16 = 18 fails the
        // test, and control falls to the f0 branch.
        if ((i & 48) == 0) {
            long jColor3 = iconColor;
            i2 |= $changed.d(jColor3) ? 32 : 16;
        }
        // Skips the body when nothing changed and recomposition is not forced
        if (($changed.c0(i2 & 1, (i2 & 19) != 18))) {
            OpaqueKey theme = ComposerKt.a_4;
            ModifierCompanion companion = Modifier2.Companion;
            DimensionUtils2.Companion companion2 = DimensionUtils2.Companion;
            // One 16dp size shared by the box, the remote icon and the resource icon.
            float f = 16.0f;
            Modifier2 boxModifier = SizeModifiers.size(companion, 16.0f);
            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            // Key hash taken from the composer's U value; it is boxed to an Integer before the
            // setter call.
            int d = Long.hashCode($changed.U);

            LocalMap map = $changed.s();

            Modifier2 materialized = ModifierComposer.materialize(($changed), boxModifier);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;

            // If the helper ever returned, throw null would still raise a NullPointerException, so
            // no node is emitted without an applier.
            if ((applier == null)) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            ($changed).p0();

            // The factory is passed only when T is true; otherwise z0 is called. The same setter
            // sequence follows in either case.
            if (($changed.T)) {
                ($changed).r(factory);
            } else {
                ($changed).z0();
            }

            ComposerSetter.set(($changed), ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            ComposerSetter.set(($changed), ComposeNodeKeys.setLocalMap, map);

            Integer static_cast_d = d;
            ComposerSetter.set(($changed), ComposeNodeKeys.setCompositeKeyHash, static_cast_d);

            ComposerSetter.init(($changed), ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(($changed), ComposeNodeKeys.setModifier, materialized);

            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;

            // unlocking wins over lockIcon. With unlocking true and lockIcon set, only the spinner
            // is drawn. The resource icon appears only when both checks fail.
            if (item.unlocking) {
                androidx.compose.runtime.a composer = $changed;
                // Each of the three branches passes its own constant to l0 and ends with y(false).
                // Keep that pairing when editing a branch.
                composer.l0(639552102);
                Modifier2 indicatorModifier = SizeModifiers.size(companion, 16.0f);
                Colors.Companion.getClass();
                // A white circular indicator, 16dp in size with a 2dp stroke.
                ProgressIndicators.circular(
                        indicatorModifier, Colors.WHITE, 2.0f, 0L, 0, 0.0F, composer, 438);
                composer.y(false);
            } else if (item.lockIcon != null) {
                $changed.l0(-1648518731);
                String lockIcon = item.lockIcon;
                // The remote lock image is tinted with iconColor through this filter; the resource
                // icon below receives iconColor directly instead.
                ColorFilterHolder filter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, iconColor);
                CoilImages.AsyncImage(
                        lockIcon, null, SizeModifiers.size(companion, f), null, null, filter, 0f, null,
                        null, null, null, null, false, false, ($changed), 432, 384, 12248);
                ($changed).y(false);
            } else {
                $changed.l0(-1648235453);
                // The flag argument moves the color's 16/32 bits six places up, into the range
                // kept by the 7168 mask, then ORs in 440. For example, 32 becomes 2048, and
                // 2048|440 = 2488.
                IconPainters.drawPainterIcon(
                        PainterResources.painterResource(($changed), 2131230952),
                        null,
                        SizeModifiers.size(companion, f),
                        iconColor,
                        ($changed),
                        i2 << 6 & 7168 | 440);
                ($changed).y(false);
            }
            // Ends the 16dp box node, so the label and the count row are emitted as siblings of
            // the box, not inside it.
            $changed.y(true);
            // The label text is the same in all three icon cases.
            String label = StringResources.stringResource(
                    $changed, 2131951781);
            Colors.Companion.getClass();
            long textColor = Colors.WHITE;
            TextComposable.Text(
                    label, null, textColor, SizeUtils2.textSize(14),
                    null, null, 0L, null, null, 0L,
                    0, false, 1,
                    0, null, null, ($changed),
                    24960, 24576, 245738);
            // Zero or negative gemId skips the row entirely and leaves only the empty group at the
            // else branch.
            if (item.gemId > 0) {
                $changed.l0(-2136203752);
                Modifier2 modifier = companion;
                Alignment2.VerticalAlignment center2 = Alignments.VerticalCenter;
                Arrangements.INSTANCE.getClass();
                // The row is start-arranged and vertically centered; its node is emitted with the
                // same sequence as the box.
                MeasurePolicy rowMeasurePolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, center2, ($changed), 48);
                int i5 = Long.hashCode($changed.U);
                LocalMap localMap5 = $changed.s();
                Modifier2 rowModifier = ModifierComposer.materialize(($changed), modifier);
                ($changed).p0();
                if (($changed.T)) {
                    ($changed).r(factory);
                } else {
                    ($changed).z0();
                }
                ComposerSetter.set(($changed), ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                ComposerSetter.set(($changed), ComposeNodeKeys.setLocalMap, localMap5);
                ComposerHelpers.updateKeyHash(i5, ($changed), ComposeNodeKeys.setCompositeKeyHash, ($changed),
                        ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(($changed), ComposeNodeKeys.setModifier, rowModifier);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Decimal text of the count; for example, gemId 25 shows "25" in white at 14sp.
                TextComposable.Text(
                        String.valueOf(item.gemId), null, textColor, SizeUtils2.textSize(14),
                        null, null, 0L, null, null, 0L,
                        0, false, 1,
                        0, null, null,
                        ($changed), 24960, 24576, 245738);
                // title is used as the image data. When present, a 4dp spacer comes before the
                // 16dp image. When absent, only an empty group is recorded.
                if (item.title != null) {
                    $changed.l0(509493150);
                    CompositionScope.compose(($changed), SizeModifiers.size(modifier, 4.0f));
                    CoilImages.AsyncImage(
                            item.title, null, SizeModifiers.size(modifier, f), null, null, null, 0.0f,
                            null, null, null, null, null, false, false, ($changed), 432, 384, 12280);
                    ($changed).y(false);
                } else {
                    $changed.l0(509793943);
                    ($changed).y(false);
                }
                // Ends the row node; the y(false) that follows closes the gemId group.
                $changed.y(true);
                ($changed).y(false);
            } else {
                $changed.l0(-2135619464);
                ($changed).y(false);
            }
        } else {
            $changed.f0();
        }
        // The restart block captures the original i, not i2, so a rerun recomputes the change bits
        // from scratch.
        ScopeUpdateScope scope = $changed.C();
        if ((scope != null)) {
            scope.block = new MediaItemContentDispatcher(item, iconColor, i);
        }
    }

    /**
     * Renders a rounded badge with a white 14dp vector icon and a white label; z selects between
     * the two icon and label pairs.
     */
    public static final void MediaTypeIcon(
      boolean z,
      Modifier2 modifier2,
      ValueProvider valueProvider,
      int i) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) valueProvider;
        $composer.n0(-584157393);
        // Unlike MediaItemContent, both checks always run here; i's bits are ORed in
        // unconditionally.
        int i2 = ($composer.a(z) ? 4 : 2) | i | ($composer.n(modifier2) ? 32 : 16);
        if (($composer.c0(i2 & 1, (i2 & 19) != 18))) {
            OpaqueKey theme = ComposerKt.a_4;
            DimensionUtils2.Companion companion2 = DimensionUtils2.Companion;
            // The caller's modifier is wrapped with an 8dp rounded shape, then the half-alpha
            // black background, then padding of 8 and 5.
            Modifier2 next = PaddingModifiers.padding(ModifierUtils3.withColor(
                            XorUtils.withTint(modifier2, ShapeFactory.rounded(8.0f)),
                            overlayColor, RectangleShape2.INSTANCE),
                            8.0f, 5.0f);
            AlignmentCompanion.INSTANCE.getClass();
            Alignment2.VerticalAlignment Cands = Alignments.VerticalCenter;
            Arrangements.INSTANCE.getClass();
            // Row children are vertically centered and spaced 4dp apart.
            MeasurePolicy rowPolicy =
                    LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(4.0f), Cands, $composer, 54);

            int i3 = Long.hashCode($composer.U);
            LocalMap localMap = $composer.s();
            Modifier2 materialized = ModifierComposer.materialize(($composer), next);
            Defaults14.defaultInstance.getClass();
            var compose = ComposeNodeKeys.constructor;
            if (($composer.b_3 == null)) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            ($composer).p0();
            if (($composer.T)) {
                ($composer).r(compose);
            } else {
                ($composer).z0();
            }

            ComposerSetter.set(($composer), ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(($composer), ComposeNodeKeys.setLocalMap, localMap);
            androidx.compose.runtime.a Composers = ($composer);
            Integer static_cast_i3 = i3;
            ComposerSetter.set(Composers, ComposeNodeKeys.setCompositeKeyHash, static_cast_i3);
            ComposerSetter.init(($composer), ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(($composer), ComposeNodeKeys.setModifier, materialized);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            AppConfig2 propertyValue;
            // The vector icons are built on first use and cached
            if (z) {
                // With z true, the video icon is built. Its vector is stored in
                // VideocamHolder.cached on first use and reused after that.
                int iconSetMarker = IconSets.FILLED.id;
                propertyValue = VideocamHolder.cached;
                if (propertyValue == null) {
                    AppConfig2.Builder builder = new AppConfig2.Builder(
                            "Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    java.util.List emptyPath = VectorDefaults.EmptyPath;
                    Colors.Companion.getClass();
                    long black = Colors.BLACK;
                    SolidColorBrush fill = new SolidColorBrush(black, null);
                    LineCap.Companion.getClass();
                    Spacing.Companion.getClass();
                    int fillType = Spacing.BEVEL;
                    PathCommandBuilder path = new PathCommandBuilder();
                    path.moveTo(17.0F, 10.5F);
                    // The vertical segment is added straight into path.commands, the same list
                    // later given to addPath, so it lands between moveTo and the first curve.
                    PathCommand.VerticalTo verticalTo = new PathCommand.VerticalTo(7.0F);
                    ArrayList nodes = path.commands;
                    nodes.add(verticalTo);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalTo(4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.relativeVerticalTo(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.relativeHorizontalTo(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.relativeVerticalTo(-3.5F);
                    path.relativeLineTo(4.0F, 4.0F);
                    path.relativeVerticalTo(-11.0F);
                    path.relativeLineTo(-4.0F, 4.0F);
                    path.close();
                    // The path is filled with black here; the visible white color comes from the
                    // tint passed at render time.
                    AppConfig2.Builder.addPath(builder, nodes, fill, fillType);
                    propertyValue = builder.build();
                    VideocamHolder.cached = propertyValue;
                }
            } else {
                int iconSetMarker = IconSets.FILLED.id;
                // With z false, the image icon is built instead and stored in
                // SharedInstanceHolder2.sharedInstance.
                propertyValue = SharedInstanceHolder2.sharedInstance;
                if (propertyValue == null) {
                    AppConfig2.Builder builder = new AppConfig2.Builder(
                            "Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    java.util.List emptyPath = VectorDefaults.EmptyPath;
                    Colors.Companion.getClass();
                    long black = Colors.BLACK;
                    SolidColorBrush fill = new SolidColorBrush(black, null);
                    LineCap.Companion.getClass();
                    Spacing.Companion.getClass();
                    int fillType = Spacing.BEVEL;
                    PathCommandBuilder path = new PathCommandBuilder();
                    path.moveTo(21.0F, 19.0F);
                    PathCommand.VerticalTo verticalTo = new PathCommand.VerticalTo(5.0F);
                    ArrayList nodes = path.commands;
                    nodes.add(verticalTo);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relativeVerticalTo(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalTo(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    // A second subpath traces the inner shape after the outer frame is closed;
                    // both subpaths go into the same nodes list.
                    path.moveTo(8.5F, 13.5F);
                    path.relativeLineTo(2.5F, 3.01F);
                    path.lineTo(14.5F, 12.0F);
                    path.relativeLineTo(4.5F, 6.0F);
                    path.horizontalTo(5.0F);
                    path.relativeLineTo(3.5F, -4.5F);
                    path.close();
                    AppConfig2.Builder.addPath(builder, nodes, fill, fillType);
                    // The built vector is stored in the shared holder and in the local variable in
                    // one step.
                    propertyValue = SharedInstanceHolder2.sharedInstance = builder.build();
                }
            }
            Colors.Companion.getClass();
            TextDisplayKt.renderText(propertyValue, null,
                            SizeModifiers.size(Modifier2.Companion, 14.0f),
                            Colors.WHITE, ($composer), 3504, 0);

            // The label resource is chosen by the same z flag as the icon, so icon and text always
            // match.
            String str2 = StringResources.stringResource(
                    $composer, z
                            ? 2131951782
                            : 2131951780
            );
            long j = Colors.WHITE;
            TextComposable.Text(str2, null, j, SizeUtils2.textSize(14),
                    null, null, 0L, null, null, 0L,
                    0, false, 1,
                    0, null, null,
                    ($composer), 24960, 24576, 245738);
            // Closes the row node started above.
            $composer.y(true);
        } else {
            $composer.f0();
        }

        ScopeUpdateScope scope = $composer.C();
        if (scope != null) {
            scope.block = new DispatchingFunction(z, modifier2, i);
        }
    }

    /**
     * Draws a 36dp circle with the overlay background that calls function0 on click, with a
     * centered 20dp icon inside.
     */
    public static final void EmptyState(
      int i,
      ValueProvider valueProvider,
      ClickCallback function0,
      Modifier2 modifier2) {
        // getClass() on a null function0 throws NullPointerException before any composition work
        // is done.
        function0.getClass();
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) valueProvider;
        $composer.n0(-1703520090);
        // Bits 4/2 come from the check on function0 and 32/16 from the check on modifier2, giving
        // the same 19/18 skip test as the other composables.
        int i2 = ($composer.e(function0) ? 4 : 2) | i | ($composer.n(modifier2) ? 32 : 16);

        if (($composer.c0(i2 & 1, (i2 & 19) != 18))) {
            OpaqueKey theme = ComposerKt.a_4;
            Modifier2 sized;
            Modifier2 clickable;
            DimensionUtils2.Companion companion = DimensionUtils2.Companion;
            sized = SizeModifiers.size(modifier2, 36.0f);
            Modifier2 next = ModifierUtils3.withColor(
                            XorUtils.withTint(sized, ShapeFactory.CIRCLE),
                            overlayColor, RectangleShape2.INSTANCE);

            RoleType.Companion.getClass();
            // The click modifier is applied after the clip and background, so the click area is
            // the 36dp circle.
            clickable = ClickModifiers.clickable(next, false, null,
                            RoleType.of(0), function0, 11);

            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int i3 = Long.hashCode($composer.U);
            LocalMap localMap = $composer.s();
            Modifier2 materialized = ModifierComposer.materialize(($composer), clickable);
            Defaults14.defaultInstance.getClass();

            var compose = ComposeNodeKeys.constructor;
            if (($composer.b_3 == null)) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            ($composer).p0();
            if (($composer.T)) {
                ($composer).r(compose);
            } else {
                ($composer).z0();
            }
            ComposerSetter.set(($composer), ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(($composer), ComposeNodeKeys.setLocalMap, localMap);
            androidx.compose.runtime.a Composers = ($composer);
            Integer static_cast_i3 = i3;
            ComposerSetter.set(Composers, ComposeNodeKeys.setCompositeKeyHash, static_cast_i3);
            ComposerSetter.init(($composer), ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(($composer), ComposeNodeKeys.setModifier, materialized);
            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            // The painter and the accessibility description both come from app resources.
            Painter painter = PainterResources.painterResource($composer, 2131230951);
            String description = StringResources.stringResource($composer, 2131951794);
            // Theme override for the icon color, falls back to the default one
            Number number = ColorParser.parseColor("D_IconColor0", null, null);
            // A parsed number is turned into a color through its int value. If the lookup returns
            // null, defaultIconColor is used.
            long iconColor = number != null ? ColorConverter.fromArgb(number.intValue()) : defaultIconColor;
            IconPainters.drawPainterIcon(painter, description,
                    SizeModifiers.size(Modifier2.Companion, 20.0f),
                    iconColor, ($composer), 392);
            $composer.y(true);
        } else {
            $composer.f0();
        }

        ScopeUpdateScope scope = $composer.C();
        if (scope != null) {
            scope.block = new DispatchFunction4(function0, modifier2, i);
        }
    }

    /**
     * Returns an image request for the attachment's thumbnail: 128 by 128, with the blur
     * transformation and hardware bitmaps turned off. It is rebuilt only when the thumbnail URL
     * check reports a change.
     */
    public static final ImageRequest2 rememberImageRequest(
      MediaAttachment attachment,
      ValueProvider valueProvider) {
        // A null attachment throws NullPointerException here.
        attachment.getClass();

        OpaqueKey theme = ComposerKt.a_4;
        CompositionLocal localContext = CompositionLocals.LocalContext;

        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) valueProvider;
        ImageRequest2 imageRequest;
        // The request builder needs the Android context read from the LocalContext composition
        // local.
        Context context = (Context) $composer.q(localContext);

        // The stored request is returned only when the URL check reports no change and the slot
        // holds a real value rather than the EMPTY marker. Otherwise a new request is built.
        boolean changed = $composer.n(attachment.getThumbnailUrl());
        Object cached = $composer.X();
        if (!changed) {
            ValueProvider.DEFAULT.getClass();
            if (cached != EmptyMarker11.EMPTY) {
                return (ImageRequest2) cached;
            }
        }

        String data1 = attachment.getThumbnailUrl();
        ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
        builder.data = data1;
        builder.size(128, 128);
        // The blur is the only transformation in the list.
        BitmapFilter[] bitmapFilterArr = {ChatPhotoBlur.INSTANCE};

        List filterList = Lists.asList(bitmapFilterArr);

        builder.transformationList = filterList;
        builder.allowHardware(false);
        ImageRequest2 request = builder.build();
        // Storing the new request in the slot lets the next call with the same URL return it
        // early.
        $composer.w0(request);
        imageRequest = request;

        return imageRequest;
    }

    /**
     * Builds the clickable card column for an item and fills it through MediaItemContent with the
     * theme icon color or the default.
     */
    public static final void MediaItemCard(
            PhotoGroupLock item,
            ClickCallback onClick,
            Function0 onLongClick,
            Modifier2 modifier2,
            ValueProvider valueProvider,
            int i) {

        // Null item, onClick or onLongClick throws NullPointerException before composition starts.
        item.getClass();
        onClick.getClass();
        onLongClick.getClass();

        androidx.compose.runtime.a $changed = (androidx.compose.runtime.a) valueProvider;
        $changed.n0(1021745501);

        // Each argument gets its own pair of bits: 4/2, 32/16, 256/128 and 2048/1024. The test on
        // i2 & 1171 equals 1170 only when every argument reported its lower value and bit 0 is
        // clear; for example, 2|16|128|1024 = 1170.
        int i2 = ($changed.n(item) ? 4 : 2) | i
                | ($changed.e(onClick) ? 32 : 16)
                | ($changed.e(onLongClick) ? 256 : 128)
                | ($changed.n(modifier2) ? 2048 : 1024);
        if (($changed.c0(i2 & 1, (i2 & 1171) != 1170))) {
            OpaqueKey theme = ComposerKt.a_4;
            // Theme override for the icon color, falls back to the default one
            Number number = ColorParser.parseColor("D_IconColor0", null, null);
            long packInt = number != null ? ColorConverter.fromArgb(number.intValue()) : defaultIconColor;

            DimensionUtils2.Companion companion3 = DimensionUtils2.Companion;
            // Outer padding is applied first, then the circle shape and the overlay background.
            Modifier2 wrap = ModifierUtils3.withColor(
                            XorUtils.withTint(
                                    PaddingModifiers.padding(modifier2, 12.0f, 0f, 2),
                                    ShapeFactory.CIRCLE),
                            overlayColor, RectangleShape2.INSTANCE);

            RoleType.Companion.getClass();
            // The combined click modifier uses onLongClick for long presses and onClick for taps.
            Modifier2 clickable = ClickModifiers.combinedClickable(
                                    wrap, RoleType.of(0),
                                    onLongClick, onClick, 235);

            // Inner padding of 14 and 8 is applied inside the clickable area, so those margins
            // still respond to clicks.
            Modifier2 padded = PaddingModifiers.padding(
                    clickable, 14.0f, 8.0f);
            int hash = Long.hashCode($changed.U);
            LocalMap localMap = $changed.s();
            Modifier2 materialized = ModifierComposer.materialize(($changed), padded);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (($changed.b_3 == null)) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }

            $changed.p0();
            if (($changed.T)) {
                ($changed).r(factory);
            } else {
                ($changed).z0();
            }

            ComposerSetter.set(($changed), ComposeNodeKeys.setMeasurePolicy, defaultMeasurePolicy);
            ComposerSetter.set(($changed), ComposeNodeKeys.setLocalMap, localMap);
            Integer static_cast_d = hash;
            ComposerSetter.set(($changed), ComposeNodeKeys.setCompositeKeyHash, static_cast_d);
            ComposerSetter.init(($changed), ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(($changed), ComposeNodeKeys.setModifier, materialized);

            // i2 & 14 forwards only the item bits. Because bits 16 and 32 are cleared,
            // MediaItemContent always checks the color itself.
            MediaItemContent(
                    item, packInt,
                    $changed, i2 & 14);
            ($changed).y(true);
        } else {
            $changed.f0();
        }

        ScopeUpdateScope scope = $changed.C();
        if (scope != null) {
            // The restart block captures all four arguments and the original i, so a rerun repeats
            // the same checks.
            scope.block = new ComposeLambdaDispatcher(item, onClick, onLongClick, modifier2, i, 9);
        }
    }

}
