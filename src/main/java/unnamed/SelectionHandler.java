/*
 * Callback that receives new layout coordinates for a text field and updates its selection and
 * handle state from them. It stores the coordinates in the shared MeetingState. When enabled, it
 * refreshes the handle states for the current interaction mode and recomputes the focused
 * rectangle. Last, it forwards the new layout to the engine's input service.
 */
package unnamed;

public final class SelectionHandler implements ValueFunction {
  public final MeetingState state;
  public final boolean enabled;
  public final PreconditionCheck windowFocus;
  public final Service2 selectionService;
  public final TextFieldValue value;
  public final Layout2 layout;

  public SelectionHandler(
      MeetingState meetingState,
      boolean enabled,
      PreconditionCheck preconditionCheck,
      Service2 selectionService,
      TextFieldValue textFieldValue,
      Layout2 layout) {
    this.state = meetingState;
    this.enabled = enabled;
    this.windowFocus = preconditionCheck;
    this.selectionService = selectionService;
    this.value = textFieldValue;
    this.layout = layout;
  }

  @Override
  public final Object invoke(Object obj) {
    MeetingState state = this.state;
    MutableState cursorHandleState = state.cursorHandleState;
    // The argument must be a NonNullValue (the layout coordinates). It is stored as the room and layout scope before the
    // enabled check, so this happens even when disabled.
    NonNullValue room = state.room = (NonNullValue) obj;
    LayoutInfo layoutInfo = state.getLayoutInfo();
    // When no layout info exists yet, only state.room records the coordinates.
    if (layoutInfo != null) {
      layoutInfo.scope = room;
    }
    if (this.enabled) {
      Service2 selectionService = this.selectionService;
      TextFieldValue value = this.value;
      if (state.getInteractionMode() == InteractionMode.Selection) {
        // Everything is selected only when selection is enabled and the window focus check passes;
        // otherwise the selection is cleared.
        if ((Boolean) ((MutableStateHolder) state.selectionEnabledState).getValue()
            && this.windowFocus.check()) {
          selectionService.selectAll();
        } else {
          selectionService.deselectAll();
        }
        // The start and end handle states are computed from selectionService after the select or
        // deselect call above.
        boolean startVisible = SelectionToggles.toggle(selectionService, true);
        ((MutableStateHolder) state.startSelectionState).setValue(startVisible);
        boolean endVisible = SelectionToggles.toggle(selectionService, false);
        ((MutableStateHolder) state.endSelectionState).setValue(endVisible);
        // In selection mode, the cursor handle state mirrors whether the selection is collapsed; a
        // range from 3 to 3 gives true.
        Boolean isCollapsed = TextRange.isCollapsed(value.selection);
        ((MutableStateHolder) cursorHandleState).setValue(isCollapsed);
      } else if (state.getInteractionMode() == InteractionMode.Cursor) {
        // In cursor mode, only the cursor handle state changes, and the start and end states keep
        // their old values.
        Boolean cursorVisible = SelectionToggles.toggle(selectionService, true);
        ((MutableStateHolder) cursorHandleState).setValue(cursorVisible);
      }
      Layout2 layout = this.layout;
      FocusedRectUpdater.update(state, value, layout);
      // Read again after the focused rect update instead of reusing the earlier layoutInfo.
      LayoutInfo currentLayoutInfo = state.getLayoutInfo();
      if (currentLayoutInfo != null) {
        EditEngine engine = state.engine;
        // The layout is forwarded only when an engine exists, the field is focused, the scope is
        // attached and a second scope is set.
        if (engine != null && state.isFocused()) {
          NonNullValue scope = currentLayoutInfo.scope;
          if (scope != null && scope.isAttached()) {
            NonNullValue secondScope = currentLayoutInfo.secondScope;
            if (secondScope != null) {
              LayoutValue playlistState = currentLayoutInfo.playlistState;
              CoordinateMapper mapper = new CoordinateMapper(scope);
              BoundsRect windowBounds = LayoutBounds.inWindow(scope);
              BoundsRect innerBounds = scope.boundsOf(secondScope, false);
              // Only the currently active manager forwards the new layout.
              if (ObjectUtils.objectEquals(engine.registry.ownerReference.get(), engine)) {
                engine.inputService.updateLayout(
                    value, layout, playlistState, mapper, windowBounds, innerBounds);
              }
            }
          }
        }
      }
    }
    // The same unit marker is returned on every path, enabled or not.
    return UnitMarker.INSTANCE;
  }
}
