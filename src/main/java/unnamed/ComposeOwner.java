/*
 * Owner contract for a compose layout tree: it exposes the root LayoutNode plus the services and
 * settings that nodes reach through their owner, and a read-write flag for showing layout bounds.
 */
package unnamed;

public interface ComposeOwner {
    /**
     * As an interface field this is implicitly public static final, so every implementation shares
     * OwnerCompanion.INSTANCE.
     */
    OwnerCompanion factory = OwnerCompanion.INSTANCE;

    /**
     * Casts to OwnerView, so an owner of any other class makes this throw ClassCastException; it
     * passes true to measureAndLayout.
     */
    static void remeasure(ComposeOwner owner) {
        ((OwnerView) owner).measureAndLayout(true);
    }

    AccessibilityController getAccessibilityManager();

    AutofillHandler getAutofill();

    AutofillController getAutofillManager();

    AutofillNodeTree getAutofillTree();

    ClipboardAccess getClipboard();

    ClipboardController getClipboardManager();

    ExecutionContext getCoroutineContext();

    DensityConverter getDensity();

    DragDropController getDragAndDropManager();

    FocusController getFocusOwner();

    FontResolver getFontFamilyResolver();

    FontLoaderService getFontLoader();

    GraphicsLayerContext getGraphicsContext();

    HapticFeedbackProvider getHapticFeedBack();

    InputModeController getInputModeManager();

    LayoutDirectionValue getLayoutDirectionValue();

    LocaleListValue getLocaleList();

    FrameExecutor getOutOfFrameExecutor();

    PlaceableElement.PlacementScope getPlacementScope();

    PointerIconController getPointerIconService();

    RectTracker getRectManager();

    RetainedValueStore getRetainedValuesStore();

    LayoutNode getRoot();

    SemanticsTreeOwner getSemanticsOwner();

    SharedDrawScopeImpl getSharedDrawScope();

    /**
     * Paired with setShowLayoutBounds below as one read-write property.
     */
    boolean getShowLayoutBounds();

    SnapshotObserverImpl getSnapshotObserver();

    KeyboardController getSoftwareKeyboardController();

    TextInputServiceImpl getTextInputService();

    TextToolbarController getTextToolbar();

    ViewConfigurationValues getViewConfiguration();

    WindowInfoProvider getWindowInfo();

    void setShowLayoutBounds(boolean z);
}
