package unnamed;

// Pieces of DispatchTask2 that nothing in this program reaches (kinds/functions: 2, 3, 6, 7, 13, 16, 21, 22, 25, 27, 28): another version's code and libraries' internals (3: a DispatchAdapter pending-capture cancel, whose CameraX Preview internals stand in DispatchAdapterUnreached.java; 2: a resource holder's cache release; 6, 7: text-field holders of Material's TextInputLayout internals; 13: image data; 16: a script loader; 21: an animator; 22: an instruction set's callback; 25: a scroller; 27, 28: androidx.webkit's startup-callback internals), each with classes or members the tree doesn't hold; DispatchTask2 is built with kinds 0, 1, 8, 15, 17, 19, 24, 26 and 29 (the fallback) only; kept out of the build, named in the README.
final class DispatchTask2Unreached {
    void kind3() {
        switch (0) {
                case 3: {
                    ((DispatchAdapter)throwable).cancelTask();
                    return;
                }
        }
    }

    void kind2() {
        switch (0) {
                case 2: {
                    AbstractMap cache = ((ResourceHolder)throwable).cache;
                    // A null cache makes this a no-op.
                    if (cache != null) {
                        for (ResourceEntry entry : (Collection<ResourceEntry>)cache.values()) {
                            entry.release();
                        }
                    }
                    return;
                }
        }
    }

    void kind6() {
        switch (0) {
                case 6: {
                    EditTextHolder editTextHolder = (EditTextHolder)throwable;
                    MediaFeedView alias = editTextHolder.host;
                    if (alias != null) {
                        PlayableListView playableListView = alias.getController();
                        if (playableListView != null) {
                            playableListView.scrollToPosition(32);
                        }
                    }
                    int n2 = KeyboardConstants.OVERLAY_TYPE_CLICK;
                    EditTextHolder.update(editTextHolder, null, 32, 1);
                    return;
                }
        }
    }

    void kind7() {
        switch (0) {
                case 7: {
                    TextInputLayout textInputLayout = (TextInputLayout)throwable;
                    int[][] states = TextInputLayout.D0;
                    textInputLayout.e.requestLayout();
                    return;
                }
        }
    }

    void kind13() {
        switch (0) {
                case 13: {
                    ImageData kit = (ImageData)throwable;
                    int stable = ImageHolder2.stable;
                    kit.invoke();
                    return;
                }
        }
    }

    void kind16() {
        switch (0) {
                case 16: {
                    ScriptLoader scriptLoader = (ScriptLoader)throwable;
                    int stable = ScriptLoader.stable;
                    try {
                        JsonObject2 jsonObject2 = scriptLoader.json;
                        if (jsonObject2 != null) {
                            ParsedScript script = ScriptParser.Companion.parse(jsonObject2);
                            String string = Prefs.getStringOrDefault("globalScript", "");
                            // A script is saved and applied only when its JSON text differs from
                            // the stored copy and it parsed to non-null. Parse or storage failures
                            // are ignored.
                            if (!jsonObject2.toString().equals(string) && script != null) {
                                Prefs.putString("globalScript", jsonObject2.toString());
                                ScriptInjector.setGlobalScript(AppSessionManager.getInstance().scriptHost, script);
                            }
                        }
                    }
                    catch (Exception exception) {
                        // ignored
                    }
                    return;
                }
        }
    }

    void kind21() {
        switch (0) {
                case 21: {
                    BaseAnimator animator2 = (Animator2)throwable;
                    Animator2.Companion companion = Animator2.Companion;
                    animator2.update();
                    return;
                }
        }
    }

    void kind22() {
        switch (0) {
                case 22: {
                    ((InstructionSet)throwable).callback.complete(null);
                    return;
                }
        }
    }

    void kind25() {
        switch (0) {
                case 25: {
                    Scroller scroller = (Scroller)throwable;
                    int stable = Scroller.stable;
                    scroller.refresh();
                    return;
                }
        }
    }

    void kind27() {
        switch (0) {
                case 27: {
                    WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback)throwable;
                    Uri uri = WebViewCompat.a;
                    webViewStartUpCallback.onSuccess(new WebViewCompat.b(0));
                    return;
                }
        }
    }

    void kind28() {
        switch (0) {
                case 28: {
                    StartupCallbackHolder startupCallbackHolder = (StartupCallbackHolder)throwable;
                    Uri uri = WebViewCompat.a;
                    WebViewCompat.b result = new WebViewCompat.b(0);
                    ((OutcomeReceiverAdapter)startupCallbackHolder).getClass();
                    Void unused = (Void)(Object)result;
                    return;
                }
        }
    }
}
