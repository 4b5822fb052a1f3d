package unnamed;

/**
 * Routes an IME action code to a handler. A user callback from keyboardActions runs if one is set
 * for that action; otherwise a built-in fallback applies: focus moves for next and previous, and
 * the IME callback's pause runs for the default action. keyboardActions and focusManager must be
 * assigned before they are used here; reading either while null throws an uninitialized-property
 * exception.
 */
public final class KeyboardActionHandler implements KeyboardActionReceiver {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final ImeCallback imeCallback;

    public KeyboardActionHandler(ImeCallback imeCallback) {
        this.imeCallback = imeCallback;
    }

    /**
     * Throws rather than returning null, so the dispatch below never needs a null check on the
     * actions object.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Returns true when a user callback or fallback ran, and false for unknown codes or when
     * nothing applies. For example, SEARCH with onSearch unset matches no fallback and returns
     * false.
     */
    public final boolean performImeAction(int i) {
        ImeAction.Companion companion = ImeAction.Companion;
        companion.getClass();
        int defaultAction = ImeAction.DEFAULT;
        ValueFunction valueFunction;
        if (i == defaultAction) {
            valueFunction = getKeyboardActions().onDefault;
        } else if (i == ImeAction.GO) {
            valueFunction = getKeyboardActions().onGo;
        } else if (i == ImeAction.NEXT) {
            valueFunction = getKeyboardActions().onNext;
        } else if (i == ImeAction.PREVIOUS) {
            valueFunction = getKeyboardActions().onPrevious;
        } else if (i == ImeAction.SEARCH) {
            valueFunction = getKeyboardActions().onSearch;
        } else if (i == ImeAction.SEND) {
            valueFunction = getKeyboardActions().onSend;
        } else {
            // Unknown codes log a warning and are not handled; DEFAULT and 0 (None) go on with no
            // user handler.
            if (i != ImeAction.DEFAULT && i != 0) {
                Logger6.illegalState("invalid ImeAction");
                return false;
            }
            valueFunction = null;
        }
        if (valueFunction != null) {
            valueFunction.invoke(this);
            return true;
        }

        // without a custom handler, next/previous move focus and the default action goes to the IME callback
        if (i == ImeAction.NEXT) {
            // focusManager is needed only for the NEXT and PREVIOUS fallbacks; other actions never
            // read it.
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            FocusMove.Companion companion2 = FocusMove.Companion;
            companion2.getClass();
            int next = FocusMove.Next;
            ((FocusManagerImpl) focusManager).moveFocus(next, true);
            return true;
        }
        if (i == ImeAction.PREVIOUS) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            FocusMove.Companion companion3 = FocusMove.Companion;
            companion3.getClass();
            int previous = FocusMove.Previous;
            ((FocusManagerImpl) focusManager2).moveFocus(previous, true);
            return true;
        }
        // A default action with a null imeCallback falls through to false.
        if (i == defaultAction) {
            ImeCallback imeCallback = this.imeCallback;
            if (imeCallback != null) {
                ((LifecycleHandler2) imeCallback).pause();
                return true;
            }
        }
        return false;
    }
}
