package unnamed;

import com.solravik.aicore.ads.DebugLog;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Holds only static members, so no state lives on the class; every value the footer keeps is
 * created inside the functions below and passed between them as arguments.
 */
public abstract class ImeAttachmentPanelKt {

    /**
     * Builds the interactive footer. Keyboard height, panel state and drag state are worked out
     * first, each feeding the next step, and only then is the root box emitted with its three
     * children, so moving a step earlier would read values not yet computed. state.panelHeight is
     * a lower bound for the panel target, config supplies flags, media sources and callbacks,
     * onBottomHeightChanged goes to BottomHeightReportEffect with the total bottom stack height,
     * and onImeHeightChanged goes to ImeHeightReportEffect with the effective keyboard height.
     */
    public static final void AttachmentPanel(AttachmentState state, ChatFooterConfig config, Lambda1 onBottomHeightChanged,
            Lambda1 onImeHeightChanged, Modifier2 modifier, Composer composer, int changed) {
        // Boxed -1 seeds measuredTopState and measuredBottomState, a value distinct from any
        // measured size of zero or more.
        Integer unsetSize = -1;
        MutableValue panelHeight = state.panelHeight;
        MediaSource mediaSource = config.mediaSource;
        MediaSource source = config.attachmentSource;
        boolean forceExpanded = config.forceExpanded;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(484691895);
        int dirty;
        // Each argument owns a three-bit slot in dirty: state bits 1-3, config 4-6,
        // onBottomHeightChanged 7-9, onImeHeightChanged 10-12, modifier 13-15. A slot is filled
        // here only when the caller left it zero in changed, with the higher value (4, 32, 256,
        // 2048, 16384) when the check call on that argument returns true and the lower one
        // otherwise; a slot the caller already set keeps its bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(onBottomHeightChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(onImeHeightChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.n(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and the masked bits equal 0x2492,
        // meaning every slot holds its lower value (2, 16, 128, 1024, 8192); in that case the else
        // branch calls f0() instead of building. Example: dirty = 0x2492 gives 0x2492 & 0x2493 =
        // 9362, so false; any slot at its higher value clears one masked bit and makes it true.
        if (composerImpl.c0(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (source != null) {
                source.isActive();
            }
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            DensityConverter density = (DensityConverter) composerImpl.q(localDensity);
            Configuration configuration = (Configuration) composerImpl.q(CompositionLocals.LocalConfiguration);
            // Insets are read from InsetTracker each time the body runs; statusBarTop,
            // navigationBarBottom, imeBottom and imeAnimating, all in pixels, drive the keyboard
            // and padding arithmetic below.
            InsetValues insets = (InsetValues) InsetTracker.observe(composerImpl).getValue();
            boolean followIme = config.followIme;
            // Ignore the keyboard insets when the footer does not follow the IME
            if (!followIme && (insets.imeBottom != 0 || insets.imeAnimating)) {
                // The replacement keeps the status and navigation bar sizes but sets imeBottom to
                // 0 and imeAnimating to false, so the raw keyboard heights derived from insets
                // below come out as 0 dp and the system-animating branch is not taken.
                int top = insets.statusBarTop;
                int navigationBottom = insets.navigationBarBottom;
                insets = new InsetValues(top, navigationBottom, 0, false);
            }
            int navigationBottom = insets.navigationBarBottom;
            int imeBottom = insets.imeBottom;
            // A null backdrop makes PanelBackground fall back to its solid or gradient branch.
            Backdrop backdrop = (Backdrop) composerImpl.q(BackdropLocals.backdrop);
            EasingCurve easing = AnimationDefaults.easing;
            // This tween is used only to smooth the keyboard height when the system is not
            // animating it; the same easing is reused by the placeholder, panel and drag tweens
            // further down.
            TweenSpec imeTween = AnimationSpecs.tween(300, 2, easing);
            DensityConverter smoothingDensity = (DensityConverter) composerImpl.q(localDensity);
            // Keyboard height above the navigation bar, floored at zero so a keyboard inset
            // smaller than the navigation bar counts as none. Example: imeBottom 900 px and
            // navigationBottom 126 px give 774 px, about 294.9 dp at density 2.625; imeBottom 0
            // gives -126, floored to 0.
            int imeOverNavigation = imeBottom - navigationBottom;
            float rawImeHeight = smoothingDensity.intPxToDp(imeOverNavigation < 0 ? 0 : imeOverNavigation);
            boolean imeVisible;
            // Visible only for a strictly positive height; because the value is floored at zero, a
            // hidden keyboard gives exactly 0 dp and false.
            if (DimensionUtils2.compare(rawImeHeight, 0.0F) > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            boolean imeAnimating = insets.imeAnimating;
            // One ExpandableSizeState is built when the slot read returns EmptyMarker11.EMPTY.
            // Each time the body runs, its collapsedSize and isExpanded fields are overwritten
            // with the current raw height and visibility, and then its expandedSize and
            // isAnimating with the smoothed height and the system flag, so readers of the plan see
            // all four values from the same pass.
            Object plan = composerImpl.X();
            Object empty = EmptyMarker11.EMPTY;
            if (plan == empty) {
                plan = new ExpandableSizeState(rawImeHeight, imeVisible, null);
                composerImpl.w0(plan);
            }
            ExpandableSizeState imePlan = (ExpandableSizeState) plan;
            MutableValue2 rawHeight = imePlan.collapsedSize;
            DimensionUtils2 rawHeightValue = DimensionUtils2.box(rawImeHeight);
            rawHeight.setValue(rawHeightValue);
            MutableValue2 visible = imePlan.isExpanded;
            Boolean visibleValue = imeVisible;
            visible.setValue(visibleValue);
            float smoothingTarget = imeVisible ? rawImeHeight : 0.0F;
            float smoothedHeight;
            if (imeAnimating) {
                // The system already animates the keyboard, so the raw height is used without smoothing
                composerImpl.l0(1810642317);
                composerImpl.y(false);
                smoothedHeight = rawImeHeight;
            } else {
                // Without a system animation, the height is animated toward smoothingTarget with
                // the 300 tween under the label ime_height_smoothing. The SwitchFunction2 built
                // around imePlan is created only when its slot is EMPTY and is passed as the
                // fourth argument, and the animated dp is unboxed from the returned state.
                composerImpl.l0(1810745237);
                Object finishedListener = composerImpl.X();
                if (finishedListener == empty) {
                    finishedListener = new SwitchFunction2(imePlan, 0);
                    composerImpl.w0(finishedListener);
                }
                smoothedHeight = ((DimensionUtils2) AnimationDefaults2.animateDp(smoothingTarget, imeTween, "ime_height_smoothing",
                        (ValueFunction) finishedListener, composerImpl, 3456, 0).getValue()).value;
                composerImpl.y(false);
            }
            MutableValue2 smoothed = imePlan.expandedSize;
            DimensionUtils2 smoothedValue = DimensionUtils2.box(smoothedHeight);
            smoothed.setValue(smoothedValue);
            MutableValue2 systemAnimating = imePlan.isAnimating;
            Boolean animatingValue = imeAnimating;
            systemAnimating.setValue(animatingValue);
            if (imeAnimating) {
                // Logs on each pass while the system animates, with the raw height formatted by
                // DimensionUtils2.format.
                DebugLog.logDebug("UI", "=== IME SYSTEM ANIMATING === using raw value=" + DimensionUtils2.format(rawImeHeight) + " (no lag)");
            }
            Boolean imeVisibleKey = imeVisible;
            DimensionUtils2 smoothedKey = DimensionUtils2.box(smoothedHeight);
            // All four values feed the rebuild decision for SmoothImeHeightLogger, but only
            // imeVisible and smoothedHeight are effect keys, so a change in rawImeHeight or
            // imeAnimating alone yields a new block object while the keys stay the same.
            boolean imeSyncChanged = composerImpl.a(imeVisible) | composerImpl.b(smoothedHeight) | composerImpl.b(rawImeHeight)
                    | composerImpl.a(imeAnimating);
            Object imeSync = composerImpl.X();
            if (imeSyncChanged || imeSync == empty) {
                imeSync = new SmoothImeHeightLogger(imeVisible, smoothedHeight, rawImeHeight, imePlan, imeAnimating, null);
                composerImpl.w0(imeSync);
            }
            Effects.launchedEffect(imeVisibleKey, smoothedKey, (Function2) imeSync, composerImpl);
            Object derived = composerImpl.X();
            if (derived == empty) {
                // The derived value wraps a SwitchTask over imePlan; its getValue() is cast back
                // to ExpandableSizeState, and getCurrentSize() becomes the effective keyboard
                // height used for reporting, for the follow and animate effects, and as the floor
                // for keyboardHeightDp below.
                derived = DerivedValues.derivedOf(new SwitchTask(imePlan, 5));
                composerImpl.w0(derived);
            }
            Listener2 imeHeightState = (Listener2) derived;
            DimensionUtils2 imeHeightKey = DimensionUtils2.box(((ExpandableSizeState) imeHeightState.getValue()).getCurrentSize());
            // Slot bits 10-12 equal 2048 only when onImeHeightChanged got its higher flag in this
            // call. AttachmentPanelHost passes 0xc00 in that slot, so from there the slot reads
            // 0xc00 and only the composerImpl.n(imeHeightState) term can force
            // ImeHeightReportEffect to be rebuilt.
            boolean imeReportChanged = (dirty & 0x1c00) == 2048 | composerImpl.n(imeHeightState);
            Object imeReport = composerImpl.X();
            if (imeReportChanged || imeReport == empty) {
                imeReport = new ImeHeightReportEffect(onImeHeightChanged, imeHeightState, null);
                composerImpl.w0(imeReport);
            }
            // ImeHeightReportEffect holds onImeHeightChanged and the derived state and is keyed on
            // the boxed current size, so a new key appears whenever getCurrentSize() returns a
            // different dp value.
            Effects.launchedEffect(imeHeightKey, (Function2) imeReport, composerImpl);
            boolean attachmentOpen = config.attachmentOpen;
            float storedPanelHeight = ((DimensionUtils2) panelHeight.getValue()).value;
            float effectiveImeHeight = ((ExpandableSizeState) imeHeightState.getValue()).getCurrentSize();
            DensityConverter keyboardDensity = (DensityConverter) composerImpl.q(localDensity);
            // Recomputes the same clamped pixel difference as rawImeHeight with a fresh density
            // read, while keyboardShown compares the raw pixels directly. Example: imeBottom 126
            // and navigationBottom 126 give 0 dp and keyboardShown false.
            int keyboardOverNavigation = imeBottom - navigationBottom;
            float keyboardHeight = keyboardDensity.intPxToDp(keyboardOverNavigation < 0 ? 0 : keyboardOverNavigation);
            boolean keyboardShown;
            if (imeBottom > navigationBottom) {
                keyboardShown = true;
            } else {
                keyboardShown = false;
            }
            Object holderObject = composerImpl.X();
            if (holderObject == empty) {
                // The Holder starts in Kind.Attachment when the attachment is open when this runs
                // and Kind.Hidden otherwise, with the stored panel height; this constructor runs
                // only when the slot read returns EMPTY, so later changes to its mode and height
                // must come from the effects that receive it.
                holderObject = new Holder(attachmentOpen ? Kind.Attachment : Kind.Hidden, storedPanelHeight, null);
                composerImpl.w0(holderObject);
            }
            Holder sheetHolder = (Holder) holderObject;
            Object openObject = composerImpl.X();
            if (openObject == empty) {
                // openState and keyboardState are seeded with the open and keyboard flags seen on
                // first creation, and are passed together with the current flags to
                // ModeSyncEffect, which therefore holds both the stored and the current values.
                openObject = androidx.compose.runtime.c.e(attachmentOpen);
                composerImpl.w0(openObject);
            }
            MutableValue openState = (MutableValue) openObject;
            Object keyboardObject = composerImpl.X();
            if (keyboardObject == empty) {
                keyboardObject = androidx.compose.runtime.c.e(keyboardShown);
                composerImpl.w0(keyboardObject);
            }
            MutableValue keyboardState = (MutableValue) keyboardObject;
            Boolean attachmentOpenKey = attachmentOpen;
            Boolean keyboardShownKey = keyboardShown;
            boolean modeChanged = composerImpl.a(attachmentOpen) | composerImpl.a(keyboardShown);
            Object modeSync = composerImpl.X();
            if (modeChanged || modeSync == empty) {
                modeSync = new ModeSyncEffect(sheetHolder, attachmentOpen, keyboardShown, openState, keyboardState, null);
                composerImpl.w0(modeSync);
            }
            // Keyed on both flags, so toggling either the attachment or the keyboard gives
            // ModeSyncEffect new keys.
            Effects.launchedEffect(attachmentOpenKey, keyboardShownKey, (Function2) modeSync, composerImpl);
            Boolean keyboardShownKey1 = keyboardShown;
            DimensionUtils2 keyboardHeightKey = DimensionUtils2.box(keyboardHeight);
            Boolean attachmentOpenKey1 = attachmentOpen;
            boolean keyboardSyncChanged = composerImpl.b(keyboardHeight) | composerImpl.a(keyboardShown) | composerImpl.a(attachmentOpen);
            Object keyboardSync = composerImpl.X();
            if (keyboardSyncChanged || keyboardSync == empty) {
                keyboardSync = new KeyboardSyncEffect(sheetHolder, keyboardHeight, keyboardShown, attachmentOpen, null);
                composerImpl.w0(keyboardSync);
            }
            // KeyboardSyncEffect receives the dp keyboard height, the shown flag and the open flag
            // and is keyed on all three, so a keyboard resize while it stays shown also yields new
            // keys.
            Effects.launchedEffect(keyboardShownKey1, keyboardHeightKey, attachmentOpenKey1, (Function2) keyboardSync, composerImpl);
            // The mode is read from the Holder before the follow effect is registered;
            // ImeHeightFollowEffect is keyed on that mode and the effective keyboard height, and
            // its block is rebuilt only when that height changes.
            Kind mode = sheetHolder.mode();
            MutableValue holderHeight = sheetHolder.height;
            DimensionUtils2 effectiveImeKey = DimensionUtils2.box(effectiveImeHeight);
            boolean followChanged = composerImpl.b(effectiveImeHeight);
            Object follow = composerImpl.X();
            if (followChanged || follow == empty) {
                follow = new ImeHeightFollowEffect(sheetHolder, effectiveImeHeight, null);
                composerImpl.w0(follow);
            }
            Effects.launchedEffect(mode, effectiveImeKey, (Function2) follow, composerImpl);
            // HeightAnimateEffect is keyed on the Holder's current height alone, although its
            // block is rebuilt when the effective keyboard height changes.
            DimensionUtils2 holderHeightKey = DimensionUtils2.box(((DimensionUtils2) holderHeight.getValue()).value);
            boolean animateChanged = composerImpl.b(effectiveImeHeight);
            Object animate = composerImpl.X();
            if (animateChanged || animate == empty) {
                animate = new HeightAnimateEffect(sheetHolder, effectiveImeHeight, null);
                composerImpl.w0(animate);
            }
            Effects.launchedEffect(holderHeightKey, (Function2) animate, composerImpl);
            Kind currentMode = sheetHolder.mode();
            DimensionUtils2 holderHeightKey1 = DimensionUtils2.box(((DimensionUtils2) holderHeight.getValue()).value);
            // Slot bits 1-3 equal 4 when state got its higher flag; AttachmentPanelHost forwards
            // its own state bits, which are 4 or 2, so either that flag or a true
            // composerImpl.n(sheetHolder) rebuilds PanelHeightReportEffect, which receives both
            // the state and the Holder.
            boolean panelReportChanged = (dirty & 0xe) == 4 | composerImpl.n(sheetHolder);
            Object panelReport = composerImpl.X();
            if (panelReportChanged || panelReport == empty) {
                panelReport = new PanelHeightReportEffect(state, sheetHolder, null);
                composerImpl.w0(panelReport);
            }
            Effects.launchedEffect(currentMode, holderHeightKey1, (Function2) panelReport, composerImpl);
            boolean sourceActive;
            // sourceActive is false for a null source. The SourceActivationEffect block is rebuilt
            // on config or activity changes, but its key is the source object itself, so activity
            // toggling on the same source changes the block and not the key.
            if (source != null && source.isActive()) {
                sourceActive = true;
            } else {
                sourceActive = false;
            }
            boolean sourceChanged = composerImpl.e(config) | composerImpl.a(sourceActive);
            Object sourceEffect = composerImpl.X();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new SourceActivationEffect(config, sourceActive, null);
                composerImpl.w0(sourceEffect);
            }
            Effects.launchedEffect(source, (Function2) sourceEffect, composerImpl);
            // The root box is fixed to Configuration.screenHeightDp and full width, with the
            // caller's modifier placed before the width; the three children align themselves
            // inside this full-screen box.
            float screenHeight = configuration.screenHeightDp;
            Modifier2 boxModifier = SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F)), screenHeight);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // Emits the root box node with the setter order repeated in the other layout nodes
            // here: measure policy, local map, composite key hash, the checkDeactivated init, then
            // the materialized modifier; when composerImpl.b_3 is null, throwInvalidApplier ends
            // the call by exception.
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            // navigationHeight and keyboardHeightDp convert the same pixel values used above, with
            // the density read at the start.
            float navigationHeight = density.intPxToDp(navigationBottom);
            float keyboardHeightDp = density.intPxToDp(imeOverNavigation < 0 ? 0 : imeOverNavigation);
            Object barHeightObject = composerImpl.X();
            if (barHeightObject == empty) {
                // barHeightState holds a pixel count as an int starting at 0; it is handed to
                // MeasureCallback and BottomHeightReportEffect and read back here as dp for the
                // bottom stack.
                barHeightObject = androidx.compose.runtime.c.e(0);
                composerImpl.w0(barHeightObject);
            }
            MutableValue barHeightState = (MutableValue) barHeightObject;
            Object measuredTopObject = composerImpl.X();
            if (measuredTopObject == empty) {
                measuredTopObject = androidx.compose.runtime.c.e(unsetSize);
                composerImpl.w0(measuredTopObject);
            }
            MutableValue measuredTopState = (MutableValue) measuredTopObject;
            Object measuredBottomObject = composerImpl.X();
            if (measuredBottomObject == empty) {
                measuredBottomObject = androidx.compose.runtime.c.e(unsetSize);
                composerImpl.w0(measuredBottomObject);
            }
            MutableValue measuredBottomState = (MutableValue) measuredBottomObject;
            float barHeight = density.intPxToDp(((Number) barHeightState.getValue()).intValue());
            // Space left above the navigation bar, floored at 0. Example: a 800 dp screen with 48
            // dp navigation gives 752 dp; a navigation height above the screen height gives 0.
            float availableHeight = screenHeight - navigationHeight;
            if (DimensionUtils2.compare(availableHeight, 0.0F) < 0) {
                availableHeight = 0.0F;
            }
            // Top limit for the panel: status bar height plus a 24 dp margin. Example: a 63 px
            // status bar at density 2.625 is 24 dp, giving 48 dp.
            float topLimit = density.intPxToDp(insets.statusBarTop) + 24.0F;
            float currentImeHeight = ((ExpandableSizeState) imeHeightState.getValue()).getCurrentSize();
            // keyboardHeightDp becomes the larger of the inset height and the effective height
            // from imePlan. Example: raw 0 dp while getCurrentSize() returns 280 dp gives 280 dp,
            // so keyboardPresent stays true and the space stays reserved until the effective
            // height drops.
            if (DimensionUtils2.compare(currentImeHeight, keyboardHeightDp) > 0) {
                keyboardHeightDp = currentImeHeight;
            }
            float panelTarget = sheetHolder.targetHeight();
            float storedHeight = ((DimensionUtils2) panelHeight.getValue()).value;
            // panelTarget is the larger of the Holder's target and the stored panel height; a tie
            // takes the stored value, which is the same number. Example: target 250 dp and stored
            // 320 dp give 320 dp.
            if (DimensionUtils2.compare(panelTarget, storedHeight) <= 0) {
                panelTarget = storedHeight;
            }
            // normalize is applied to the configured sheet position here and again before the
            // collapsed-height comparison further down.
            SheetPosition sheetPosition = BottomSheetKt.normalize(config.sheetPosition);
            boolean panelOpen = config.attachmentOpen;
            // The next seven mutable values are shared across the body: draggingState and
            // settlingState go to the FlagSetter callbacks passed to FooterContent, lastOpenState
            // and showPanelState start from the open flag, dragOffsetState starts at 0,
            // dragActiveState at false and feedHeightState at 0 dp.
            Object draggingObject = composerImpl.X();
            if (draggingObject == empty) {
                draggingObject = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(draggingObject);
            }
            MutableValue draggingState = (MutableValue) draggingObject;
            Object settlingObject = composerImpl.X();
            if (settlingObject == empty) {
                settlingObject = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(settlingObject);
            }
            MutableValue settlingState = (MutableValue) settlingObject;
            Object lastOpenObject = composerImpl.X();
            if (lastOpenObject == empty) {
                lastOpenObject = androidx.compose.runtime.c.e(panelOpen);
                composerImpl.w0(lastOpenObject);
            }
            MutableValue lastOpenState = (MutableValue) lastOpenObject;
            Object showPanelObject = composerImpl.X();
            if (showPanelObject == empty) {
                showPanelObject = androidx.compose.runtime.c.e(panelOpen);
                composerImpl.w0(showPanelObject);
            }
            MutableValue showPanelState = (MutableValue) showPanelObject;
            Object dragOffsetObject = composerImpl.X();
            if (dragOffsetObject == empty) {
                dragOffsetObject = androidx.compose.runtime.c.e(0.0F);
                composerImpl.w0(dragOffsetObject);
            }
            MutableValue dragOffsetState = (MutableValue) dragOffsetObject;
            Object dragActiveObject = composerImpl.X();
            if (dragActiveObject == empty) {
                dragActiveObject = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(dragActiveObject);
            }
            MutableValue dragActiveState = (MutableValue) dragActiveObject;
            Object feedHeightObject = composerImpl.X();
            if (feedHeightObject == empty) {
                feedHeightObject = androidx.compose.runtime.c.e(DimensionUtils2.box(0.0F));
                composerImpl.w0(feedHeightObject);
            }
            MutableValue feedHeightState = (MutableValue) feedHeightObject;
            boolean dragging = (Boolean) draggingState.getValue();
            boolean settling = (Boolean) settlingState.getValue();
            boolean keyboardPresent;
            if (DimensionUtils2.compare(keyboardHeightDp, 0.0F) > 0) {
                keyboardPresent = true;
            } else {
                keyboardPresent = false;
            }
            boolean holdOpen;
            // holdOpen is true when any of the dragging, settling or forceExpanded flags is set;
            // it then acts like an open panel in the height choices below.
            if (!dragging && !settling && !forceExpanded) {
                holdOpen = false;
            } else {
                holdOpen = true;
            }
            float placeholderTarget;
            // Chooses the height the placeholder aims for. The keyboard height wins when the panel
            // is neither open nor held, or when the keyboard is taller than the panel target;
            // otherwise the panel target is used. Example: open with keyboard 300 dp and panel 280
            // dp gives 300; open with no keyboard gives 280; closed and not held gives the
            // keyboard height even when it is 0.
            if (!panelOpen && !holdOpen || DimensionUtils2.compare(keyboardHeightDp, panelTarget) > 0) {
                placeholderTarget = keyboardHeightDp;
            } else {
                placeholderTarget = panelTarget;
            }
            SheetValue placeholder;
            // With no keyboard, no open panel and no hold, the placeholder is hidden at 0 dp;
            // otherwise computeHeights is given placeholderTarget, panelTarget, the available
            // height and the top limit, and the placeholder takes the collapsed result.
            if (!keyboardPresent && !panelOpen && !holdOpen) {
                placeholder = new SheetValue(false, 0.0F, null);
            } else {
                PanelHeights placeholderHeights = BottomSheetKt.computeHeights(placeholderTarget, panelTarget, availableHeight, topLimit);
                placeholder = new SheetValue(true, placeholderHeights.collapsed, null);
            }
            // The main heights use the placeholder height when it is visible and keyboardHeightDp
            // otherwise; the hidden case requires keyboardHeightDp not above 0, so the first input
            // is then 0 dp.
            PanelHeights heights = BottomSheetKt.computeHeights(placeholder.visible ? placeholder.height : keyboardHeightDp, panelTarget,
                    availableHeight, topLimit);
            // PanelLayout bundles the inputs and results; its keyboardVisible field, placeholder
            // and heights are what the rest of the method reads.
            PanelLayout layout = new PanelLayout(keyboardPresent, panelTarget, holdOpen, placeholderTarget, placeholder, heights, null);
            Boolean panelOpenKey = panelOpen;
            boolean panelOpenChanged = composerImpl.a(panelOpen);
            boolean keyboardVisible = layout.keyboardVisible;
            boolean openSyncChanged = panelOpenChanged | composerImpl.a(keyboardVisible);
            Object openSync = composerImpl.X();
            if (openSyncChanged || openSync == empty) {
                openSync = new PanelOpenEffect(panelOpen, keyboardVisible, showPanelState, lastOpenState, settlingState, dragOffsetState,
                        dragActiveState, null);
                composerImpl.w0(openSync);
            }
            // PanelOpenEffect gets the open and keyboard flags and five shared states and is keyed
            // only on panelOpen, so a keyboard change alone rebuilds the block without a new key.
            Effects.launchedEffect(panelOpenKey, (Function2) openSync, composerImpl);
            boolean showPanel = (Boolean) showPanelState.getValue();
            // Works out to snap when the keyboard is visible, when forceExpanded is set, or when
            // the panel is neither open nor still shown; the 260 tween is used only while the
            // panel alone decides the height. Example: a panel just closed with showPanelState
            // still true and no keyboard takes the tween, so the placeholder shrinks gradually.
            boolean snapPlaceholder = !(!keyboardVisible && !forceExpanded && (panelOpen || showPanel));
            SheetValue placeholderValue = layout.placeholder;
            float placeholderHeight = placeholderValue.height;
            FiniteAnimSpec placeholderSpec;
            if (snapPlaceholder) {
                placeholderSpec = SpringDefaults.snap();
            } else {
                placeholderSpec = SpringDefaults.tween(260, 2, easing);
            }
            Listener2 placeholderAnimation = AnimationDefaults2.animateDp(placeholderHeight, placeholderSpec,
                    "attachment_placeholder_height", null, composerImpl, 384, 8);
            // The animated placeholder height is the panel's default target; with the panel open
            // in SheetPosition.Expanded it is replaced by the expanded height from the layout.
            float panelTargetHeight = readDp(placeholderAnimation);
            PanelHeights layoutHeights = layout.heights;
            float expandedHeight = layoutHeights.expanded;
            if (panelOpen && sheetPosition == SheetPosition.Expanded) {
                panelTargetHeight = expandedHeight;
            }
            FiniteAnimSpec panelSpec;
            // The panel height snaps when it is open with the keyboard visible and tweens in every
            // other case.
            if (panelOpen && keyboardVisible) {
                panelSpec = SpringDefaults.snap();
            } else {
                panelSpec = SpringDefaults.tween(260, 2, easing);
            }
            Listener2 panelAnimation = AnimationDefaults2.animateDp(panelTargetHeight, panelSpec, "attachment_panel_height", null,
                    composerImpl, 384, 8);
            // While dragActiveState is true the offset animates back to 0 with the tween;
            // otherwise the target is the live offset with snap. DragResetListener, built once
            // over both states, is passed to animateFloat, and appliedDrag uses the animated value
            // only while dragActiveState is true, taking the raw offset otherwise so it is applied
            // without delay.
            float dragTarget = ((Boolean) dragActiveState.getValue()).booleanValue() ? 0.0F
                    : ((Number) dragOffsetState.getValue()).floatValue();
            AnimSpec dragSpec;
            if ((Boolean) dragActiveState.getValue()) {
                dragSpec = SpringDefaults.tween(260, 2, easing);
            } else {
                dragSpec = SpringDefaults.snap();
            }
            Object dragReset = composerImpl.X();
            if (dragReset == empty) {
                dragReset = new DragResetListener(dragActiveState, dragOffsetState, 0);
                composerImpl.w0(dragReset);
            }
            Listener2 dragAnimation = AnimationDefaults2.animateFloat(dragTarget, dragSpec, "attachment_drag_offset",
                    (Lambda1) dragReset, composerImpl, 27648, 4);
            boolean dragActive = (Boolean) dragActiveState.getValue();
            float dragOffset = ((Number) dragOffsetState.getValue()).floatValue();
            float appliedDrag = ((Number) dragAnimation.getValue()).floatValue();
            if (!dragActive) {
                appliedDrag = dragOffset;
            }
            // Both heights are compared in pixels. In the collapsed position the panel adopts the
            // placeholder height when the placeholder leads: at or above the panel while open, at
            // or below it while closed. Example: opening with placeholder 700 px and panel 650 px
            // gives 700 px.
            float placeholderPx = density.dpToPx(((DimensionUtils2) placeholderAnimation.getValue()).value);
            float panelPx = density.dpToPx(((DimensionUtils2) panelAnimation.getValue()).value);
            if (BottomSheetKt.normalize(sheetPosition) == SheetPosition.Collapsed
                    && (panelOpen && placeholderPx >= panelPx || !panelOpen && placeholderPx <= panelPx)) {
                panelPx = placeholderPx;
            }
            // Visible height is the panel height minus the applied drag, clamped between 0 and the
            // expanded height, then converted to dp. Example at density 2.625: 735 px minus 105 px
            // gives 630 px, that is 240 dp; a drag of 900 px clamps to 0.
            float visibleHeight = density.pxToDp(MathUtils.clamp(panelPx - appliedDrag, 0.0F, density.dpToPx(expandedHeight)));
            float sheetHeight = ((DimensionUtils2) feedHeightState.getValue()).value;
            float collapsedHeight = layoutHeights.collapsed;
            MediaSource feedPanel = MediaSource.FeedPanel;
            // sheetHeight starts from the stored feed height. Outside MediaSource.FeedPanel it
            // becomes 0; with the feed panel open it is raised to at least the collapsed height.
            // This intermediate value is what FeedHeightEffect receives and is keyed on.
            if (mediaSource != feedPanel) {
                sheetHeight = 0.0F;
            } else if (panelOpen) {
                sheetHeight = Math.max(sheetHeight, collapsedHeight);
            }
            DimensionUtils2 sheetHeightKey = DimensionUtils2.box(sheetHeight);
            boolean feedChanged = composerImpl.b(sheetHeight);
            Object feedEffect = composerImpl.X();
            if (feedChanged || feedEffect == empty) {
                feedEffect = new FeedHeightEffect(sheetHeight, feedHeightState, null);
                composerImpl.w0(feedEffect);
            }
            Effects.launchedEffect(sheetHeightKey, (Function2) feedEffect, composerImpl);
            // After that effect is registered, the height is settled for layout: a closed feed
            // panel gets 0, an open feed panel without a positive height falls back to
            // visibleHeight, and other sources use visibleHeight. Example: feed open, stored 0 dp,
            // collapsed 260 dp gives 260 dp from the step above, so the fallback is not reached.
            if (mediaSource == feedPanel) {
                if (!panelOpen) {
                    sheetHeight = 0.0F;
                } else if (DimensionUtils2.compare(sheetHeight, 0.0F) <= 0) {
                    sheetHeight = visibleHeight;
                }
            } else {
                sheetHeight = visibleHeight;
            }
            // PanelVisibilityEffect is keyed on the open flag, the final sheet height, keyboard
            // visibility and keyboard height, and receives showPanelState.
            Object[] visibilityKeys = {panelOpen, DimensionUtils2.box(sheetHeight), keyboardVisible, DimensionUtils2.box(keyboardHeightDp)};
            boolean visibilityChanged = composerImpl.a(panelOpen) | composerImpl.b(sheetHeight) | composerImpl.a(keyboardVisible)
                    | composerImpl.b(keyboardHeightDp);
            Object visibilityEffect = composerImpl.X();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new PanelVisibilityEffect(panelOpen, sheetHeight, keyboardVisible, keyboardHeightDp, showPanelState, null);
                composerImpl.w0(visibilityEffect);
            }
            Effects.launchedEffect(visibilityKeys, (Function2) visibilityEffect, composerImpl);
            boolean showPanelNow = (Boolean) showPanelState.getValue();
            boolean sheetVisible;
            // The sheet shows when the panel is open, or when showPanelState is still true, the
            // keyboard is hidden or expansion is forced, and the sheet is taller than 1 dp; &&
            // binds tighter than ||, so panelOpen alone is enough.
            if (panelOpen || showPanelNow && (!keyboardVisible || forceExpanded) && DimensionUtils2.compare(sheetHeight, 1.0F) > 0) {
                sheetVisible = true;
            } else {
                sheetVisible = false;
            }
            // The bottom stack is the measured bar height plus the animated placeholder, and the
            // total adds the navigation height floored at 0. Example: navigation 48 dp, bar 56 dp
            // and placeholder 300 dp give 404 dp.
            float bottomStack = barHeight + ((DimensionUtils2) placeholderAnimation.getValue()).value;
            float totalBottomHeight = Math.max(navigationHeight, 0.0F) + bottomStack;
            boolean placeholderVisible = placeholderValue.visible;
            float placeholderNow = ((DimensionUtils2) placeholderAnimation.getValue()).value;
            // Space is reserved for the placeholder while it is marked visible, while its animated
            // height is still above 0 dp, or while the sheet shows; each padding adds the
            // navigation height, and the overlay value is the larger of the two. Example:
            // placeholder 300 dp and sheet 320 dp with navigation 48 dp give 348 and 368, so the
            // overlay is 368 dp.
            boolean reservePlaceholder = placeholderVisible || DimensionUtils2.compare(placeholderNow, 0.0F) > 0 || sheetVisible;
            float placeholderCurrent = ((DimensionUtils2) placeholderAnimation.getValue()).value;
            float navigationPadding = Math.max(navigationHeight, 0.0F);
            float placeholderPadding;
            if (reservePlaceholder) {
                placeholderPadding = placeholderCurrent + navigationPadding;
            } else {
                placeholderPadding = 0.0F;
            }
            float sheetPadding;
            if (sheetVisible) {
                sheetPadding = Math.max(navigationPadding, 0.0F) + sheetHeight;
            } else {
                sheetPadding = 0.0F;
            }
            BottomPadding bottomPadding = new BottomPadding(placeholderPadding, sheetPadding,
                    Math.max(placeholderPadding, sheetPadding), null);
            // The overlay padding is rounded to whole pixels. At density 2.625, 100 dp is 262.5
            // px, which Math.round rounds up to 263 px.
            int overlayPx = Math.round(density.dpToPx(bottomPadding.overlay));
            // The z-indices of the backdrop, sheet and input column are read from
            // layers.background, layers.sheet and layers.content when each child is emitted.
            LayerOrder layers = new LayerOrder(0.0F, 1.0F, 2.0F);
            // The eight keys cover both gesture flags, the open and keyboard flags, forceExpanded,
            // the keyboard height, the animated placeholder height and the sheet height, while the
            // rebuild check tracks a different set that includes config and the animation state
            // object but not the two gesture flags.
            Object[] overlayKeys = new Object[8];
            overlayKeys[0] = (Boolean) draggingState.getValue();
            overlayKeys[1] = (Boolean) settlingState.getValue();
            overlayKeys[2] = panelOpen;
            overlayKeys[3] = keyboardVisible;
            overlayKeys[4] = forceExpanded;
            overlayKeys[5] = DimensionUtils2.box(keyboardHeightDp);
            overlayKeys[6] = DimensionUtils2.box(((DimensionUtils2) placeholderAnimation.getValue()).value);
            overlayKeys[7] = DimensionUtils2.box(sheetHeight);
            boolean overlayChanged = composerImpl.a(panelOpen) | composerImpl.b(sheetHeight) | composerImpl.n(placeholderAnimation)
                    | composerImpl.b(keyboardHeightDp) | composerImpl.e(config) | composerImpl.a(keyboardVisible);
            Object overlayEffect = composerImpl.X();
            if (overlayChanged || overlayEffect == empty) {
                overlayEffect = new OverlayStateEffect(panelOpen, sheetHeight, keyboardHeightDp, config, keyboardVisible, settlingState,
                        placeholderAnimation, draggingState, null);
                composerImpl.w0(overlayEffect);
            }
            Effects.launchedEffect(overlayKeys, (Function2) overlayEffect, composerImpl);
            Boolean forceExpandedKey = forceExpanded;
            Boolean panelOpenKey1 = panelOpen;
            boolean forceChanged = composerImpl.e(config) | composerImpl.a(panelOpen);
            Object forceEffect = composerImpl.X();
            if (forceChanged || forceEffect == empty) {
                // ForceExpandEffect holds config and the open flag and is keyed on forceExpanded
                // and panelOpen.
                forceEffect = new ForceExpandEffect(config, panelOpen, null);
                composerImpl.w0(forceEffect);
            }
            Effects.launchedEffect(forceExpandedKey, panelOpenKey1, (Function2) forceEffect, composerImpl);
            DimensionUtils2 totalBottomKey = DimensionUtils2.box(totalBottomHeight);
            Integer barHeightKey = ((Number) barHeightState.getValue()).intValue();
            // Slot bits 7-9 equal 256 when onBottomHeightChanged got its higher flag here;
            // AttachmentPanelHost leaves that slot zero, so this call decides it. The effect is
            // keyed on the total height and the bar height in pixels and also receives
            // barHeightState.
            boolean bottomChanged = (dirty & 0x380) == 256 | composerImpl.b(totalBottomHeight);
            Object bottomEffect = composerImpl.X();
            if (bottomChanged || bottomEffect == empty) {
                bottomEffect = new BottomHeightReportEffect(onBottomHeightChanged, totalBottomHeight, barHeightState, null);
                composerImpl.w0(bottomEffect);
            }
            Effects.launchedEffect(totalBottomKey, barHeightKey, (Function2) bottomEffect, composerImpl);
            // Nine keys drive PaddingSyncEffect: the configured open flag, keyboard height,
            // animated placeholder, rounded overlay pixels, sheet position, open flag, padding
            // triple and the two measured sizes. The measured top and bottom are keys but not part
            // of the rebuild check; the effect receives their states instead.
            Object[] paddingKeys = {config.attachmentOpen, DimensionUtils2.box(keyboardHeightDp),
                    DimensionUtils2.box(((DimensionUtils2) placeholderAnimation.getValue()).value), overlayPx, sheetPosition, panelOpen, bottomPadding,
                    ((Number) measuredTopState.getValue()).intValue(), ((Number) measuredBottomState.getValue()).intValue()};
            boolean paddingChanged = composerImpl.n(density) | composerImpl.b(keyboardHeightDp) | composerImpl.n(bottomPadding)
                    | composerImpl.c(overlayPx) | composerImpl.a(panelOpen) | composerImpl.c(sheetPosition.ordinal());
            Object paddingEffect = composerImpl.X();
            if (paddingChanged || paddingEffect == empty) {
                paddingEffect = new PaddingSyncEffect(density, overlayPx, panelOpen, sheetPosition, keyboardHeightDp, bottomPadding,
                        measuredTopState, measuredBottomState, null);
                composerImpl.w0(paddingEffect);
            }
            Effects.launchedEffect(paddingKeys, (Function2) paddingEffect, composerImpl);
            MediaSource backdropSource = config.attachmentSource;
            long backgroundColor = config.backgroundColor;
            float placeholderForBackdrop = ((DimensionUtils2) placeholderAnimation.getValue()).value;
            // The backdrop gets the attachment source, background colour, backdrop, measured bar
            // height, animated placeholder and navigation height, so its height equals the bottom
            // stack total computed above.
            PanelBackdrop(boxScope, layers.background, backdropSource, backgroundColor, backdrop, barHeight, placeholderForBackdrop,
                    navigationHeight, composerImpl, 32774);
            Lambda0 onSheetDismiss = config.onSheetDismiss;
            boolean dragEndChanged = composerImpl.b(appliedDrag) | composerImpl.n(density) | composerImpl.c(sheetPosition.ordinal())
                    | composerImpl.n(layoutHeights);
            Object dragEnd = composerImpl.X();
            if (dragEndChanged || dragEnd == empty) {
                // DragEndHandler captures the applied drag, density, both drag states, the sheet
                // position and the layout heights, and is rebuilt when the drag, density, position
                // or heights change.
                dragEnd = new DragEndHandler(appliedDrag, density, dragActiveState, dragOffsetState, sheetPosition, layoutHeights);
                composerImpl.w0(dragEnd);
            }
            Lambda1 onDragEnd = (Lambda1) dragEnd;
            boolean dragChanged = composerImpl.n(density) | composerImpl.c(sheetPosition.ordinal()) | composerImpl.n(layoutHeights)
                    | composerImpl.e(config);
            Object drag = composerImpl.X();
            if (dragChanged || drag == empty) {
                // SheetDragCallback holds density, config, position, heights and the two drag
                // states; it is rebuilt on density, position, heights or config, and does not
                // receive the applied drag.
                SheetDragCallback dragCallback = new SheetDragCallback(density, config, sheetPosition, layoutHeights, dragOffsetState,
                        dragActiveState, 2);
                composerImpl.w0(dragCallback);
                drag = dragCallback;
            }
            Lambda1 onDrag = (Lambda1) drag;
            MediaSource sheetSource = config.mediaSource;
            Function3 sheetContent = config.sheetContent;
            // The sheet gets visibility, its z-index, position, final sheet height, navigation
            // height and applied drag, plus the dismiss, drag-end and drag callbacks and the
            // config's media source and content.
            AttachmentSheet(boxScope, sheetVisible, layers.sheet, sheetPosition, sheetHeight, navigationHeight, appliedDrag, onSheetDismiss,
                    onDragEnd, onDrag, sheetSource, sheetContent, composerImpl, 6);
            float placeholderForFooter = ((DimensionUtils2) placeholderAnimation.getValue()).value;
            Object measure = composerImpl.X();
            if (measure == empty) {
                // MeasureCallback is built once over the bar height and measured top and bottom
                // states and becomes FooterContent's onMeasured, where ContentSizeCallback
                // attaches it to the inner column's positioning.
                measure = new MeasureCallback(1, barHeightState, measuredTopState, measuredBottomState);
                composerImpl.w0(measure);
            }
            Function3 onMeasured = (Function3) measure;
            Object settlingSetter = composerImpl.X();
            if (settlingSetter == empty) {
                // FlagSetter callbacks over settlingState and draggingState become onSettling and
                // onDragging; FooterContent hands them to InputFocusCallback and
                // KeyboardToggleCallback.
                settlingSetter = new FlagSetter(settlingState, 7);
                composerImpl.w0(settlingSetter);
            }
            Lambda0 onSettling = (Lambda0) settlingSetter;
            Object draggingSetter = composerImpl.X();
            if (draggingSetter == empty) {
                draggingSetter = new FlagSetter(draggingState, 8);
                composerImpl.w0(draggingSetter);
            }
            Lambda0 onDragging = (Lambda0) draggingSetter;
            // The changed value moves config's slot from bits 4-6 to bits 7-9, matching
            // FooterContent's argument order. Example: a config flag of 32 becomes 256. The
            // constant 0x36c00006 fills the scope slot and the three callback slots, so
            // FooterContent computes flags only for the z-index, the two booleans and the two
            // heights.
            FooterContent(boxScope, layers.content, config, panelOpen, keyboardVisible, placeholderForFooter, navigationHeight, onMeasured,
                    onSettling, onDragging, composerImpl, 0x36c00006 | dirty << 3 & 0x380);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // The restart block receives the same arguments and the incoming changed value, so a
        // restart repeats this call as it was made.
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new AttachmentPanelRestart(state, config, onBottomHeightChanged, onImeHeightChanged, modifier, changed, 0);
        }
    }

    /**
     * When input.status.readOnly is set, only ReadOnlyFooter is shown and the method returns
     * early; otherwise it rebuilds a ChatFooterConfig from the input and colours with several
     * values replaced by arguments, and passes it to AttachmentPanel with a merged height
     * callback.
     */
    public static final void AttachmentPanelHost(AttachmentState state, ChatInput input, ChatColors colors, Lambda1 onHeightChanged,
            Lambda1 onImeHeightChanged, Function3 onLayoutChanged, Function3 sheetContent, Lambda0 onSheetDismiss, boolean followIme,
            float maxInputHeight, Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(562714671);
        // Flags here are computed for every argument without checking changed first. Slots run
        // state 4/2, input 32/16, colors 256/128, onHeightChanged 2048/1024, then onLayoutChanged
        // at 131072/65536 and onward; the slot at bits 13-15, at onImeHeightChanged's position,
        // gets no flag here, so only changed can set it. The modifier gets its own word, dirty1.
        int dirty = changed | (composerImpl.n(state) ? 4 : 2) | (composerImpl.e(input) ? 32 : 16) | (composerImpl.n(colors) ? 256 : 128)
                | (composerImpl.e(onHeightChanged) ? 2048 : 1024) | (composerImpl.e(onLayoutChanged) ? 131072 : 65536)
                | (composerImpl.e(sheetContent) ? 1048576 : 524288) | (composerImpl.e(onSheetDismiss) ? 8388608 : 4194304)
                | (composerImpl.a(followIme) ? 67108864 : 33554432) | (composerImpl.b(maxInputHeight) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.n(modifier)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 is clear, every masked slot of dirty holds its lower
        // value and dirty1 holds 2; the pattern 0x12492492 needs bit 13 set, which only changed
        // can supply.
        if (composerImpl.c0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if ((input.status.readOnly ? ReadOnlyMode.ReadOnly : ReadOnlyMode.Interactive) == ReadOnlyMode.ReadOnly) {
                composerImpl.l0(576067744);
                // Flags are reshuffled for ReadOnlyFooter's argument order. Example: input's 32 >>
                // 3 gives 4, colors' 256 gives 32, onHeightChanged's 2048 gives 256,
                // onLayoutChanged's 131072 gives 16384; followIme's 67108864 >> 9 gives 131072;
                // the modifier's 4 << 18 gives 1048576.
                ReadOnlyFooter(input, colors, onHeightChanged, onImeHeightChanged, onLayoutChanged, followIme, modifier, composerImpl,
                        dirty >> 9 & 0x70000 | dirty >> 3 & 0xfffe | dirty1 << 18 & 0x380000);
                composerImpl.y(false);
                // The read-only path sets its own restart block and returns, so the shared block
                // at the end is not also set.
                ScopeUpdateScope restartScope = composerImpl.C();
                if (restartScope != null) {
                    restartScope.block = new AttachmentPanelHostRestart(state, input, colors, onHeightChanged, onImeHeightChanged,
                            onLayoutChanged, sheetContent, onSheetDismiss, followIme, maxInputHeight, modifier, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.l0(576424275);
            composerImpl.y(false);
            ViewPair viewHolder = input.viewHolder;
            Object viewKey = viewHolder.key;
            Object viewState = viewHolder.state;
            // The view handle is keyed on viewHolder.key and given viewHolder.state only when it
            // is a ViewState, null otherwise; its view() becomes the config's embedded view, which
            // FooterContent shows above the suggestions.
            ViewHandle viewHandle = ViewHandles.rememberViewHandle(viewKey, viewState instanceof ViewState ? (ViewState) viewState : null,
                    composerImpl, 0, 4);
            // backgroundColor is ColorUtils.composite of the palette surface colour and the theme
            // background, recomputed each time this runs.
            long themeBackground = ColorUtils.resolve(ThemeColors.background, composerImpl, 0);
            long backgroundColor = ColorUtils.composite(colors.palette.surface, themeBackground, composerImpl);
            // Every field of base is copied into a new ChatFooterConfig except maxInputHeight,
            // sheetContent, onSheetDismiss and followIme, which come from the arguments, and the
            // embedded view and background colour, which come from the handle and the composite
            // above.
            ChatFooterConfig base = ChatFooterConfig.Companion.from(input, colors);
            View view = viewHandle.view();
            boolean enabled = base.enabled;
            Lambda1 onTextChange = base.onTextChange;
            InputText textValue = base.textValue;
            Lambda1 onSend = base.onSend;
            Lambda1 onFocusChange = base.onFocusChange;
            Lambda0 onAttachClick = base.onAttachClick;
            Lambda1 onEmojiSelected = base.onEmojiSelected;
            Lambda1 onStickerSelected = base.onStickerSelected;
            Lambda0 onMicClick = base.onMicClick;
            Lambda1 onGifSelected = base.onGifSelected;
            Lambda0 onCameraClick = base.onCameraClick;
            Lambda0 onGalleryClick = base.onGalleryClick;
            Lambda1 onMediaSelected = base.onMediaSelected;
            int maxLength = base.maxLength;
            Lambda0 onVoiceStart = base.onVoiceStart;
            Lambda0 onVoiceStop = base.onVoiceStop;
            Lambda1 onVoiceResult = base.onVoiceResult;
            Lambda1 onMentionSelected = base.onMentionSelected;
            Lambda0 onCancelReply = base.onCancelReply;
            Lambda0 onCancelEdit = base.onCancelEdit;
            Lambda0 onKeyboardShown = base.onKeyboardShown;
            Lambda0 onKeyboardHidden = base.onKeyboardHidden;
            TextStyleSpec inputStyle = base.inputStyle;
            TextStyleSpec chipStyle = base.chipStyle;
            String placeholder = base.placeholder;
            boolean attachmentOpen = base.attachmentOpen;
            SheetPosition sheetPosition = base.sheetPosition;
            MediaSource mediaSource = base.mediaSource;
            boolean forceExpanded = base.forceExpanded;
            boolean showAttachButton = base.showAttachButton;
            boolean showEmojiButton = base.showEmojiButton;
            InputOptions inputOptions = base.inputOptions;
            boolean showMicButton = base.showMicButton;
            boolean showSendButton = base.showSendButton;
            FooterMode footerMode = base.footerMode;
            List inputItems = base.inputItems;
            List suggestions = base.suggestions;
            String selectedSuggestion = base.selectedSuggestion;
            Lambda1 onSuggestionClick = base.onSuggestionClick;
            MediaSource source = base.attachmentSource;
            boolean singleLine = base.singleLine;
            ChatFooterConfig config = new ChatFooterConfig(enabled, onTextChange, textValue, onSend, onFocusChange, maxInputHeight,
                    onAttachClick, onEmojiSelected, onStickerSelected, onMicClick, onGifSelected, onCameraClick, onGalleryClick,
                    onMediaSelected, maxLength, onVoiceStart, onVoiceStop, onVoiceResult, onMentionSelected, onCancelReply, onCancelEdit,
                    onKeyboardShown, onKeyboardHidden, inputStyle, chipStyle, placeholder, attachmentOpen, sheetPosition, mediaSource,
                    forceExpanded, sheetContent, onSheetDismiss, showAttachButton, showEmojiButton, inputOptions, showMicButton,
                    showSendButton, footerMode, inputItems, suggestions, selectedSuggestion, onSuggestionClick, view, source,
                    backgroundColor, singleLine, followIme, null);
            // CompositeCallback merges onHeightChanged and onLayoutChanged into the single lambda
            // AttachmentPanel receives as onBottomHeightChanged; it is rebuilt when either slot
            // shows its higher flag.
            boolean callbackChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object heightCallback = composerImpl.X();
            if (callbackChanged || heightCallback == EmptyMarker11.EMPTY) {
                heightCallback = new CompositeCallback(19, onHeightChanged, onLayoutChanged);
                composerImpl.w0(heightCallback);
            }
            // Only state's bits 1-3 are forwarded, 0xc00 fills the onImeHeightChanged slot, and
            // the modifier's 4 shifts to 16384 in bits 13-15; the config and onBottomHeightChanged
            // slots stay zero so AttachmentPanel flags them itself. With 0xc00 present,
            // AttachmentPanel leaves that slot as is and its skip check sees bit 10 set.
            AttachmentPanel(state, config, (Lambda1) heightCallback, onImeHeightChanged, modifier, composerImpl,
                    dirty & 0xe | 0xc00 | dirty1 << 12 & 0xe000);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new AttachmentPanelHostRestart(state, input, colors, onHeightChanged, onImeHeightChanged, onLayoutChanged,
                    sheetContent, onSheetDismiss, followIme, maxInputHeight, modifier, changed, 1);
        }
    }

    /**
     * Unboxes the dp float from a state holding a DimensionUtils2; any other value in the state
     * fails the cast with ClassCastException.
     */
    public static final float readDp(Listener2 state) {
        return ((DimensionUtils2) state.getValue()).value;
    }

    /**
     * Emits nothing when visible is false but still sets a restart block before returning. When
     * visible, it emits a box aligned bottom-centre at the given z-index and places
     * BottomSheetKt.Sheet inside, styled by the media source, with the content wrapped together
     * with that source in a SlotLambda.
     */
    public static final void AttachmentSheet(BoxScope scope, boolean visible, float zIndex, SheetPosition sheetPosition,
            float sheetHeight, float navigationHeight, float dragOffset, Lambda0 onDismiss, Lambda1 onDragEnd, Lambda1 onDrag,
            MediaSource mediaSource, Function3 content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-605335881);
        // Slots: visible 32, zIndex 256, sheetPosition 2048 (by ordinal), sheetHeight 16384,
        // navigationHeight 131072, dragOffset 1048576, onDismiss 8388608, onDragEnd 67108864,
        // onDrag 536870912; the scope slot gets nothing. dirty1 holds mediaSource (4/2, by
        // ordinal) and content (32/16), and equals 18 under mask 0x13 only when both hold their
        // lower values.
        int dirty = changed | (composerImpl.a(visible) ? 32 : 16) | (composerImpl.b(zIndex) ? 256 : 128)
                | (composerImpl.c(sheetPosition.ordinal()) ? 2048 : 1024) | (composerImpl.b(sheetHeight) ? 16384 : 8192)
                | (composerImpl.b(navigationHeight) ? 131072 : 65536) | (composerImpl.b(dragOffset) ? 1048576 : 524288)
                | (composerImpl.e(onDismiss) ? 8388608 : 4194304) | (composerImpl.e(onDragEnd) ? 67108864 : 33554432)
                | (composerImpl.e(onDrag) ? 536870912 : 268435456);
        int sourceFlag = composerImpl.c(mediaSource.ordinal()) ? 4 : 2;
        int dirty1 = (composerImpl.e(content) ? 32 : 16) | sourceFlag;
        ScopeUpdateScope restartScope;
        AttachmentSheetRestart restart;
        if (composerImpl.c0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (!visible) {
                restartScope = composerImpl.C();
                if (restartScope != null) {
                    restart = new AttachmentSheetRestart(scope, visible, zIndex, sheetPosition, sheetHeight, navigationHeight, dragOffset,
                            onDismiss, onDragEnd, onDrag, mediaSource, content, changed, 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            Modifier2 sheetModifier = scope.align(emptyModifier, Alignments.BottomCenter).then(new ZIndexModifier(zIndex));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, sheetModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            SheetStyle style = BottomSheetKt.styleFor(mediaSource);
            ContentLambda sheetBody = ComposableLambdas.rememberLambda(231781244, new SlotLambda(6, content, mediaSource), composerImpl);
            int shifted = dirty >> 12;
            // Flags are regrouped for Sheet's argument order. Example: sheetPosition 2048 >> 9
            // gives 4, sheetHeight gives 32, navigationHeight 256 and dragOffset 2048; onDragEnd
            // 67108864 >> 12 gives 16384 and onDrag 536870912 >> 12 gives 131072; onDismiss
            // 8388608 << 6 gives 536870912 in bits 28-30.
            BottomSheetKt.Sheet(sheetPosition, sheetHeight, navigationHeight, dragOffset, onDragEnd, onDrag, null, style, null, onDismiss,
                    sheetBody, composerImpl, dirty >> 9 & 0x1ffe | 0xe000 & shifted | shifted & 0x70000 | dirty << 6 & 0x70000000);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        restartScope = composerImpl.C();
        if (restartScope == null) {
            return;
        }
        restart = new AttachmentSheetRestart(scope, visible, zIndex, sheetPosition, sheetHeight, navigationHeight, dragOffset, onDismiss,
                onDragEnd, onDrag, mediaSource, content, changed, 0);
        restartScope.block = restart;
    }

    /**
     * Fills the given modifier area with one of three drawings chosen by source and backdrop: a
     * blurred backdrop with a gradient mask when an active source and a backdrop both exist, a
     * solid fill when only the active source exists, and a two-colour gradient otherwise, so a
     * null or inactive source always takes the gradient branch.
     */
    public static final void PanelBackground(BoxScope scope, MediaSource source, long color, Backdrop backdrop,
            Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-1302831617);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.n(source) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets bit 0x1000 the backdrop goes through e() instead of n().
            // ReadOnlyFooter passes 4102, which has that bit and leaves bits 10-11 zero, so there
            // e() is used; PanelBackdrop fills bits 10-11 itself, so this branch is skipped for
            // it.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.n(backdrop) : composerImpl.e(backdrop)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.n(modifier) ? 16384 : 8192;
        }
        // Mask 0x2491 leaves out bits 1-3, so the scope argument never affects skipping; only the
        // source, color, backdrop and modifier slots do.
        if (composerImpl.c0(dirty & 1, (dirty & 0x2491) != 9360)) {
            Object boundsObject = composerImpl.X();
            Object empty = EmptyMarker11.EMPTY;
            if (boundsObject == empty) {
                // boundsState starts at BoundsRect.ZERO and is held by both BoundsCallback on the
                // positioned modifier and BackdropDrawer.
                boundsObject = androidx.compose.runtime.c.e(BoundsRect.ZERO);
                composerImpl.w0(boundsObject);
            }
            MutableValue boundsState = (MutableValue) boundsObject;
            MediaSource activeSource = null;
            if (source != null && source.isActive()) {
                activeSource = source;
            }
            Object stopsObject = composerImpl.X();
            if (stopsObject == empty) {
                // The three gradient stops are built once: transparent at 0 and at 0.1875, black
                // at 1.0; only BackdropDrawer uses them.
                Pair2[] stops = new Pair2[3];
                Float start = 0.0F;
                long transparent = Colors.TRANSPARENT;
                Colors startColor = Colors.of(transparent);
                stops[0] = new Pair2(start, startColor);
                Float middle = 0.1875F;
                Colors middleColor = Colors.of(transparent);
                stops[1] = new Pair2(middle, middleColor);
                Float end = 1.0F;
                Colors endColor = Colors.of(Colors.BLACK);
                stops[2] = new Pair2(end, endColor);
                stopsObject = stops;
                composerImpl.w0(stopsObject);
            }
            Pair2[] stops = (Pair2[]) stopsObject;
            int colorBits = dirty & 0x380;
            // colorChanged is true only when the color slot reads 256. The gradient pair is the
            // colour itself and black at 15% alpha composited over it.
            boolean colorChanged = colorBits == 256;
            Object gradientObject = composerImpl.X();
            if (colorChanged || gradientObject == empty) {
                Colors[] gradientColors = new Colors[2];
                gradientColors[0] = Colors.of(color);
                gradientColors[1] = Colors.of(ColorBlend.compositeOver(Colors.copyWithAlpha(Colors.BLACK, 0.15F), color));
                gradientObject = Lists.of(gradientColors);
                composerImpl.w0(gradientObject);
            }
            List gradient = (List) gradientObject;
            if (activeSource != null && backdrop != null) {
                // Blurred backdrop of the active attachment source
                composerImpl.l0(963963108);
                Object boundsCallback = composerImpl.X();
                if (boundsCallback == empty) {
                    boundsCallback = new BoundsCallback(boundsState, 9);
                    composerImpl.w0(boundsCallback);
                }
                Modifier2 positioned = LayoutModifiers.onPositioned(modifier, (Lambda1) boundsCallback);
                // The blurred branch chains an onPositioned bounds callback, a blur called with 0
                // and 0 and unbounded edges, and a graphics layer block, then draws the backdrop
                // through BackdropDrawer with the stops and bounds.
                Modifier2 blurred = BlurModifiers.blur(positioned, 0.0F, 0.0F, BlurEdges.unbounded);
                Object layerBlock = composerImpl.X();
                if (layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock(12);
                    composerImpl.w0(layerBlock);
                }
                Modifier2 layered = GraphicsModifiers.layer(blurred, (Lambda1) layerBlock);
                boolean backdropChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.e(backdrop);
                boolean drawerChanged = composerImpl.e(stops) | backdropChanged;
                Object drawer = composerImpl.X();
                if (drawerChanged || drawer == empty) {
                    drawer = new BackdropDrawer(6, backdrop, stops, boundsState);
                    composerImpl.w0(drawer);
                }
                BoxLayout.box(DrawModifiers.drawWithBackdrop(layered, (Lambda1) drawer), composerImpl, 0);
                composerImpl.y(false);
            } else if (activeSource != null) {
                composerImpl.l0(966900699);
                // The solid-fill branch hands the given colour and the current surface colour to
                // SolidFillDrawer, rebuilt when the surface colour check or the color slot reports
                // a change.
                long surfaceColor = SurfaceColors.current(composerImpl);
                boolean fillColorChanged = colorBits == 256;
                boolean fillChanged = composerImpl.d(surfaceColor) | fillColorChanged;
                Object fill = composerImpl.X();
                if (fillChanged || fill == empty) {
                    SolidFillDrawer fillDrawer = new SolidFillDrawer(color, surfaceColor, 0);
                    composerImpl.w0(fillDrawer);
                    fill = fillDrawer;
                }
                BoxLayout.box(DrawModifiers.drawBehind(modifier, (Lambda1) fill), composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(967172600);
                // The gradient branch draws GradientDrawer over the two-colour list, rebuilt when
                // the list check reports a change.
                boolean gradientChanged = composerImpl.e(gradient);
                Object gradientDrawer = composerImpl.X();
                if (gradientChanged || gradientDrawer == empty) {
                    gradientDrawer = new GradientDrawer(gradient, 0);
                    composerImpl.w0(gradientDrawer);
                }
                BoxLayout.box(DrawModifiers.drawBehind(modifier, (Lambda1) gradientDrawer), composerImpl, 0);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new PanelBackgroundRestart(scope, source, color, backdrop, modifier, changed);
        }
    }

    /**
     * Stacks the backdrop layer at the bottom centre with the given z-index. A background box and
     * a divider box both span the full width at navigation plus bar plus placeholder height, and
     * SpacerColumn adds spacers for the same three heights. Example: navigation 48, bar 56 and
     * placeholder 300 dp give a 404 dp background.
     */
    public static final void PanelBackdrop(BoxScope scope, float zIndex, MediaSource source, long color, Backdrop backdrop,
            float barHeight, float placeholderHeight, float navigationHeight, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(600459513);
        // Slots: zIndex 32, source 256, color 2048, backdrop 16384, barHeight 131072,
        // placeholderHeight 1048576, navigationHeight 8388608; the scope slot gets nothing here.
        // Mask 0x492493 matches only when each of these reads its lower value and bit 1 comes set
        // in changed.
        int dirty = changed | (composerImpl.b(zIndex) ? 32 : 16) | (composerImpl.n(source) ? 256 : 128) | (composerImpl.d(color) ? 2048 : 1024)
                | (composerImpl.e(backdrop) ? 16384 : 8192) | (composerImpl.b(barHeight) ? 131072 : 65536)
                | (composerImpl.b(placeholderHeight) ? 1048576 : 524288) | (composerImpl.b(navigationHeight) ? 8388608 : 4194304);
        if (composerImpl.c0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float backdropHeight = Math.max(navigationHeight, 0.0F) + (barHeight + placeholderHeight);
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(scope.align(emptyModifier, Alignments.BottomCenter), 1.0F)
                    .then(new ZIndexModifier(zIndex));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            AlignmentValue topCenter = Alignments.TopCenter;
            Modifier2 backgroundModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, topCenter), 1.0F), backdropHeight);
            int shifted = dirty >> 3;
            // Shifting by 3 moves source 256 to 32, color 2048 to 256 and backdrop 16384 to 2048,
            // matching PanelBackground's slots; 6 fills the scope slot and 0x1000 is added as
            // well.
            PanelBackground(boxScope, source, color, backdrop, backgroundModifier, composerImpl,
                    shifted & 0x380 | (6 | shifted & 0x70) | 0x1000 | shifted & 0x1c00);
            Modifier2 dividerModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, topCenter), 1.0F), backdropHeight);
            BoxLayout.box(DrawModifiers.drawBehind(dividerModifier, new DividerDrawer(18)), composerImpl, 0);
            // Shifting by 15 moves barHeight 131072 to 4, placeholderHeight 1048576 to 32 and
            // navigationHeight 8388608 to 256, matching SpacerColumn's three slots.
            SpacerColumn(barHeight, placeholderHeight, navigationHeight, composerImpl, dirty >> 15 & 0x3fe);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new PanelBackdropRestart(scope, zIndex, source, color, backdrop, barHeight, placeholderHeight,
                    navigationHeight, changed);
        }
    }

    /**
     * Builds the input layer: an outer column aligned bottom-centre at the given z-index holds an
     * inner measured column and, below it, spacers for the placeholder and navigation heights. The
     * inner column shows, in order, the embedded view when present, the suggestion bar when
     * suggestions exist, and ChatInputField.
     */
    public static final void FooterContent(BoxScope scope, float zIndex, ChatFooterConfig config, boolean panelOpen,
            boolean keyboardVisible, float placeholderHeight, float navigationHeight, Function3 onMeasured, Lambda0 onSettling,
            Lambda0 onDragging, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(2087999929);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // Slots: scope 4, zIndex 32, config 256, panelOpen 2048, keyboardVisible 16384,
        // placeholderHeight 131072, navigationHeight 1048576, onMeasured 8388608, onSettling
        // 67108864, onDragging 536870912, each filled only when changed left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(zIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(panelOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.a(keyboardVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.b(placeholderHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.b(navigationHeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(onMeasured) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.e(onSettling) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.e(onDragging) ? 536870912 : 268435456;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(scope.align(emptyModifier, Alignments.BottomCenter), 1.0F)
                    .then(new ZIndexModifier(zIndex));
            Arrangements.Vertical top = Arrangements.Top;
            AlignmentValue.Horizontal start = Alignments.HorizontalStart;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, columnModifier);
            var factory = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
            var onAttach = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, onAttach);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            Modifier2 innerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Mask 0x1c00000 isolates onMeasured's bits 22-24; AttachmentPanel sets 0xc00000
            // there, so this is false from that caller and ContentSizeCallback is built only when
            // its slot is EMPTY.
            boolean measureChanged = (dirty & 0x1c00000) == 8388608;
            Object sizeCallback = composerImpl.X();
            if (measureChanged || sizeCallback == EmptyMarker11.EMPTY) {
                sizeCallback = new ContentSizeCallback(onMeasured, 24);
                composerImpl.w0(sizeCallback);
            }
            // The positioning callback sits on the inner column only, so the size passed through
            // ContentSizeCallback to onMeasured leaves out the spacers added below it.
            Modifier2 measuredModifier = LayoutModifiers.onPositioned(innerModifier, (Lambda1) sizeCallback);
            MeasurePolicy innerPolicy = ThemeDefaults.resolvePolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.U);
            LocalMap innerLocalMap = composerImpl.s();
            Modifier2 innerMaterialized = ModifierComposer.materialize(composerImpl, measuredModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, innerLocalMap);
            ComposerHelpers.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, innerMaterialized);
            View view = config.embeddedView;
            List suggestions = config.suggestions;
            // A null embedded view adds nothing; otherwise EmbeddedView fills the width with it.
            if (view == null) {
                composerImpl.l0(-441492507);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-441492506);
                EmbeddedView(view, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composerImpl, 48);
                composerImpl.y(false);
            }
            // An empty suggestion list shows no bar. The SuggestionList is rebuilt when the list
            // or selection checks report a change, and the bar also gets the click callback and
            // chip style.
            if (!suggestions.isEmpty()) {
                composerImpl.l0(-441250427);
                String selected = config.selectedSuggestion;
                boolean suggestionsChanged = composerImpl.n(suggestions) | composerImpl.n(selected);
                Object suggestionList = composerImpl.X();
                if (suggestionsChanged || suggestionList == EmptyMarker11.EMPTY) {
                    suggestionList = new SuggestionList(suggestions, selected);
                    composerImpl.w0(suggestionList);
                }
                SuggestionBarKt.SuggestionBar((SuggestionList) suggestionList, config.onSuggestionClick, null, 0.0F, config.chipStyle,
                        composerImpl, 8);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-440827587);
                composerImpl.y(false);
            }
            composerImpl.l0(1925445780);
            boolean enabled = config.enabled;
            Lambda1 onTextChange = config.onTextChange;
            InputText textValue = config.textValue;
            Lambda1 onSend = config.onSend;
            Lambda1 onFocusChange = config.onFocusChange;
            float maxInputHeight = config.maxInputHeight;
            Lambda0 onVoiceStart = config.onVoiceStart;
            Lambda0 onVoiceStop = config.onVoiceStop;
            Lambda0 onCancelReply = config.onCancelReply;
            Lambda0 onCancelEdit = config.onCancelEdit;
            Lambda0 onKeyboardShown = config.onKeyboardShown;
            Lambda0 onKeyboardHidden = config.onKeyboardHidden;
            TextStyleSpec inputStyle = config.inputStyle;
            TextStyleSpec chipStyle = config.chipStyle;
            String placeholder = config.placeholder;
            boolean showAttachButton = config.showAttachButton;
            boolean showMicButton = config.showMicButton;
            boolean showSendButton = config.showSendButton;
            FooterMode footerMode = config.footerMode;
            Lambda1 onVoiceResult = config.onVoiceResult;
            boolean attachmentActive;
            // The attach control counts as active while the panel is open with any media source
            // except MediaSource.Sticker.
            if (panelOpen && config.mediaSource != MediaSource.Sticker) {
                attachmentActive = true;
            } else {
                attachmentActive = false;
            }
            List inputItems = config.inputItems;
            Lambda1 onEmojiSelected = config.onEmojiSelected;
            Lambda1 onStickerSelected = config.onStickerSelected;
            Lambda1 onMediaSelected = config.onMediaSelected;
            int maxLength = config.maxLength;
            int panelOpenBits = dirty & 0x1c00;
            // InputFocusCallback holds panelOpen, keyboardVisible, onSettling and config, and is
            // rebuilt when one of the three slots shows its higher flag or config differs. From
            // AttachmentPanel the onSettling slot reads 0x6000000, which never matches 67108864.
            boolean focusChanged = panelOpenBits == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0xe000000) == 67108864
                    | composerImpl.e(config);
            Object focusCallback = composerImpl.X();
            if (focusChanged || focusCallback == EmptyMarker11.EMPTY) {
                focusCallback = new InputFocusCallback(panelOpen, keyboardVisible, onSettling, config);
                composerImpl.w0(focusCallback);
            }
            Lambda0 onInputFocus = (Lambda0) focusCallback;
            // KeyboardToggleCallback holds panelOpen, onDragging and config; from AttachmentPanel
            // the onDragging slot reads 0x30000000, so only panelOpen or config can rebuild it.
            boolean toggleChanged = panelOpenBits == 2048 | (dirty & 0x70000000) == 536870912 | composerImpl.e(config);
            Object toggleCallback = composerImpl.X();
            if (toggleChanged || toggleCallback == EmptyMarker11.EMPTY) {
                toggleCallback = new KeyboardToggleCallback(panelOpen, onDragging, config);
                composerImpl.w0(toggleCallback);
            }
            ChatInputFieldKt.ChatInputField(enabled, onTextChange, textValue, onSend, onFocusChange, maxInputHeight, onInputFocus,
                    (Lambda0) toggleCallback, onVoiceStart, onVoiceStop, onCancelReply, onCancelEdit, onKeyboardShown, onKeyboardHidden,
                    inputStyle, chipStyle, placeholder, showAttachButton, attachmentActive, showMicButton, showSendButton, footerMode,
                    onVoiceResult, inputItems, onEmojiSelected, onStickerSelected, onMediaSelected, maxLength, null, composerImpl, 0);
            composerImpl.y(false);
            composerImpl.y(true);
            // Shifting by 15 moves placeholderHeight 131072 to 4 and navigationHeight 1048576 to
            // 32, matching BottomSpacers' two slots; these spacers sit in the outer column below
            // the measured one.
            BottomSpacers(placeholderHeight, navigationHeight, composerImpl, dirty >> 15 & 0x7e);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new FooterContentRestart(scope, zIndex, config, panelOpen, keyboardVisible, placeholderHeight,
                    navigationHeight, onMeasured, onSettling, onDragging, changed);
        }
    }

    /**
     * Emits two full-width boxes, the placeholder height first and then the navigation height, so
     * content above them is lifted by their sum. Example: 300 dp plus 48 dp lifts it by 348 dp.
     * Skipping needs bit 0 clear and both slots at their lower values (mask 0x13, value 18).
     */
    public static final void BottomSpacers(float placeholderHeight, float navigationHeight, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-1371328419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.b(placeholderHeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(navigationHeight) ? 32 : 16;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            BoxLayout.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), placeholderHeight), composerImpl, 0);
            BoxLayout.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), navigationHeight), composerImpl, 0);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new BottomSpacersRestart(changed, placeholderHeight, navigationHeight);
        }
    }

    /**
     * Footer used when the input is read-only: a full-width box with the panel background, a
     * divider, and a measured column showing input.status.message above a spacer of navigation
     * height. Keyboard insets are dropped as in AttachmentPanel when followIme is false, though
     * only the navigation height is read here.
     */
    public static final void ReadOnlyFooter(ChatInput input, ChatColors colors, Lambda1 onHeightChanged, Lambda1 onImeHeightChanged,
            Function3 onLayoutChanged, boolean followIme, Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(1809755395);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(onHeightChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(onImeHeightChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(onLayoutChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.a(followIme) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.n(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.c0(dirty & 1, (0x92493 & dirty) != 599186)) {
            DensityConverter density = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            InsetValues insets = (InsetValues) InsetTracker.observe(composerImpl).getValue();
            if (!followIme && (insets.imeBottom != 0 || insets.imeAnimating)) {
                int top = insets.statusBarTop;
                int navigationBottom = insets.navigationBarBottom;
                insets = new InsetValues(top, navigationBottom, 0, false);
            }
            float navigationHeight = density.intPxToDp(insets.navigationBarBottom);
            Backdrop backdrop = (Backdrop) composerImpl.q(BackdropLocals.backdrop);
            ChatFooterConfig config = ChatFooterConfig.Companion.from(input, colors);
            Object heightObject = composerImpl.X();
            Object empty = EmptyMarker11.EMPTY;
            if (heightObject == empty) {
                // heightState holds the column's measured height in dp, starting at 0;
                // HeightMeasureCallback gets it with the density, and ReadOnlyHeightEffect is
                // keyed on its value and holds both height callbacks, the IME callback and the
                // input.
                heightObject = androidx.compose.runtime.c.e(DimensionUtils2.box(0.0F));
                composerImpl.w0(heightObject);
            }
            MutableValue heightState = (MutableValue) heightObject;
            DimensionUtils2 heightKey = DimensionUtils2.box(((DimensionUtils2) heightState.getValue()).value);
            // Rebuilt when onImeHeightChanged (2048), onHeightChanged (256) or onLayoutChanged
            // (16384) shows its higher flag, or when the input check reports a change.
            boolean heightChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | composerImpl.e(input));
            Object heightEffect = composerImpl.X();
            if (heightChanged || heightEffect == empty) {
                ReadOnlyHeightEffect effect = new ReadOnlyHeightEffect(onHeightChanged, onLayoutChanged, input, onImeHeightChanged,
                        heightState, null);
                composerImpl.w0(effect);
                heightEffect = effect;
            }
            Effects.launchedEffect(heightKey, (Function2) heightEffect, composerImpl);
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            var factory = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
            var onAttach = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, onAttach);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            MediaSource source = config.attachmentSource;
            long color = config.backgroundColor;
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            // PanelBackground fills the box through matchParentSize; 4102 is 0x1006, setting the
            // scope bits and 0x1000 while leaving the source, color, backdrop and modifier slots
            // zero, so PanelBackground flags them itself and uses e() for the backdrop.
            PanelBackground(boxScope, source, color, backdrop, boxScope.matchParentSize(emptyModifier), composerImpl, 4102);
            Modifier2 dividerModifier = boxScope.matchParentSize(emptyModifier);
            BoxLayout.box(DrawModifiers.drawBehind(dividerModifier, new DividerDrawer(18)), composerImpl, 0);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean densityChanged = composerImpl.n(density);
            Object measureCallback = composerImpl.X();
            if (densityChanged || measureCallback == empty) {
                measureCallback = new HeightMeasureCallback(density, heightState, 0);
                composerImpl.w0(measureCallback);
            }
            Modifier2 measuredModifier = LayoutModifiers.onPositioned(columnModifier, (Lambda1) measureCallback);
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            LocalMap columnLocalMap = composerImpl.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composerImpl, measuredModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, columnLocalMap);
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            String message = input.status.message;
            // The message is drawn in white at 72% alpha, 16 sp, centred and ellipsized, with 24
            // and 12 dp passed to padding.
            long textColor = Colors.copyWithAlpha(Colors.WHITE, 0.72F);
            long fontSize = SizeUtils2.sp(16);
            int textAlign = TextAlign.CENTER;
            int overflow = TextOverflowValues.ellipsis;
            TextComposable.Text(message, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 12.0F), textColor,
                    fontSize, null, null, 0L, null, TextAlign.of(textAlign), 0L, overflow, false, 1, 0, null, null, composerImpl,
                    25008, 24960, 240616);
            // A spacer of navigation height below the message keeps the text clear of the
            // navigation bar area.
            CompositionScope.compose(composerImpl, SizeModifiers.height(emptyModifier, navigationHeight));
            composerImpl.y(true);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new ReadOnlyFooterRestart(input, colors, onHeightChanged, onImeHeightChanged, onLayoutChanged, followIme,
                    modifier, changed);
        }
    }

    /**
     * Column of a bar-height box followed by BottomSpacers, giving a total of bar plus placeholder
     * plus navigation height. Example: 56 plus 300 plus 48 gives 404 dp, the same as the
     * background box PanelBackdrop draws beside it.
     */
    public static final void SpacerColumn(float barHeight, float placeholderHeight, float navigationHeight, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-491629467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.b(barHeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(placeholderHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.b(navigationHeight) ? 256 : 128;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Arrangements.Vertical top = Arrangements.Top;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(top, Alignments.HorizontalStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, columnModifier);
            var factory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(factory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxLayout.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), barHeight), composerImpl, 0);
            // Shifting by 3 moves placeholderHeight 32 to 4 and navigationHeight 256 to 32,
            // matching BottomSpacers.
            BottomSpacers(placeholderHeight, navigationHeight, composerImpl, dirty >> 3 & 0x7e);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new SpacerColumnRestart(barHeight, placeholderHeight, navigationHeight, changed);
        }
    }

    /**
     * Hosts a platform View through ViewInterop.embed with two ViewFactoryLambda instances over
     * the same view, tags 2 and 3, as factory and update; both are rebuilt when the view check
     * reports a change. dirty flags only the view, so the modifier slot comes from changed, where
     * FooterContent passes 48.
     */
    public static final void EmbeddedView(View view, Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-472555392);
        int dirty = (composerImpl.e(view) ? 4 : 2) | changed;
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            boolean viewChanged = composerImpl.e(view);
            Object factory = composerImpl.X();
            if (viewChanged || factory == EmptyMarker11.EMPTY) {
                factory = new ViewFactoryLambda(view, 2);
                composerImpl.w0(factory);
            }
            Lambda1 viewFactory = (Lambda1) factory;
            boolean viewChanged1 = composerImpl.e(view);
            Object update = composerImpl.X();
            if (viewChanged1 || update == EmptyMarker11.EMPTY) {
                update = new ViewFactoryLambda(view, 3);
                composerImpl.w0(update);
            }
            ViewInterop.embed(viewFactory, modifier, (Lambda1) update, composerImpl, 48, 0);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope restartScope = composerImpl.C();
        if (restartScope != null) {
            restartScope.block = new LambdaDispatcher2(view, modifier, changed, 7);
        }
    }

    /**
     * Moves view into layout as its only child. A parent that is not a ViewGroup is left alone. If
     * layout already holds exactly this view as its sole child nothing is re-added; otherwise all
     * children are removed and the view is added with MATCH_PARENT width (-1) and WRAP_CONTENT
     * height (-2). The view is then made VISIBLE (0), and a new layout and redraw are requested
     * even when nothing moved.
     */
    public static final void attachView(View view, FrameLayout layout) {
        ViewParent parent = view.getParent();
        ViewGroup currentParent;
        if (parent instanceof ViewGroup) {
            currentParent = (ViewGroup) parent;
        } else {
            currentParent = null;
        }
        // Detach the view from any other container before adding it here
        if (currentParent != null && currentParent != layout) {
            currentParent.removeView(view);
        }
        // Both the child count and the identity are checked, so a layout that holds this view
        // alongside other children is also cleared and rebuilt.
        if (layout.getChildCount() != 1 || layout.getChildAt(0) != view) {
            layout.removeAllViews();
            layout.addView(view, new FrameLayout.LayoutParams(-1, -2));
        }
        view.setVisibility(0);
        view.requestLayout();
        view.invalidate();
    }
}
