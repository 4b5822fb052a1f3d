/*
 * Builds a text field's UI with Jetpack Compose from a TextFieldParams2 description. draw wraps
 * everything in a styled box that is aligned by gravity and holds drawContent and a badge.
 * drawContent lays out text and icon as a row, column, overlay or plain box, depending on which
 * icon is present and on isIconDock; every layout calls drawText and drawIcon. drawIcon shows a
 * remote image and passes any animation to drawAnimation, and the two share a remembered done flag
 * that decides, in play mode 2, whether the image is shown. Each composable method folds its
 * arguments into a dirty bit mask, shifts slices of it down to its children, and when a scope is
 * returned stores a restarter holding its own arguments.
 */
package unnamed;

/**
 * Holds only static members; the class is abstract, so it is not instantiated itself.
 */
public abstract class TextFieldDecoration {

    /**
     * Draws the icon of a text field: a remote image and, when present, an animation on top of it.
     */
    public static final void drawIcon(String iconUrl, TextFieldData animation, TextFieldParams2 params, float size, Modifier2 modifier, ValueProvider composer, int changed, int defaults) {
        // shownAnimation starts as the caller's animation and is cleared below when it has no
        // usable url, while the restarter at the end still receives the original animation
        // argument.
        TextFieldData shownAnimation = animation;
        boolean isIconCircle = params.isIconCircle;
        // The composer must be the Compose runtime implementation; any other ValueProvider makes
        // this cast throw ClassCastException.
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-1435421379);
        int dirty;
        // Each argument owns a three-bit slot in dirty: iconUrl bits 1 to 3, animation 4 to 6,
        // params 7 to 9, size 10 to 12, modifier 13 to 15. A slot the caller already filled
        // through changed is kept. An empty slot gets the higher value when the composer check
        // returns true and the lower one otherwise, for example 4 or 2 for iconUrl.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(params) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.b(size) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier as omitted: drawContent passes null with
        // defaults 16, while drawOverlaidContent passes an aligned modifier with defaults 0.
        int modifierDefault = defaults & 0x10;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // 0x6000 contains 0x2000, the very bit the skip test below looks for in the modifier
            // slot, so an omitted modifier counts like an unchanged one there.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.n(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each slot. The second argument is false only
        // when bit 0 is clear and every slot holds its lower value: 2, 16, 128, 1024 and 8192 add
        // up to exactly 9362. When c0 returns false the whole drawing branch is skipped and f0
        // runs instead.
        if (composerImpl.c0(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The default is substituted only inside the drawing branch, so the restarter
                // later receives Modifier2.Companion here but the caller's value when the branch
                // is skipped.
                actualModifier = Modifier2.Companion;
            }
            RoundedCornerShape shape;
            // Circle icons use the shared CIRCLE shape and all others a rounded shape of radius 0;
            // only the circle case passes its shape into a modifier below.
            if (isIconCircle) {
                shape = ShapeFactory.CIRCLE;
            } else {
                shape = ShapeFactory.rounded(0.0F);
            }
            // videoLoopCount picks the scaling of the image: 1 stretches it to the bounds, 2 crops
            // it, and any other value, including 0, fits it.
            int scaleMode = params.videoLoopCount;
            ScaleMode contentScale;
            if (scaleMode != 1) {
                if (scaleMode != 2) {
                    contentScale = ScaleModes.FIT;
                } else {
                    contentScale = ScaleModes.CROP;
                }
            } else {
                contentScale = ScaleModes.FILL_BOUNDS;
            }
            // The box is sized to size on both axes. Circle icons also pass through
            // XorUtils.withTint with the circle shape; square icons add only the empty modifier.
            Modifier2 sizedModifier = SizeModifiers.size(actualModifier, size);
            ModifierCompanion emptyModifier;
            Modifier2 clipModifier;
            if (isIconCircle) {
                emptyModifier = Modifier2.Companion;
                clipModifier = XorUtils.withTint(emptyModifier, shape);
            } else {
                emptyModifier = Modifier2.Companion;
                clipModifier = emptyModifier;
            }
            Modifier2 boxModifier = sizedModifier.then(clipModifier);
            // A centered box lets the image and the animation share one area, with later children
            // drawn over earlier ones.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap locals = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            NodeApplier applier = composerImpl.b_3;
            ImageColorFilter colorFilter = null;
            // The throw null ends this branch whatever the helper does, so the code below always
            // has an applier.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // An animation with an empty url counts as absent: it neither hides the image through
            // its play mode nor reaches drawAnimation.
            if (animation == null || animation.url.length() <= 0) {
                shownAnimation = null;
            }
            // If the check on shownAnimation returns true, or X returns the EMPTY marker, a new
            // holder of false is made and passed to w0; otherwise the stored holder is reused. A
            // newly supplied animation therefore starts as not done.
            boolean animationChanged = composerImpl.n(shownAnimation);
            Object remembered = composerImpl.X();
            if (!animationChanged) {
                if (remembered == EmptyMarker11.EMPTY) {
                    remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
                    composerImpl.w0(remembered);
                }
            } else {
                remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(remembered);
            }
            MutableValue animationDone = (MutableValue) remembered;
            // With no animation, playMode is -1, which falls into the always-show case of the rule
            // below.
            int playMode;
            if (shownAnimation != null) {
                playMode = shownAnimation.playMode;
            } else {
                playMode = -1;
            }
            // Mode 0 hides the image, mode 2 shows it only once the animation has finished.
            boolean showImage = playMode != 0 ? playMode != 2 ? true : ((Boolean) animationDone.getValue()).booleanValue() : false;
            // An empty iconUrl skips the image entirely; an animation can still be drawn
            // afterwards over the empty box.
            if (iconUrl.length() > 0 && showImage) {
                composerImpl.l0(762223732);
                // The tint comes from params.videoBlendColor first and falls back to
                // style.extras.icon.tintColor. A null anywhere along that chain leaves no tint.
                Number tint = params.videoBlendColor;
                if (tint == null) {
                    StyleExtras extras = params.style.extras;
                    if (extras != null) {
                        IconStyle iconStyle = extras.icon;
                        if (iconStyle != null) {
                            tint = iconStyle.tintColor;
                        } else {
                            tint = null;
                        }
                    } else {
                        tint = null;
                    }
                }
                // urlDirty is the iconUrl slot. The value 4 forces a new loaded holder of false,
                // so switching the url drops any tint until the flag is set again. The same slice,
                // with 0x30 added, is forwarded to RemoteImage.draw.
                int urlDirty = dirty & 0xe;
                int urlChanged = urlDirty == 4 ? 1 : 0;
                Object rememberedLoaded = composerImpl.X();
                if (urlChanged == 0) {
                    if (rememberedLoaded == EmptyMarker11.EMPTY) {
                        rememberedLoaded = androidx.compose.runtime.c.e(Boolean.FALSE);
                        composerImpl.w0(rememberedLoaded);
                    }
                } else {
                    rememberedLoaded = androidx.compose.runtime.c.e(Boolean.FALSE);
                    composerImpl.w0(rememberedLoaded);
                }
                MutableValue imageLoaded = (MutableValue) rememberedLoaded;
                // Tinting needs a loaded image and a nonzero tint, so a tint of 0 counts as none.
                // SRC_IN with the ARGB color keeps the image's alpha and paints it in the tint
                // color.
                if ((Boolean) imageLoaded.getValue() && tint != null) {
                    int tintValue = tint.intValue();
                    if (tintValue != 0) {
                        long color = Colors.fromArgb(tintValue);
                        int blendMode = BlendModes.SRC_IN;
                        colorFilter = TintFilter.FACTORY.create(blendMode, color);
                    }
                }
                // matchParentSize makes the image take the size already fixed on the box instead
                // of growing it.
                Modifier2 imageModifier = boxScope.matchParentSize(emptyModifier);
                // All three callbacks wrap the same imageLoaded holder and differ only in the code
                // passed to ImageStateCallback. Each is rebuilt when the check on imageLoaded
                // returns true or nothing is stored yet, and reused otherwise.
                boolean loadedStateChanged = composerImpl.n(imageLoaded);
                Object rememberedOnLoading = composerImpl.X();
                onLoadingBlock: {
                    if (!loadedStateChanged) {
                        if (rememberedOnLoading != EmptyMarker11.EMPTY) {
                            break onLoadingBlock;
                        }
                    }
                    rememberedOnLoading = new ImageStateCallback(imageLoaded, 25);
                    composerImpl.w0(rememberedOnLoading);
                }
                Action1 onLoading = (Action1) rememberedOnLoading;
                boolean loadedStateChanged1 = composerImpl.n(imageLoaded);
                Object rememberedOnSuccess = composerImpl.X();
                onSuccessBlock: {
                    if (!loadedStateChanged1) {
                        if (rememberedOnSuccess != EmptyMarker11.EMPTY) {
                            break onSuccessBlock;
                        }
                    }
                    rememberedOnSuccess = new ImageStateCallback(imageLoaded, 26);
                    composerImpl.w0(rememberedOnSuccess);
                }
                Action1 onSuccess = (Action1) rememberedOnSuccess;
                boolean loadedStateChanged2 = composerImpl.n(imageLoaded);
                Object rememberedOnError = composerImpl.X();
                onErrorBlock: {
                    if (!loadedStateChanged2) {
                        if (rememberedOnError != EmptyMarker11.EMPTY) {
                            break onErrorBlock;
                        }
                    }
                    rememberedOnError = new ImageStateCallback(imageLoaded, 27);
                    composerImpl.w0(rememberedOnError);
                }
                // Among the arguments are the loading, success and error callbacks in that order,
                // the colorFilter (null unless the tint rule above applied) and the chosen
                // contentScale.
                RemoteImage.draw(iconUrl, null, imageModifier, contentScale, null, colorFilter, 0.0F, null, null, onLoading, onSuccess, (Action1) rememberedOnError, false, false, composerImpl, urlDirty | 0x30, 0,
                        12752);
                composerImpl.y(false);
            } else {
                composerImpl.l0(763003103);
                composerImpl.y(false);
            }
            // The animation is composed after the image, so it is drawn on top of it within the
            // same box.
            if (shownAnimation != null) {
                composerImpl.l0(763048611);
                boolean doneStateChanged = composerImpl.n(animationDone);
                Object rememberedOnFinished = composerImpl.X();
                onFinishedBlock: {
                    if (!doneStateChanged) {
                        if (rememberedOnFinished != EmptyMarker11.EMPTY) {
                            break onFinishedBlock;
                        }
                    }
                    // The onFinished callback given to drawAnimation wraps animationDone, the same
                    // holder that gates the image in play mode 2. It is rebuilt on the same
                    // condition as the callbacks above.
                    rememberedOnFinished = new AnimationCallback(animationDone, 15);
                    composerImpl.w0(rememberedOnFinished);
                }
                // Passing 6 fills only the scope slot of drawAnimation's mask; that method
                // computes the animation and onFinished slots itself.
                drawAnimation(boxScope, shownAnimation, (Function0) rememberedOnFinished, composerImpl, 6);
                composerImpl.y(false);
            } else {
                composerImpl.l0(763198527);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // When C returns a scope, its block gets an IconRestarter built from the arguments and the
        // original changed and defaults masks, not from the local dirty value.
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new IconRestarter(iconUrl, animation, params, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the text of a text field with its font, alignment and line settings.
     */
    public static final void drawText(TextFieldParams2 params, Modifier2 modifier, ValueProvider composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-2007151176);
        int dirty;
        // Slots: params takes bits 1 to 3 and modifier bits 4 to 6. The skip test below compares
        // bits 0, 0x2 and 0x10 with 18, which is the value when both slots hold their lower value.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(params) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(modifier) ? 32 : 16;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            FontConfig font = params.font;
            TextLook textStyle;
            // Without a font config the whole style falls back to TextLook.DEFAULT; size, line
            // height, color and family come only from a font.
            if (font != null) {
                float fontSize = font.size;
                Integer color = font.color;
                // An explicit color wins. Otherwise colorString is parsed and the result is used
                // as it is.
                if (color == null) {
                    color = ColorParser.parseColor(font.colorString, null, null);
                }
                long textSize;
                // A size of 0 or below leaves the text size unspecified rather than setting it to
                // zero.
                if (fontSize > 0.0F) {
                    textSize = SizeUtils2.pack(4294967296L, fontSize);
                } else {
                    textSize = ColorUtils.UNSPECIFIED;
                }
                float lineSpacingExtra = font.lineSpacingExtra;
                long lineHeight;
                // Line height is set only when both the extra spacing and the size are positive.
                // Size 14, multiplier 1.2 and extra 2 give 14 * 1.2 + 2 = 18.8. With an extra of
                // 0, the multiplier alone is ignored.
                if (lineSpacingExtra > 0.0F && fontSize > 0.0F) {
                    lineHeight = SizeUtils2.pack(4294967296L, fontSize * font.lineSpacingMultiplier + lineSpacingExtra);
                } else {
                    lineHeight = ColorUtils.UNSPECIFIED;
                }
                long textColor;
                // A color of 0 is treated like null, so fully transparent black leaves the text
                // color unspecified.
                if (color != null && color.intValue() != 0) {
                    textColor = Colors.fromArgb(color);
                } else {
                    textColor = Colors.UNSPECIFIED;
                }
                FontFamily2 fontFamily = StyleHelpers.fontFamily(font.fontName);
                // Only color, size, font family and line height are given; every other style field
                // is passed as null or zero.
                textStyle = new TextLook(textColor, textSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                        null, null, null, 0, 0, null, 16646108, null);
            } else {
                textStyle = TextLook.DEFAULT;
            }
            String text = params.text;
            int gravity = params.gravity;
            // Maps Android gravity values to a text alignment.
            int textAlign;
            // Only whole values match. A combined gravity such as 19 (left plus vertical center)
            // is none of the listed values and ends up CENTER, whereas draw maps 19 to
            // CenterStart.
            if (gravity != 1) {
                if (gravity != 3) {
                    if (gravity != 5) {
                        if (gravity == 17) {
                            textAlign = TextAlign.CENTER;
                        } else if (gravity == 8388611) {
                            textAlign = TextAlign.START;
                        } else if (gravity != 8388613) {
                            textAlign = TextAlign.CENTER;
                        } else {
                            textAlign = TextAlign.END;
                        }
                    } else {
                        textAlign = TextAlign.END;
                    }
                } else {
                    textAlign = TextAlign.START;
                }
            } else {
                textAlign = TextAlign.CENTER;
            }
            int maxLinesValue = params.maxLines;
            // Non-positive line limits fall back to 1, so a maxLines of 0 gives single-line text
            // cut with an ellipsis rather than no limit.
            int maxLines = maxLinesValue > 0 ? maxLinesValue : 1;
            int minLinesValue = params.minLines;
            int minLines = minLinesValue > 0 ? minLinesValue : 1;
            int overflow = TextOverflowValues.ellipsis;
            // dirty & 0x70 forwards only the modifier slot to PlainText.draw; the text and style
            // are passed as values.
            PlainText.draw(text, modifier, 0L, 0L, null, null, 0L, null, TextAlign.of(textAlign), 0L, overflow, false, maxLines, minLines, null, textStyle, composerImpl, dirty & 0x70,
                    384, 76796);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            // The restarter gets code 1 here; draw uses the same class with code 0.
            restartScope.block = new ModifiedParamsRestarter(params, modifier, changed, 1);
        }
    }

    /**
     * Lays out the text and its icon in a row or column, depending on which side the icon is on.
     */
    public static final void drawContent(TextFieldParams2 params, ValueProvider composer, int changed) {
        // widthMode is read before the skip test and is used only to choose the text modifier in
        // the two row layouts.
        int widthMode = params.buttonWidth;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(834969977);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
            int iconSizeValue = params.iconSize;
            // An icon size of 0 or below falls back to 20 and a negative spacing to 8; a spacing
            // of exactly 0 is kept. These values feed both drawIcon and the gaps between children.
            float iconSize = iconSizeValue <= 0 ? 20 : iconSizeValue;
            int iconSpacingValue = params.iconSpacing;
            float iconSpacing = iconSpacingValue < 0 ? 8 : iconSpacingValue;
            // Docked icons use the overlay layout. This method then returns right after storing
            // its own restarter with code 0, so the restarter with code 1 at the end is not
            // reached on this path.
            if (params.isIconDock) {
                composerImpl.l0(-1859768005);
                drawOverlaidContent(params, iconSize, iconSpacing, composerImpl, dirty & 0xe);
                composerImpl.y(false);
                ScopeUpdateScope restartScope = composerImpl.C();
                if (restartScope != null) {
                    restartScope.block = new ParamsRestarter(params, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.l0(-1859693047);
            composerImpl.y(false);
            ModifierCompanion emptyModifier = Modifier2.Companion;
            // containerModifier follows applyWidthMode, and textModifier fills the width for mode
            // -11 or positive widths.
            Modifier2 containerModifier = applyWidthMode(emptyModifier, params);
            Modifier2 textModifier = applyFullWidth(emptyModifier, params);
            // Icons are checked in the order left, right, top, bottom, and only the first one
            // found is drawn; icons on the other sides are ignored.
            if (hasIcon(params.leftIconUrl, params.leftIconAnimation)) {
                composerImpl.l0(-1859482278);
                Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
                // The row spaces its children by iconSpacing and centers them vertically. The icon
                // is composed first, so it sits at the start.
                MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(iconSpacing), verticalAlignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // dirty << 6 & 0x380 moves this method's params slot (bits 1 to 3) into drawIcon's
                // params slot (bits 7 to 9), so a value of 4 becomes 256. Defaults 16 marks the
                // null modifier as omitted.
                drawIcon(params.leftIconUrl, params.leftIconAnimation, params, iconSize, null, composerImpl, dirty << 6 & 0x380, 16);
                // Width mode -11 or a positive width gives the text weight 1, so it takes the room
                // left beside the icon. Otherwise applyFullWidth returns the bare modifier,
                // because it tests the same condition.
                drawText(params, widthMode != -11 && widthMode <= 0 ? applyFullWidth(emptyModifier, params) : rowScope.weight(emptyModifier, 1.0F, true), composerImpl, dirty & 0xe);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (hasIcon(params.rightIconUrl, params.rightIconAnimation)) {
                composerImpl.l0(-1859091368);
                Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
                MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(iconSpacing), verticalAlignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Same row as above, but the text is composed first, so the icon ends up at the
                // end.
                drawText(params, widthMode != -11 && widthMode <= 0 ? applyFullWidth(emptyModifier, params) : rowScope.weight(emptyModifier, 1.0F, true), composerImpl, dirty & 0xe);
                drawIcon(params.rightIconUrl, params.rightIconAnimation, params, iconSize, null, composerImpl, dirty << 6 & 0x380, 16);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (hasIcon(params.topIconUrl, params.topIconAnimation)) {
                composerImpl.l0(-1858703031);
                Alignment2.Horizontal horizontalAlignment = Alignments.HorizontalCenter;
                // Top and bottom icons use a column that centers its children horizontally, with
                // iconSpacing between icon and text.
                MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.spacedBy(iconSpacing), horizontalAlignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                drawIcon(params.topIconUrl, params.topIconAnimation, params, iconSize, null, composerImpl, dirty << 6 & 0x380, 16);
                // In columns the text fills the width only for mode -11 or positive widths; there
                // is no weight to share.
                drawText(params, textModifier, composerImpl, dirty & 0xe);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (hasIcon(params.bottomIconUrl, params.bottomIconAnimation)) {
                composerImpl.l0(-1858324893);
                Alignment2.Horizontal horizontalAlignment = Alignments.HorizontalCenter;
                MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.spacedBy(iconSpacing), horizontalAlignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                // Text first, then the icon, so the icon sits below it.
                drawText(params, textModifier, composerImpl, dirty & 0xe);
                drawIcon(params.bottomIconUrl, params.bottomIconAnimation, params, iconSize, null, composerImpl, dirty << 6 & 0x380, 16);
                composerImpl.y(true);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-752671818);
                // With no icon, the text is centered alone in a box that follows the container's
                // width mode.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                drawText(params, textModifier, composerImpl, dirty & 0xe);
                composerImpl.y(true);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            // Reached by the four non-docked icon layouts, the plain text box and the skipped
            // case.
            restartScope.block = new ParamsRestarter(params, changed, 1);
        }
    }

    /**
     * Plays an animation inside a box and reports through onFinished when a finite run has ended.
     */
    public static final void drawAnimation(BoxContentScope scope, TextFieldData animation, Function0 onFinished, ValueProvider composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-2052110916);
        // Unlike the other methods, this one always recomputes the animation and onFinished slots
        // and ignores what changed says for them; only the scope slot comes from changed.
        int dirty = changed | (composerImpl.n(animation) ? 32 : 16) | (composerImpl.e(onFinished) ? 256 : 128);
        boolean enabled = true;
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 is the value when bit 0 is
        // clear and all three slots hold their lower value.
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            String url = animation.url;
            int height = animation.height;
            int playMode = animation.playMode;
            // The composition is requested from the animation's url, and
            // compositionResult.getValue() is read wherever the composition is needed.
            ResultState compositionResult = AnimationLoader.rememberComposition(AnimationSpecs.url(url), composerImpl);
            int repeatCount = animation.repeatCount;
            int iterations;
            // A negative repeat count means endless playback, marked by Integer.MAX_VALUE.
            // Otherwise the count adds one initial play, so repeatCount 2 gives 3 iterations.
            if (repeatCount < 0) {
                iterations = Integer.MAX_VALUE;
            } else {
                iterations = repeatCount + 1;
            }
            // The boolean argument is true only when loopMode is 1.
            AnimationProgress progress = (AnimationProgress) AnimationPlayback.animate((AnimationComposition) compositionResult.getValue(), animation.loopMode == 1, iterations, composerImpl, 950);
            boolean finished;
            // Endless playback can never count as finished, even if atEnd reports true, because
            // the MAX_VALUE marker is excluded.
            if ((Boolean) progress.atEnd.getValue() && iterations != Integer.MAX_VALUE) {
                finished = true;
            } else {
                finished = false;
            }
            Boolean boxedFinished = finished;
            // The effect object is rebuilt when the check on finished returns true or when the
            // onFinished slot holds 256, the value set when the onFinished check returned true.
            boolean effectChanged = composerImpl.a(finished) | ((dirty & 0x380) != 256 ? false : enabled);
            Object rememberedEffect = composerImpl.X();
            effectBlock: {
                if (!effectChanged) {
                    if (rememberedEffect != EmptyMarker11.EMPTY) {
                        break effectBlock;
                    }
                }
                rememberedEffect = new AnimationEndEffect(finished, onFinished, null);
                composerImpl.w0(rememberedEffect);
            }
            // Because the effect is keyed on finished, it restarts each time finished flips, so
            // AnimationEndEffect works with the new value together with onFinished.
            Effects.launchedEffect(boxedFinished, (Action2) rememberedEffect, composerImpl);
            // The animation stays on screen in play mode 0, while it is still running, or when
            // keepVisible is set. A finished finite run in any other mode draws nothing.
            if (playMode == 0 || !finished || animation.keepVisible) {
                composerImpl.l0(129111271);
                DensityConverter density = (DensityConverter) composerImpl.q(LocalValueKeys.DENSITY);
                int width = animation.width;
                float progressValue = 0.0F;
                Modifier2 animationModifier;
                // Width and height must both be positive. They are then converted from pixels
                // through the density, and the result is aligned by gravity and padded by the
                // margins. Otherwise the animation fills the box, and gravity and margins are
                // ignored.
                if (width > 0 && height > 0) {
                    Modifier2 sizedModifier = SizeModifiers.size(Modifier2.Companion, density.intPxToDp(width), density.intPxToDp(height));
                    int gravity = animation.gravity;
                    // Only the vertical bits 0x70 and the horizontal bits 7 are read. Gravity 83
                    // gives vertical 80 and horizontal 3, so biases 1 and -1 and therefore
                    // BottomStart. A START gravity of 8388611 also has 3 in its low bits and
                    // counts as left.
                    int verticalGravity = gravity & 0x70;
                    int horizontalGravity = gravity & 7;
                    // -1 = top/left, 0 = center, 1 = bottom/right
                    float verticalBias;
                    if (verticalGravity != 48) {
                        if (verticalGravity != 80) {
                            verticalBias = 0.0F;
                        } else {
                            verticalBias = 1.0F;
                        }
                    } else {
                        verticalBias = -1.0F;
                    }
                    float horizontalBias;
                    if (horizontalGravity != 3) {
                        if (horizontalGravity != 5) {
                            horizontalBias = 0.0F;
                        } else {
                            horizontalBias = 1.0F;
                        }
                    } else {
                        horizontalBias = -1.0F;
                    }
                    Alignment2 alignment;
                    // Each pair of biases picks one of nine fixed alignments; the pair 0 and 0
                    // reaches the final branch and becomes Center.
                    if (horizontalBias == -1.0F && verticalBias == -1.0F) {
                        alignment = Alignments.TopStart;
                    } else if (horizontalBias == 0.0F && verticalBias == -1.0F) {
                        alignment = Alignments.TopCenter;
                    } else if (horizontalBias == 1.0F && verticalBias == -1.0F) {
                        alignment = Alignments.TopEnd;
                    } else if (horizontalBias == -1.0F && verticalBias == 0.0F) {
                        alignment = Alignments.CenterStart;
                    } else if (horizontalBias == 1.0F && verticalBias == 0.0F) {
                        alignment = Alignments.CenterEnd;
                    } else if (horizontalBias == -1.0F && verticalBias == 1.0F) {
                        alignment = Alignments.BottomStart;
                    } else if (horizontalBias == 0.0F && verticalBias == 1.0F) {
                        alignment = Alignments.BottomCenter;
                    } else if (horizontalBias == 1.0F && verticalBias == 1.0F) {
                        alignment = Alignments.BottomEnd;
                    } else {
                        alignment = Alignments.Center;
                    }
                    // Padding comes after the size and the alignment in the chain, with each
                    // margin converted from pixels just like the size.
                    animationModifier = PaddingModifiers.padding(scope.align(sizedModifier, alignment), density.intPxToDp(animation.marginLeft), density.intPxToDp(animation.marginTop), density.intPxToDp(animation.marginRight), density.intPxToDp(animation.marginBottom));
                } else {
                    animationModifier = scope.matchParentSize(Modifier2.Companion);
                }
                // progressValue stays 0 only for a finished run in play mode 0, which leaves that
                // mode at progress 0. In every other case the live progress is used.
                if (!finished || playMode != 0) {
                    progressValue = progress.progress();
                }
                AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
                // The progress lambda captures a single value and is rebuilt when the check on
                // that float returns true or nothing is stored yet, so the view always reads the
                // value from this pass.
                boolean progressChanged = composerImpl.b(progressValue);
                Object rememberedProgress = composerImpl.X();
                progressBlock: {
                    if (!progressChanged) {
                        if (rememberedProgress != EmptyMarker11.EMPTY) {
                            break progressBlock;
                        }
                    }
                    float capturedProgress = progressValue;
                    rememberedProgress = (Function0) () -> Float.valueOf(capturedProgress);
                    composerImpl.w0(rememberedProgress);
                }
                // Every optional setting of AnimationView.draw is left at false, null or zero;
                // only the composition, the progress and the modifier vary.
                AnimationView.draw(composition, (Function0) rememberedProgress, animationModifier, false, false, false, false, null, false, null, null, null, false, false,
                        null, null, false, composerImpl, 0, 0, 131064);
                composerImpl.y(false);
            } else {
                composerImpl.l0(130125126);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new ScopedDataRestarter(scope, animation, onFinished, changed, 1);
        }
    }

    /**
     * Draws a complete text field: applies the style modifiers and background, then the content and badge.
     */
    public static final void draw(TextFieldParams2 params, Modifier2 modifier, ValueProvider composer, int changed) {
        // style is read before the skip test and is used for the corner override, the styling and
        // the badge.
        ViewStyle style = params.style;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(445371408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(modifier) ? 32 : 16;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered view state is created before any modifier and is bound to the styled
            // modifier further down.
            ViewState viewState = ViewStates.remember(composerImpl);
            StyleExtras extras = style.extras;
            ShapeStyle shapeStyle;
            Integer cornerRadiusOverride;
            // A corner radius from style.extras.shape overrides params.cornerRadius when it is 0
            // or more. A negative or missing override falls back, so an override of -1 with params
            // 12 gives 12.
            if (extras != null && (shapeStyle = extras.shape) != null) {
                cornerRadiusOverride = shapeStyle.cornerRadius;
            } else {
                cornerRadiusOverride = null;
            }
            float cornerRadius = cornerRadiusOverride != null && cornerRadiusOverride.intValue() >= 0 ? cornerRadiusOverride.intValue() : params.cornerRadius;
            RoundedCornerShape shape = ShapeFactory.rounded(cornerRadius);
            int gravity = params.gravity;
            // -1 stands for no gravity here and is replaced by 17, the centered case.
            if (gravity == -1) {
                gravity = 17;
            }
            // Maps Android gravity values to a content alignment.
            Alignment2 contentAlignment;
            // Composite gravities are matched as whole values, so 83 is left plus bottom. Any
            // value not listed, including START and END forms such as 8388611, lands on Center.
            if (gravity != 3) {
                if (gravity != 5) {
                    if (gravity != 17) {
                        if (gravity != 19) {
                            if (gravity != 21) {
                                if (gravity != 49) {
                                    if (gravity != 81) {
                                        if (gravity != 83) {
                                            if (gravity != 85) {
                                                contentAlignment = Alignments.Center;
                                            } else {
                                                contentAlignment = Alignments.BottomEnd;
                                            }
                                        } else {
                                            contentAlignment = Alignments.BottomStart;
                                        }
                                    } else {
                                        contentAlignment = Alignments.BottomCenter;
                                    }
                                } else {
                                    contentAlignment = Alignments.TopCenter;
                                }
                            } else {
                                contentAlignment = Alignments.CenterEnd;
                            }
                        } else {
                            contentAlignment = Alignments.CenterStart;
                        }
                    } else {
                        contentAlignment = Alignments.Center;
                    }
                } else {
                    contentAlignment = Alignments.TopEnd;
                }
            } else {
                contentAlignment = Alignments.TopStart;
            }
            // The modifiers are applied in the order size, margin, click, transform. Changing this
            // order changes which of these each later modifier wraps.
            Modifier2 laidOutModifier = StyleHelpers.applyTransform(StyleHelpers.applyClick(StyleHelpers.applyMargin(StyleHelpers.applySize(modifier, params), params), params, composerImpl), params, composerImpl);
            Integer bgColor = params.bgColor;
            // With a background color, the modifier is first passed through XorUtils.withTint with
            // the rounded shape and then given the color in the same shape. Style and padding are
            // applied after that.
            Modifier2 styledModifier = StyleHelpers.applyPadding(StyleHelpers.applyStyle(bgColor != null ? ModifierUtils3.withColor(XorUtils.withTint(laidOutModifier, shape), Colors.fromArgb(bgColor.intValue()), shape) : laidOutModifier, style, composerImpl), params,
                    composerImpl);
            StyleHelpers.bindViewState(styledModifier, viewState, composerImpl);
            // Unlike the other boxes in this class, this one aligns its content by the
            // gravity-derived alignment rather than always at the center.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap locals = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, styledModifier);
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
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The content is composed before the badge, so the badge is drawn above it in the box.
            // Passing 6 gives render a filled first slot.
            drawContent(params, composerImpl, dirty & 0xe);
            BadgeRenderer.render(boxScope, style.badge, composerImpl, 6);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new ModifiedParamsRestarter(params, modifier, changed, 0);
        }
    }

    /**
     * Draws the text with the icon laid over it at one edge; the text is inset by the icon size plus spacing.
     */
    public static final void drawOverlaidContent(TextFieldParams2 params, float iconSize, float iconSpacing, ValueProvider composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-215508885);
        // Slots: params takes bits 1 to 3, iconSize bits 4 to 6 and iconSpacing bits 7 to 9.
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(iconSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.b(iconSpacing) ? 256 : 128;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion emptyModifier = Modifier2.Companion;
            Modifier2 containerModifier;
            // Mode -1 fills the width here, whereas applyWidthMode would leave the modifier
            // unchanged for -1.
            if (params.buttonWidth == -1) {
                containerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            } else {
                containerModifier = applyWidthMode(emptyModifier, params);
            }
            // textInset reserves room for the icon and its gap; with drawContent's defaults of 20
            // and 8 it comes to 28.
            float textInset = iconSize + iconSpacing;
            // Same priority as drawContent: left, right, top, bottom, with only the first match
            // drawn.
            if (hasIcon(params.leftIconUrl, params.leftIconAnimation)) {
                composerImpl.l0(-945598498);
                // Every overlay uses a centered box; the icon is placed by its own align modifier
                // and the text by padding.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The text fills the width and is padded by textInset on the left only, so it
                // stays clear of the icon. It is composed first, so the icon is drawn above it.
                drawText(params, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), textInset, 0.0F, 0.0F, 0.0F, 14), composerImpl, dirty & 0xe);
                // dirty << 6 & 0x1f80 moves params into drawIcon's params slot and iconSize (bits
                // 4 to 6) into its size slot (bits 10 to 12), so a size value of 32 becomes 2048.
                // Defaults 0 keeps the aligned modifier.
                drawIcon(params.leftIconUrl, params.leftIconAnimation, params, iconSize, boxScope.align(emptyModifier, Alignments.CenterStart), composerImpl, dirty << 6 & 0x1f80, 0);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (hasIcon(params.rightIconUrl, params.rightIconAnimation)) {
                composerImpl.l0(-945578596);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // Inset on the right, with the icon aligned to CenterEnd.
                drawText(params, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, textInset, 0.0F, 11), composerImpl, dirty & 0xe);
                drawIcon(params.rightIconUrl, params.rightIconAnimation, params, iconSize, boxScope.align(emptyModifier, Alignments.CenterEnd), composerImpl, dirty << 6 & 0x1f80, 0);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (hasIcon(params.topIconUrl, params.topIconAnimation)) {
                composerImpl.l0(-945558888);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // Inset at the top, with the icon aligned to TopCenter; the text still fills the
                // box's width.
                drawText(params, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, textInset, 0.0F, 0.0F, 13), composerImpl, dirty & 0xe);
                drawIcon(params.topIconUrl, params.topIconAnimation, params, iconSize, boxScope.align(emptyModifier, Alignments.TopCenter), composerImpl, dirty << 6 & 0x1f80, 0);
                composerImpl.y(true);
                composerImpl.y(false);
            } else if (hasIcon(params.bottomIconUrl, params.bottomIconAnimation)) {
                composerImpl.l0(-945539100);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // Inset at the bottom, with the icon aligned to BottomCenter.
                drawText(params, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, textInset, 7), composerImpl, dirty & 0xe);
                drawIcon(params.bottomIconUrl, params.bottomIconAnimation, params, iconSize, boxScope.align(emptyModifier, Alignments.BottomCenter), composerImpl, dirty << 6 & 0x1f80, 0);
                composerImpl.y(true);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-945520731);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalMap locals = composerImpl.s();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, containerModifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(nodeFactory);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                // With no icon, the text uses applyFullWidth instead of the fill-and-inset
                // modifier.
                drawText(params, applyFullWidth(emptyModifier, params), composerImpl, dirty & 0xe);
                composerImpl.y(true);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new OverlayRestarter(params, iconSize, iconSpacing, changed);
        }
    }

    /**
     * Reports an icon when iconUrl is non-empty, or when it is empty and the animation has a
     * non-null, non-empty url. An empty url with an animation whose url is also empty gives false.
     * iconUrl itself must not be null, because its length is read first.
     */
    public static final boolean hasIcon(String iconUrl, TextFieldData animation) {
        if (iconUrl.length() <= 0) {
            if (animation != null) {
                CharSequence url = animation.url;
                if (url != null && url.length() > 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Applies the width mode: -12 and -1 keep the modifier, -11 fills the width, other values set a fixed width.
     */
    public static final Modifier2 applyWidthMode(Modifier2 modifier, TextFieldParams2 params) {
        // A width mode of 0 is not one of the three named values and becomes a width of 0, while
        // 120 becomes a width of 120.
        int widthMode = params.buttonWidth;
        if (widthMode != -12) {
            if (widthMode != -11) {
                if (widthMode != -1) {
                    return SizeModifiers.width(modifier, widthMode);
                }
            } else {
                modifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            }
        }
        return modifier;
    }

    /**
     * Fills the width when buttonWidth is -11 or positive and returns the modifier unchanged
     * otherwise, so -12, -1 and 0 keep it while 120 fills. drawContent tests the same condition to
     * decide on weight in its row layouts.
     */
    public static final Modifier2 applyFullWidth(Modifier2 modifier, TextFieldParams2 params) {
        int widthMode = params.buttonWidth;
        if (widthMode != -11 && widthMode <= 0) {
            return modifier;
        }
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }
}
