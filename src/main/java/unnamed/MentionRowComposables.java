/*
 * Compose UI for a mention row driven by a MentionRowState. MentionRow wraps a Box padded by the
 * state's padding fields and, by type, calls TitleText for a 48 by 24 image or ContentBlock for a
 * row of optional leading icon, text and optional trailing icon on a shaped background.
 * ColoredText draws each icon as an async image from its url. Each function builds a dirty mask
 * from its changed flags and per-parameter checks and picks its body or the else branch from it.
 * At the end it stores a PartRecompose or ParamsDispatchLambda holding the same arguments in the
 * update scope.
 */
package unnamed;

public abstract class MentionRowComposables {
    public static final void MentionRow(Modifier2 modifier, MentionRowState stateHolder, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-2119251215);
        int dirty = (composerImpl.n(modifier) ? 4 : 2) | changed | (composerImpl.n(stateHolder) ? 32 : 16);
        // Each parameter adds a pair of flags, 4/2 for modifier and 32/16 for stateHolder. Masking
        // with 0x13 and comparing with 18 tests whether both took the lower flag with bit 0 clear:
        // changed 0 with both lower gives 18 and a false second argument, while a higher modifier
        // flag gives 20 & 0x13 = 16.
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = Modifier2.Companion;
            // The state's four paddings are appended after the caller's modifier, and the Box
            // aligns its content at TopStart.
            Modifier2 paddedModifier = modifier.then(PaddingModifiers.padding(base, stateHolder.paddingStart, stateHolder.paddingTop, stateHolder.paddingEnd, stateHolder.paddingBottom));
            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 composedModifier = ModifierComposer.materialize(composerImpl, paddedModifier);
            Defaults14.defaultInstance.getClass();
            var nodeFactory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, composedModifier);
            // type 0 shows the title image, type 1 the content block, anything else nothing
            int type = stateHolder.type;
            if (type != 0) {
                if (type != 1) {
                    composerImpl.l0(-628780213);
                    composerImpl.y(false);
                } else {
                    composerImpl.l0(-297378744);
                    // dirty >> 3 & 0xe moves stateHolder's flags into the child's first-parameter
                    // slot, e.g. 32 becomes 4 and 16 becomes 2.
                    ContentBlock(stateHolder, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.y(false);
                }
            } else {
                composerImpl.l0(-297379895);
                TitleText(stateHolder, composerImpl, dirty >> 3 & 0xe);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope composeScopeUpdate = composerImpl.C();
        if (composeScopeUpdate != null) {
            // The trailing number differs per function, 0 in TitleText and 1 in ContentBlock; the
            // lambda keeps modifier, stateHolder and the original changed value.
            composeScopeUpdate.block = new PartRecompose(modifier, stateHolder, changed, 2);
        }
    }

    public static final void ColoredText(String url, float size, boolean clipped, ColorFilterHolder colorFilter, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-1022473432);
        int dirty = changed | (composerImpl.n(url) ? 4 : 2) | (composerImpl.b(size) ? 32 : 16) | (composerImpl.a(clipped) ? 256 : 128) | (composerImpl.n(colorFilter) ? 2048 : 1024);
        // The flag pairs are url 4/2, size 32/16, clipped 256/128 and colorFilter 2048/1024. 0x493
        // keeps bit 0 and the lower flag of each, so the second argument is false only when the
        // masked value equals 1170, all four lower flags.
        if (composerImpl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedCornerShape shape;
            // clipped picks the circle and adds it through XorUtils.withTint to the sized
            // modifier, while unclipped images get only the size; both use Crop scaling.
            if (clipped) {
                shape = ShapeFactory.CIRCLE;
            } else {
                shape = ShapeFactory.rounded(0.0F);
            }
            ImageScale.Companion.getClass();
            ImageScale fit = ImageScales.Crop;
            ModifierCompanion base = Modifier2.Companion;
            // The flags passed on keep url's bits in 0xe and shift colorFilter's bits by 6 into
            // 0x70000, e.g. 2048 becomes 0x20000.
            CoilImages.AsyncImage(url, null, SizeModifiers.size(base, size).then(clipped ? XorUtils.withTint(base, shape) : base), fit, null, colorFilter, 0.0F, null, null, null, null,
                    null, false, false, composerImpl, dirty & 0xe | 0xc30 | dirty << 6 & 0x70000, 0, 16336);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope composeScopeUpdate = composerImpl.C();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.block = new ParamsDispatchLambda(url, size, clipped, colorFilter, changed);
        }
    }

    public static final void TitleText(MentionRowState stateHolder, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(1479186189);
        int dirty;
        // When changed carries neither flag 2 nor 4 for stateHolder, the function computes one
        // itself; otherwise it uses the caller's flags unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
            String titleImage = stateHolder.titleImage;
            ImageScale.Companion.getClass();
            ImageScale fit = ImageScales.Fit;
            ModifierCompanion base = Modifier2.Companion;
            // The title image is fixed at 48 by 24 and scaled with Fit, unlike the cropped icons.
            CoilImages.AsyncImage(titleImage, null, SizeModifiers.size(base, 48.0F, 24.0F), fit, null, null, 0.0F, null, null, null, null, null, false, false,
                    composerImpl, 3120, 0, 16368);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope composeScopeUpdate = composerImpl.C();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.block = new PartRecompose(stateHolder, changed, 0);
        }
    }

    public static final void ContentBlock(MentionRowState stateHolder, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-467646241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(stateHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
            int cornerRadius = stateHolder.cornerRadius;
            RoundedCornerShape shape;
            // A radius of 0 or below gives square corners through rounded(0).
            if (cornerRadius > 0) {
                shape = ShapeFactory.rounded(cornerRadius);
            } else {
                shape = ShapeFactory.rounded(0.0F);
            }
            // -1 means no background color was configured
            int backgroundColor = stateHolder.backgroundColor;
            long background;
            // Any other value is converted with ColorConverter.toColor, while -1 gives
            // Colors.TRANSPARENT.
            if (backgroundColor != -1) {
                background = ColorConverter.toColor(backgroundColor);
            } else {
                Colors.companion.getClass();
                background = Colors.TRANSPARENT;
            }
            TextStyle2 textStyleSpec = stateHolder.textStyle;
            TextStyle3 textStyle;
            if (textStyleSpec != null) {
                Integer color = textStyleSpec.textColor;
                // A textColor of 0 counts as unset just like null, so textColorStr is parsed
                // instead. If that also yields null or 0, the text uses Colors.textDefault, e.g.
                // textColor 0 with an unparsable string ends at the default.
                if (color == null || color.intValue() == 0) {
                    color = ColorParser.parseColor(textStyleSpec.textColorStr, null, null);
                }
                long textColor;
                if (color != null && color.intValue() != 0) {
                    textColor = ColorConverter.toColor(color);
                } else {
                    Colors.companion.getClass();
                    textColor = Colors.textDefault;
                }
                float fontSize = textStyleSpec.textSize;
                // Positive text sizes are packed with 4294967296L; zero or negative sizes fall
                // back to 10 sp, as does a missing style.
                long textSize = fontSize > 0.0F ? SizeUtils2.pack(4294967296L, fontSize) : SizeUtils2.sp(10);
                FontFamily font = ModifierHelpers.resolveFontFamily(textStyleSpec.fontFamily);
                TextAlign.Companion.getClass();
                int alignment = TextAlign.START;
                textStyle = new TextStyle3(textColor, textSize, null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, alignment, 0, 0L,
                        null, null, null, 0, 0, null, 16744412, null);
            } else {
                long textSize = SizeUtils2.sp(10);
                textStyle = new TextStyle3(0L, textSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777213, null);
            }
            // negative paddings fall back to the defaults
            ModifierCompanion base = Modifier2.Companion;
            int paddingStart = stateHolder.contentPaddingStart;
            // Zero is kept as a padding; the defaults are 4 at start and end and 2 at top and
            // bottom, e.g. a contentPaddingTop of -1 gives 2.
            float start = paddingStart >= 0 ? paddingStart : 4.0F;
            int paddingTop = stateHolder.contentPaddingTop;
            float top = paddingTop >= 0 ? paddingTop : 2.0F;
            int paddingEnd = stateHolder.contentPaddingEnd;
            float end = paddingEnd >= 0 ? paddingEnd : 4.0F;
            int paddingBottom = stateHolder.contentPaddingBottom;
            Modifier2 contentPadding = PaddingModifiers.padding(base, start, top, end, paddingBottom >= 0 ? paddingBottom : 2.0F);
            int iconSizeValue = stateHolder.iconSize;
            // Icon size must be positive or it becomes 12; spacing accepts 0, and only a negative
            // value becomes 6.
            float iconSize = iconSizeValue <= 0 ? 12 : iconSizeValue;
            int spacingValue = stateHolder.spacing;
            float spacing = spacingValue < 0 ? 6 : spacingValue;
            int iconTint = stateHolder.iconTint;
            ColorFilterHolder colorFilter;
            if (iconTint != -1) {
                // iconTint -1 leaves the icons untinted; any other value builds one colour filter
                // shared by both icons.
                colorFilter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, ColorConverter.toColor(iconTint));
            } else {
                colorFilter = null;
            }
            // The background colour and shape are applied first, then the shape again through
            // withTint, and the content padding last.
            Modifier2 container = XorUtils.withTint(ModifierUtils3.withColor(base, background, shape), shape).then(contentPadding);
            AlignmentCompanion.INSTANCE.getClass();
            Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
            Arrangements.INSTANCE.getClass();
            // The row spaces its children by spacing and centres them vertically.
            MeasurePolicy measurePolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(spacing), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 composedModifier = ModifierComposer.materialize(composerImpl, container);
            Defaults14.defaultInstance.getClass();
            var nodeFactory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, composedModifier);
            // Each icon is emitted only for a non-empty string, and both share size, clip and
            // tint; the text between them ends in an ellipsis when it overflows.
            if (stateHolder.leadingIcon.length() > 0) {
                composerImpl.l0(683069307);
                ColoredText(stateHolder.leadingIcon, iconSize, stateHolder.iconClipped, colorFilter, composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(683165407);
                composerImpl.y(false);
            }
            String text = stateHolder.text;
            TextOverflowValues.companion.getClass();
            TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, TextOverflowValues.ellipsis, false, 1, 0, null, textStyle, composerImpl, 0, 24960,
                    110590);
            if (stateHolder.trailingIcon.length() > 0) {
                composerImpl.l0(683374874);
                ColoredText(stateHolder.trailingIcon, iconSize, stateHolder.iconClipped, colorFilter, composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(683471935);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope composeScopeUpdate = composerImpl.C();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.block = new PartRecompose(stateHolder, changed, 1);
        }
    }
}
