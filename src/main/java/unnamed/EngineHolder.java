package unnamed;

/**
 * The app-wide JS engine: one evaluator controller (EvaluatorCallback) built on first use with the
 * application context, running its scripts in a hidden-WebView evaluator (WebViewJsBridge).
 * Chat template scripts (ChatTemplateJsAction) evaluate here rather than in a feed's own engine.
 */
public final class EngineHolder {
    public static final EngineHolder INSTANCE = new EngineHolder();

    private static EvaluatorCallback engine;

    private EngineHolder() {
    }

    public static synchronized EvaluatorCallback getEngine() {
        EvaluatorCallback current = engine;
        if (current == null) {
            current = new EvaluatorCallback(AppSessionManager.getInstance().context.getApplicationContext());
            WebViewJsBridge evaluator = new WebViewJsBridge(current.context, current);
            current.evaluator = evaluator;
            evaluator.start();
            engine = current;
        }
        return current;
    }
}
