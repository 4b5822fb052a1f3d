/*
 * Builds the pieces of a navigation bar in Compose by emitting layout nodes into the Composer each
 * method receives, and keeps state and animations in that composer across runs. NavBarItem does
 * most of the work: it animates press scale, a highlight pill, colors and font weight for one
 * NavigationTab. It then draws the pill through Divider, the icon through RemoteIcon, an optional
 * count badge through Label and the caption through BadgeText. RemoteIcon loads a URL icon as an
 * async image request whose retry counters live in remembered state, or falls back to a local
 * icon. GradientBackground, CenteredContent and TabContent wrap caller content in a gradient box,
 * a start-aligned row and a pair of remembered lambdas. Each method builds a bit mask from its
 * arguments, picks the body or the else branch from a check on that mask, and then stores a
 * restart block that holds its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import okhttp3.Headers;

public abstract class NavBarComponentsKt {
    // function ContainerSurface: nothing calls it but its own restart block; it stands in NavBarComponentsKtUnreached.java

    public static final void CenteredContent(Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int i) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(-2015984856);
        // The second argument is false only when i's bits under 0x13 equal 18, meaning bits 1 and
        // 4 are set and bit 0 is clear. For example, i = 0x12 gives false, while i = 0x13 or i =
        // 0x02 gives true.
        if (B.c0(i & 1, (i & 0x13) != 18)) {
            Modifier2 modifier2 = PaddingModifiers.padding(modifier, 4.0F, 0.0F, 2);
            Arrangements.Horizontal arrangement = Arrangements.Start;
            MeasurePolicy row = LayoutSpecHolder.rememberSpec(arrangement, Alignments.VerticalCenter, B, 54);
            int hashCode = Long.hashCode(B.U);
            LocalMap c = B.s();
            Modifier2 materialized = ModifierComposer.materialize(B, modifier2);
            var factory = ComposeNodeKeys.constructor;
            // A null b_3 ends the method through ComposeUtils2.throwInvalidApplier. The throw null
            // after it stops the branch from falling through if that call returns.
            if (B.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            // The node is set up in a fixed order: measure policy, local map, composite key hash,
            // deactivation check, then the materialized modifier. content runs only after that, so
            // whatever it emits comes after the configured node.
            ComposerSetter.set(B, ComposeNodeKeys.setMeasurePolicy, row);
            ComposerSetter.set(B, ComposeNodeKeys.setLocalMap, c);
            ComposerSetter.set(B, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(B, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(B, ComposeNodeKeys.setModifier, materialized);
            // content gets RowScopeInstance.INSTANCE as its receiver, which is what gives it
            // row-scoped modifiers, plus the fixed flag value 54.
            content.invoke(RowScopeInstance.INSTANCE, B, Integer.valueOf(54));
            B.y(true);
        } else {
            B.f0();
        }
        // When a restart scope is returned, it stores a CallbackInvoker2 that holds the same
        // modifier, content and caller flags i. A later re-run can then repeat this call with the
        // same inputs.
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new CallbackInvoker2(modifier, content, i, 0);
        }
    }

    /**
     * Paints the caller's modifier with a brush made from five alpha steps of BLACK (z true) or
     * WHITE (z false). The content sits at the bottom centre of a box on top of it.
     */
    public static final void GradientBackground(Modifier2 modifier, boolean z, ComposableLambdaImpl2 content, Composer composer, int i) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(-1471233409);
        // The modifier check contributes 4 or 2 and the z check contributes 32 or 16, both merged
        // with i. The body check then compares bits 0x93 against 146 (0x92), which is bits 1, 4
        // and 7 set with bit 0 clear.
        int i2 = (B.n(modifier) ? 4 : 2) | i | (B.a(z) ? 32 : 16);
        if (B.c0(i2 & 1, (i2 & 0x93) != 146)) {
            long c;
            if (z) {
                c = Colors.BLACK;
            } else {
                c = Colors.WHITE;
            }
            // The stop list is remembered. It is rebuilt only when the check on c reports true or
            // the slot holds the EMPTY marker. Switching z from true to false therefore rebuilds
            // all five stops from WHITE.
            Object X = B.X();
            if (B.d(c) || X == EmptyMarker11.EMPTY) {
                // Gradient stops fading from transparent to mostly opaque
                X = Lists.listOf(new Colors[]{Colors.box(Colors.withAlpha(c, 0.0F)), Colors.box(Colors.withAlpha(c, 0.24F)),
                        Colors.box(Colors.withAlpha(c, 0.4F)), Colors.box(Colors.withAlpha(c, 0.56F)),
                        Colors.box(Colors.withAlpha(c, 0.86F))});
                B.w0(X);
            }
            List colors = (List) X;
            // The brush range runs from 0 to Float.POSITIVE_INFINITY, an open end rather than a
            // fixed length.
            Modifier2 gradientModifier = ModifierUtils3.withBrush(modifier, GradientBrush.Factory.fromRange(colors, 0.0F, Float.POSITIVE_INFINITY), null, 6);
            MeasurePolicy box = BoxLayout.measurePolicy(Alignments.BottomCenter, false);
            int hashCode = Long.hashCode(B.U);
            LocalMap c2 = B.s();
            Modifier2 materialized = ModifierComposer.materialize(B, gradientModifier);
            var factory = ComposeNodeKeys.constructor;
            if (B.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            ComposerSetter.set(B, ComposeNodeKeys.setMeasurePolicy, box);
            ComposerSetter.set(B, ComposeNodeKeys.setLocalMap, c2);
            ComposerSetter.set(B, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(B, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(B, ComposeNodeKeys.setModifier, materialized);
            // Unlike CenteredContent, content here gets no scope receiver, only the composer and
            // flag 6.
            content.invoke(B, Integer.valueOf(6));
            B.y(true);
        } else {
            B.f0();
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new DispatchCallback3(modifier, z, content, i, 1);
        }
    }

    /**
     * Draws str as white, bold, 9sp centred text on a red background rounded by 10. The caller's
     * modifier is first offset by 16 horizontally and -6 vertically. The background is applied
     * next, and the 6 by 2 padding comes last, so the padding falls inside the red area.
     */
    public static final void Label(String str, Modifier2 modifier, Composer composer, int i) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(1541458374);
        int i2 = i | (B.n(str) ? 4 : 2) | (B.n(modifier) ? 32 : 16);
        if (B.c0(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2 offset = OffsetModifiers.offset(modifier, 16.0F, -6.0F);
            Modifier2 badgeModifier = PaddingModifiers.padding(ModifierUtils3.withColor(offset, Colors.RED, ShapeFactory.rounded(10.0F)), 6.0F, 2.0F);
            MeasurePolicy box = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(B.U);
            LocalMap c = B.s();
            Modifier2 materialized = ModifierComposer.materialize(B, badgeModifier);
            var factory = ComposeNodeKeys.constructor;
            if (B.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            ComposerSetter.set(B, ComposeNodeKeys.setMeasurePolicy, box);
            ComposerSetter.set(B, ComposeNodeKeys.setLocalMap, c);
            ComposerSetter.set(B, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(B, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(B, ComposeNodeKeys.setModifier, materialized);
            long j = Colors.WHITE;
            long fontSize = SizeUtils2.sp(9);
            FontWeight bold = FontWeight.Bold;
            // Only the str field of i2 (bits under 0xe) is forwarded to Text, combined with the
            // fixed bits 0x186180.
            TextComposable.Text(str, null, j, fontSize, bold, null, 0L, null, TextAlign.of(TextAlign.CENTER), 0L, 0, false, 0, 0,
                    null, null, B, i2 & 0xe | 0x186180, 0, 261034);
            B.y(true);
        } else {
            B.f0();
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new DispatchLambda4(i, 4, modifier, str);
        }
    }

    /**
     * Shows one icon inside a box sized f by f. A non-empty url str is loaded as an image request
     * with retry state. Otherwise a non-null icon is drawn with TextDisplayKt.renderText. When
     * both are absent, the box stays empty.
     */
    public static final void RemoteIcon(String str, AppConfig2 icon, String str2, long j, ColorFilterHolder colorFilterHolder, float f, int i, boolean z, int i2, Modifier2 modifier, Composer composer, int i3) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(-1613035943);
        int i4;
        Modifier2 modifier2;
        // Each argument's field is computed here only when the caller left that field's bits at
        // zero in i3. NavBarItem, for example, presets only the i2 field (bits 25-27), so every
        // other field is filled in here.
        if ((i3 & 6) == 0) {
            i4 = (B.n(str) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= B.n(icon) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= B.n(str2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= B.d(j) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i4 |= B.n(colorFilterHolder) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            i4 |= B.b(f) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i4 |= B.c(i) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            i4 |= B.a(z) ? 8388608 : 4194304;
        }
        // 0x30000000 is always added, which fills the modifier field. The body check compares
        // against 0x12492492, which is bit 0 clear with the lower bit of every field set: 2, 16,
        // 128 and so on up to 0x10000000.
        int i5 = ((0x6000000 & i3) == 0 ? i4 | (B.c(i2) ? 67108864 : 33554432) : i4) | 0x30000000;
        if (B.c0(i5 & 1, (0x12492493 & i5) != 306783378)) {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 sized = SizeModifiers.size(companion, f, f);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(B.U);
            LocalMap c = B.s();
            Modifier2 materialized = ModifierComposer.materialize(B, sized);
            var factory = ComposeNodeKeys.constructor;
            if (B.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            ComposerSetter.set(B, ComposeNodeKeys.setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposerSetter.set(B, ComposeNodeKeys.setLocalMap, c);
            ComposerSetter.set(B, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(B, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(B, ComposeNodeKeys.setModifier, materialized);
            // A null str and an empty str both skip the URL path.
            if (str != null && str.length() != 0) {
                B.l0(-1348812071);
                Context context = (Context) B.q(CompositionLocals.LocalContext);
                // 4 means the url argument changed since the last composition
                int i6 = i5 & 0xe;
                Object empty = EmptyMarker11.EMPTY;
                Object G = B.X();
                // All four states below are recreated when the url field is 4. loadKey and
                // retryCount restart at 0, attempt restarts at i2, and the failure flag restarts
                // at false, so a new url starts a fresh retry cycle.
                if (i6 == 4 || G == empty) {
                    G = androidx.compose.runtime.c.b(0);
                    B.w0(G);
                }
                PageIndex loadKey = (PageIndex) G;
                Object G2 = B.X();
                if (i6 == 4 || G2 == empty) {
                    G2 = androidx.compose.runtime.c.b(0);
                    B.w0(G2);
                }
                PageIndex retryCount = (PageIndex) G2;
                Object G3 = B.X();
                if (i6 == 4 || G3 == empty) {
                    G3 = androidx.compose.runtime.c.b(i2);
                    B.w0(G3);
                }
                PageIndex attempt = (PageIndex) G3;
                Object G4 = B.X();
                if (i6 == 4 || G4 == empty) {
                    G4 = androidx.compose.runtime.c.e(Boolean.FALSE);
                    B.w0(G4);
                }
                MutableState mutableState = (MutableState) G4;
                // The first effect is keyed on str and the current retryCount value, so it
                // restarts each time retryCount changes. Its CounterSyncJob is rebuilt only when
                // the checks on retryCount or loadKey report true.
                Integer retryValue = retryCount.getIntValue();
                boolean n = B.n(retryCount) | B.n(loadKey);
                Object G5 = B.X();
                if (n || G5 == empty) {
                    G5 = new CounterSyncJob(retryCount, loadKey, null);
                    B.w0(G5);
                }
                Effects.launchedEffect(str, retryValue, (Function2) G5, B);
                Integer attemptKey = i2;
                // The second effect is keyed on str, i2 and the failure flag. Flipping the flag
                // therefore restarts PageSyncJob with the same attempt, retry and key states.
                Boolean failed = (Boolean) mutableState.getValue();
                int i7 = 0xe000000 & i5;
                // i7 == 67108864 holds when i2's field carries its upper value 0x4000000. That
                // forces a new job that captures the new i2.
                boolean n2 = i7 == 67108864 | B.n(attempt) | B.n(mutableState) | B.n(retryCount) | B.n(loadKey);
                Object G6 = B.X();
                if (n2 || G6 == empty) {
                    G6 = new PageSyncJob(i2, attempt, mutableState, retryCount, loadKey, null);
                    B.w0(G6);
                }
                Effects.launchedEffect(str, attemptKey, failed, (Function2) G6, B);
                PageIndex loadKeyState = loadKey;
                int currentKey = loadKeyState.getIntValue();
                // The request is rebuilt when the url field is 4, when the context check reports
                // true, or when loadKey's current value differs. Bumping loadKey therefore
                // produces a fresh ImageRequest.
                boolean n3 = i6 == 4 | B.n(context) | B.c(currentKey);
                Object G7 = B.X();
                if (n3 || G7 == empty) {
                    int retryAttempt = loadKeyState.getIntValue();
                    ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
                    builder.data = str;
                    // Disk and memory caching are both enabled. The standard HTTP max-stale
                    // directive lets a cached copy be used up to 2592000 seconds (30 days) past
                    // its freshness.
                    builder.diskCachePolicy = builder.memoryCachePolicy = CachePolicy.ENABLED;
                    // The headers and parameters builders are created on first use and stored back
                    // on the request builder, so later additions reach the same instance.
                    Headers.Builder headers = builder.headers;
                    if (headers == null) {
                        headers = new Headers.Builder();
                        builder.headers = headers;
                    }
                    headers.set("Cache-Control", "max-stale=2592000");
                    Integer retryExtra = retryAttempt;
                    ProgressListener4.Builder extras = builder.parameters;
                    if (extras == null) {
                        extras = new ProgressListener4.Builder();
                        builder.parameters = extras;
                    }
                    // A changing extra makes each retry a distinct request
                    extras.a.put("NavBarIconRetryAttempt", new ProgressListener4.Entry(retryExtra, null));
                    G7 = builder.build();
                    B.w0(G7);
                }
                ImageRequest request = (ImageRequest) G7;
                Modifier2 iconModifier;
                // With z true, the icon of size i also gets ShapeFactory.CIRCLE through
                // XorUtils.withTint. Its size is i, separate from the box size f.
                if (z) {
                    iconModifier = XorUtils.withTint(SizeModifiers.size(companion, i), ShapeFactory.CIRCLE);
                } else {
                    iconModifier = SizeModifiers.size(companion, i);
                }
                ImageScale contentScale = ImageScales.Fit;
                // The success and error handlers are remembered like the effects. They are rebuilt
                // when their captured states or the i2, url or str2 fields change, so they hold
                // the states now in use.
                boolean n4 = B.n(mutableState) | B.n(retryCount) | B.n(attempt) | i7 == 67108864;
                Object G8 = B.X();
                if (n4 || G8 == empty) {
                    G8 = new NavIconLoadedHandler(i2, mutableState, retryCount, attempt);
                    B.w0(G8);
                }
                ValueFunction onSuccess = (ValueFunction) G8;
                boolean n5 = B.n(mutableState) | B.n(loadKey) | i6 == 4 | (i5 & 0x380) == 256 | B.n(retryCount);
                Object G9 = B.X();
                if (n5 || G9 == empty) {
                    DispatchLambda onError = new DispatchLambda(str, str2, mutableState, loadKey, retryCount);
                    B.w0(onError);
                    G9 = onError;
                }
                // The flag word passes str2's field shifted down (0x180 >> 3 = 0x30), a fixed
                // 0xc00, and colorFilterHolder's field shifted up (0x6000 << 3 = 0x30000). The two
                // trailing values are fixed as well.
                CoilImages.AsyncImage(request, str2, iconModifier, contentScale, null, colorFilterHolder, 0.0F, null, null,
                        null, onSuccess, (ValueFunction) G9, false, false, B,
                        i5 >> 3 & 0x70 | 0xc00 | 0x70000 & i5 << 3, 384, 9168);
                B.y(false);
            } else if (icon != null) {
                B.l0(-1345573377);
                // renderText gets icon, str2 as the description, a box of size i and the color j.
                // Its flags reuse i5's icon and str2 fields shifted down by 3, plus j's field at
                // 0xc00 unchanged.
                TextDisplayKt.renderText(icon, str2, SizeModifiers.size(companion, i), j, B, i5 >> 3 & 0x7e | i5 & 0x1c00, 0);
                B.y(false);
            } else {
                B.l0(-1345363569);
                B.y(false);
            }
            B.y(true);
            modifier2 = companion;
        } else {
            B.f0();
            modifier2 = modifier;
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new CallbackInvoker(str, icon, str2, j, colorFilterHolder, f, i, z, i2, modifier2, i3);
        }
    }

    /**
     * Renders one tab as a clickable full-width box. Its first child is the highlight pill. Its
     * second child is a column holding a 28-high icon box (with an optional badge) above the
     * label. The selection flag z drives every animation.
     */
    public static final void NavBarItem(NavigationTab navigationTab, boolean z, NavBarConfig navBarConfig, Function0 function0, Function0 function02, int i, Modifier2 modifier, Composer composer, int i2) {
        // These tab fields are copied to locals first. activeTint and iconUrl are reassigned
        // further down, which changes only this call's locals.
        String iconUrl = navigationTab.inactiveIconUrl;
        boolean customIcons = navigationTab.customIcons;
        Colors inactiveTint = navigationTab.inactiveTint;
        long activeColor = navigationTab.activeColor;
        Colors activeTint = navigationTab.activeTint;
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(709009226);
        NodeApplier applier = B.b_3;
        int i3 = i2 | (B.n(navigationTab) ? 4 : 2) | (B.a(z) ? 32 : 16) | (B.n(navBarConfig) ? 256 : 128)
                | (B.e(function0) ? 2048 : 1024) | (B.e(function02) ? 16384 : 8192) | (B.c(i) ? 131072 : 65536)
                | (B.n(modifier) ? 1048576 : 524288);
        // Mask 0x92493 covers bit 0 and the lower bit of seven fields. 599186 (0x92492) is the
        // case with all seven lower bits set and bit 0 clear.
        if (B.c0(i3 & 1, (i3 & 0x92493) != 599186)) {
            Object G = B.X();
            Object obj = EmptyMarker11.EMPTY;
            // interactionSource, the pressed flag and its collector job are remembered only on the
            // EMPTY marker, with no keys, so they last as long as this item stays in the
            // composition.
            if (G == obj) {
                G = new Invoker();
                B.w0(G);
            }
            ContentPadding interactionSource = (ContentPadding) G;
            Object G2 = B.X();
            if (G2 == obj) {
                G2 = androidx.compose.runtime.c.e(Boolean.FALSE);
                B.w0(G2);
            }
            MutableState mutableState = (MutableState) G2;
            Object G3 = B.X();
            if (G3 == obj) {
                G3 = new CollectItemsCoroutine(interactionSource, mutableState, null);
                B.w0(G3);
            }
            // Tracks the pressed state of the item
            Effects.launchedEffect(interactionSource, (Function2) G3, B);
            boolean pressed = (Boolean) mutableState.getValue();
            float f = 1.0F;
            float targetScale = pressed ? 0.9F : 1.0F;
            // The press scale springs to 0.9 while pressed and back to 1.0 when released, using
            // SpringSpec(0.7, 400).
            Listener2 pressScale = ValueAnimations.animateFloatAsState(targetScale, new SpringSpec(0.7F, 400.0F, null, 4, null), "pressScale", null, B, 3120, 20);
            long inactiveColor = navigationTab.inactiveColor;
            Object G4 = B.X();
            if (G4 == obj) {
                // Two separate 250 ms tweens are remembered once. The pill alpha and scale share
                // the first, and the three color animations share the second.
                G4 = AnimationSpecs.tween(250, 2, Easings.DEFAULT);
                B.w0(G4);
            }
            TweenSpec pillSpec = (TweenSpec) G4;
            Object G5 = B.X();
            if (G5 == obj) {
                G5 = AnimationSpecs.tween(250, 2, Easings.DEFAULT);
                B.w0(G5);
            }
            TweenSpec colorSpec = (TweenSpec) G5;
            // Selected gives a pill alpha of 0.1 and a scale of 1.0. Unselected gives an alpha of
            // 0 and a scale of 0.7, so the pill shrinks as it fades out.
            Listener2 h2 = ValueAnimations.animateFloatAsState(z ? 0.1F : 0.0F, pillSpec, "pillAlpha", null, B, 3120, 20);
            Listener2 h3 = ValueAnimations.animateFloatAsState(!z ? 0.7F : f, pillSpec, "pillScale", null, B, 3120, 20);
            Listener2 a = ValueAnimations.animateColorAsState(z ? activeColor : inactiveColor, colorSpec, "iconColor", B);
            Listener2 a2 = ValueAnimations.animateColorAsState(z ? activeColor : inactiveColor, colorSpec, "textColor", B);
            // When selected, the blend color is activeTint if present, else activeColor. When not
            // selected, it is inactiveTint if present, else inactiveColor. For example, a selected
            // tab with a null activeTint animates toward activeColor.
            Listener2 a4 = ValueAnimations.animateColorAsState(z ? activeTint != null ? activeTint.value : activeColor : inactiveTint != null ? inactiveTint.value : inactiveColor, colorSpec, "iconBlendColor", B);
            int weight = z ? 800 : 600;
            // The font weight animates as an int between 600 and 800 over a 200 ms tween. That
            // tween is built anew on each run, unlike the remembered 250 ms specs.
            TweenSpec weightSpec = AnimationSpecs.tween(200, 2, Easings.DEFAULT);
            Integer weightValue = weight;
            Listener2 h4 = ValueAnimations.animateValueAsState(weightValue, VectorConverters.IntConverter, weightSpec, null, "fontWeight", null, B, 24576, 8);
            float pillAlpha = ((Number) h2.getValue()).floatValue();
            float pillScale = ((Number) h3.getValue()).floatValue();
            long iconColor = ((Colors) a.getValue()).value;
            long textColor = ((Colors) a2.getValue()).value;
            long blendColor = ((Colors) a4.getValue()).value;
            int fontWeight = ((Number) h4.getValue()).intValue();
            // NavItemAnimations is rebuilt when the check on any of the six animated readings
            // reports true, so the children receive one object holding the current values.
            boolean z1 = B.b(pillAlpha) | B.b(pillScale);
            boolean z2 = B.d(iconColor) | z1 | B.d(textColor);
            boolean n = B.d(blendColor) | z2 | B.c(fontWeight);
            Object G6 = B.X();
            if (n || G6 == obj) {
                G6 = new NavItemAnimations(((Number) h2.getValue()).floatValue(), ((Number) h3.getValue()).floatValue(),
                        ((Colors) a.getValue()).value, ((Colors) a2.getValue()).value, ((Colors) a4.getValue()).value,
                        new FontWeight(((Number) h4.getValue()).intValue()), null);
                B.w0(G6);
            }
            NavItemAnimations navItemAnimations = (NavItemAnimations) G6;
            Colors pillColor = navBarConfig.selectedItemBackgroundColor;
            // The pill color is navBarConfig.selectedItemBackgroundColor, falling back to
            // activeColor, with the animated pillAlpha applied. At alpha 0, an unselected tab's
            // pill is fully transparent.
            long j3 = Colors.withAlpha(pillColor != null ? pillColor.value : activeColor, navItemAnimations.pillAlpha);
            var fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The click modifier shares the remembered interactionSource, so presses reach the
            // collector that sets the pressed flag. function02 and function0 are passed to
            // combinedClickable in that order.
            Modifier2 a5 = ClickModifiers.combinedClickable(modifier.then(fillWidth), interactionSource, null, null, null, function02, function0, 444);
            Alignment2 center = Alignments.Center;
            MeasurePolicy box = BoxLayout.measurePolicy(center, false);
            int hashCode = Long.hashCode(B.U);
            LocalMap c2 = B.s();
            Modifier2 materialized = ModifierComposer.materialize(B, a5);
            var factory = ComposeNodeKeys.constructor;
            // applier was read from b_3 at the start of the method. When it is null, the method
            // throws before any node is emitted.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(B, setMeasurePolicy, box);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(B, setLocals, c2);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(B, setKeyHash, hashValue);
            ValueFunction initNode = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(B, initNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(B, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The pill is emitted before the column, so it is the first child of the centred box.
            Divider(null, navItemAnimations.pillScale, j3, B, 0);
            ModifierCompanion companion = Modifier2.Companion;
            Alignment2.HorizontalAlignment centerHorizontally = Alignments.HorizontalCenter;
            MeasurePolicy column = ThemeDefaults.resolvePolicy(Arrangements.Top, centerHorizontally, B, 54);
            int hashCode2 = Long.hashCode(B.U);
            LocalMap c3 = B.s();
            Modifier2 materialized2 = ModifierComposer.materialize(B, fillWidth);
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            ComposerSetter.set(B, setMeasurePolicy, column);
            ComposerSetter.set(B, setLocals, c3);
            // For the nested nodes, ComposerHelpers.updateKeyHash takes over the key-hash and
            // deactivation steps that the outer box ran as separate set and init calls.
            ComposerHelpers.updateKeyHash(hashCode2, B, setKeyHash, B, initNode);
            ComposerSetter.set(B, setModifier, materialized2);
            // The inactive icon url is only used for custom icons when not selected
            if (!customIcons || z || iconUrl == null || iconUrl.length() == 0) {
                iconUrl = navigationTab.iconUrl;
            }
            ColorFilterInstance colorFilter;
            // Custom icons get a tint filter only when a tint exists. An unselected tab prefers
            // inactiveTint and otherwise uses activeTint; with neither, the filter is null.
            // Non-custom icons are always filtered with the animated iconColor.
            if (customIcons) {
                if (!z && inactiveTint != null) {
                    activeTint = inactiveTint;
                }
                if (activeTint != null) {
                    long tint = activeTint.value;
                    colorFilter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, tint);
                } else {
                    colorFilter = null;
                }
            } else {
                colorFilter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, navItemAnimations.iconColor);
            }
            // The icon box is 28 high with centred content. The icon size passed below is capped
            // at 28 to match that height.
            Modifier2 iconBox = SizeModifiers.height(companion, 28.0F);
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
            int hashCode3 = Long.hashCode(B.U);
            LocalMap c5 = B.s();
            Modifier2 materialized3 = ModifierComposer.materialize(B, iconBox);
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            ComposerSetter.set(B, setMeasurePolicy, iconPolicy);
            ComposerSetter.set(B, setLocals, c5);
            ComposerHelpers.updateKeyHash(hashCode3, B, setKeyHash, B, initNode);
            ComposerSetter.set(B, setModifier, materialized3);
            // i3 << 9 & 0xe000000 moves NavBarItem's field for i into RemoteIcon's i2 field:
            // 131072 << 9 = 67108864 and 65536 << 9 = 33554432. Every other RemoteIcon field stays
            // zero and is computed there.
            RemoteIcon(iconUrl, navigationTab.icon, navigationTab.label, navItemAnimations.iconColor, colorFilter,
                    ((Number) pressScale.getValue()).floatValue(), Math.min(navigationTab.iconSize, 28),
                    navigationTab.circleIcon, i, null, B, i3 << 9 & 0xe000000);
            // badgeText takes priority over badgeCount. A count of 5 with no text yields "5", and
            // when both are null no badge is drawn.
            String badgeText = navigationTab.badgeText;
            if (badgeText == null) {
                Integer badgeCount = navigationTab.badgeCount;
                if (badgeCount != null) {
                    badgeText = String.valueOf(badgeCount.intValue());
                } else {
                    badgeText = null;
                }
            }
            // The badge needs both showBadge and a text. It is aligned to the icon box's top-end
            // corner, and Label then moves it by its own 16 and -6 offset.
            if (navigationTab.showBadge && badgeText != null) {
                B.l0(-1702682719);
                Label(badgeText, boxScope.align(companion, Alignments.TopEnd), B, 0);
                B.y(false);
            } else {
                B.l0(-1702504934);
                B.y(false);
            }
            B.y(true);
            // The caption is emitted after the icon box is closed, so it follows the icon box
            // inside the column.
            BadgeText(navigationTab.label, navItemAnimations.textColor, navItemAnimations.fontWeight, null, B, 0);
            B.y(true);
            B.y(true);
        } else {
            B.f0();
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new RenderTitleLambda(navigationTab, z, navBarConfig, function0, function02, i, modifier, i2);
        }
    }

    /**
     * Draws the pill as a CIRCLE-shaped fill in color j. It is built on a full-width modifier
     * padded with (0.0, 4.0, 1), and f is passed as both size arguments.
     */
    public static final void Divider(Modifier2 modifier, float f, long j, Composer composer, int i) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(1998569489);
        // The first field is fixed at 6, so only the f and j fields vary. With bit 1 always set,
        // the check of 0x93 against 146 depends on bit 0, bit 4 and bit 7.
        int i2 = i | 6 | (B.b(f) ? 32 : 16) | (B.d(j) ? 256 : 128);
        if (B.c0(i2 & 1, (i2 & 0x93) != 146)) {
            modifier = Modifier2.Companion;
            var fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            BoxLayout.box(ModifierUtils3.withColor(SizeModifiers.size(PaddingModifiers.padding(fillWidth, 0.0F, 4.0F, 1), f, f), j, ShapeFactory.CIRCLE), B, 0);
        } else {
            B.f0();
        }
        Modifier2 modifier2 = modifier;
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new DividerRestartLambda(modifier2, f, j, i);
        }
    }

    /**
     * Shows str as an 11sp centred caption in color j with the given font weight.
     */
    public static final void BadgeText(String str, long j, FontWeight fontWeight, Modifier2 modifier, Composer composer, int i) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(-818510059);
        // 0xc00 presets the modifier field. The body check of 0x493 against 1170 (0x492) looks at
        // bit 0 and the lower bit of each of the four fields.
        int i2 = i | (B.n(str) ? 4 : 2) | (B.d(j) ? 32 : 16) | (B.n(fontWeight) ? 256 : 128) | 0xc00;
        Modifier2 modifier2;
        if (B.c0(i2 & 1, (i2 & 0x493) != 1170)) {
            ModifierCompanion companion = Modifier2.Companion;
            long fontSize = SizeUtils2.sp(11);
            // Flags forwarded to Text: str's field unchanged, a fixed 0x6030, j's field moved from
            // 0x30 to 0x180 (shifted left by 3), and the weight field moved from 0x180 to 0x180000
            // (shifted left by 12).
            TextComposable.Text(str, companion, j, fontSize, fontWeight, null, 0L, null, TextAlign.of(TextAlign.CENTER), 0L, 0,
                    false, 0, 0, null, null, B, i2 & 0xe | 0x6030 | i2 << 3 & 0x380 | i2 << 12 & 0x380000, 0, 261032);
            modifier2 = companion;
        } else {
            B.f0();
            modifier2 = modifier;
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            C.block = new BadgeTextLambda(str, j, fontWeight, modifier2, i);
        }
    }

    /**
     * Builds the tab area by nesting two remembered composable lambdas. The outer one holds
     * modifier and z. The inner one holds the list, the selected index i, navBarConfig,
     * function12, i2 and a remembered callback.
     */
    public static final void TabContent(int i, ValueFunction function1, Modifier2 modifier, NavBarConfig navBarConfig, List list, boolean z, ValueFunction function12, int i2, Composer composer, int i3) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(-377526885);
        // Mask 0x492493 covers bit 0 and eight field bits. 4793490 (0x492492) is the case with all
        // eight set and bit 0 clear.
        int i4 = i3 | (B.c(i) ? 4 : 2) | (B.e(function1) ? 32 : 16) | (B.n(navBarConfig) ? 2048 : 1024)
                | (B.e(list) ? 16384 : 8192) | (B.a(z) ? 131072 : 65536) | (B.e(function12) ? 1048576 : 524288)
                | (B.c(i2) ? 8388608 : 4194304);
        if (B.c0(i4 & 1, (0x492493 & i4) != 4793490)) {
            B.h0();
            if ((i3 & 1) != 0 && !B.K()) {
                B.f0();
            }
            B.z();
            Object G = B.X();
            Object obj3 = EmptyMarker11.EMPTY;
            // The flag starts at false. DispatchCallback2 is created from i, function1, that flag
            // and 3, and is remembered only on the EMPTY marker, like the flag itself.
            if (G == obj3) {
                G = androidx.compose.runtime.c.e(Boolean.FALSE);
                B.w0(G);
            }
            MutableState mutableState = (MutableState) G;
            Object G2 = B.X();
            if (G2 == obj3) {
                G2 = new DispatchCallback2(i, function1, mutableState, 3);
                B.w0(G2);
            }
            ValueFunction function13 = (ValueFunction) G2;
            // The outer lambda is invoked directly, with the inner lambda as its argument, the
            // composer, and flag 54.
            ComposableLambdas.rememberLambda(-860303627, new ScopedLambdaAdapter(modifier, z, 1), B)
                    .invoke(ComposableLambdas.rememberLambda(1594636566, new ItemListContent(list, i, navBarConfig, function12, i2, function13), B), B, Integer.valueOf(54));
        } else {
            B.f0();
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            // The restart block holds every argument plus the caller's flags i3, so a later re-run
            // repeats this call with the same inputs.
            C.block = new TabContentLambda2(i, function1, modifier, navBarConfig, list, z, function12, i2, i3);
        }
    }
}
