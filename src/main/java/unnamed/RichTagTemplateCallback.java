/*
 * Takes the result of a rich tag template request and turns it into parsed UI sections. A failure
 * or a null result ends at once with resultCallback.onResult(null). A non-null result is
 * optionally copied and marked declarative, then parsed by FeedStreamParser with a
 * RichTagParseCallback. That callback carries the same context on and delivers the final result.
 * Each step is traced with the holder and template type.
 */
package unnamed;

public final class RichTagTemplateCallback implements ResultCallback27 {
    public final String holder;
    public final String typeTemplate;
    public final ResultCallback26 resultCallback;
    public final UiUtils parser;
    public final boolean unwrapResult;
    public final ChatSession uiFactory;
    public final ComponentTarget scheduler;
    public final ParameterParser dispatcher;

    public RichTagTemplateCallback(final String holder, final String typeTemplate, final ResultCallback26 resultCallback, final UiUtils parser, final boolean unwrapResult, final ChatSession uiFactory, final ComponentTarget scheduler, final ParameterParser dispatcher) {
        super();
        this.holder = holder;
        this.typeTemplate = typeTemplate;
        this.resultCallback = resultCallback;
        this.parser = parser;
        this.unwrapResult = unwrapResult;
        this.uiFactory = uiFactory;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onFailure(final int errorCode, final String message) {
        AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_REQUEST_FAILURE", "holder=" + this.holder, "typeTemplate=" + this.typeTemplate, "errorCode=" + errorCode, "message=" + message);
        Logger4.INSTANCE.debug("RichTag template request failed: " + errorCode + " - " + message);
        this.resultCallback.onResult(null);
    }

    @Override
    public final void onSuccess(final Object o) {
        JsonElement2 parserResultType = (JsonElement2) o;
        AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_TEMPLATE_SUCCESS", "holder=" + this.holder, "typeTemplate=" + this.typeTemplate, "resultNull=" + (parserResultType == null));
        if (parserResultType == null) {
            this.resultCallback.onResult(null);
            return;
        }
        // Throws NullPointerException if no parser was given, before any unwrapping.
        this.parser.getClass();
        if (this.unwrapResult) {
            // Marking is applied to the element returned by copy(), not to the object received.
            parserResultType = parserResultType.copy();
            UiUtils.markDeclarative(parserResultType);
        }
        AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_PARSE_UI_START", "holder=" + this.holder, "typeTemplate=" + this.typeTemplate, "parseResultType=" + parserResultType.getClass().getSimpleName());
        final ForwardingMap forwardingMap = new ForwardingMap(this.uiFactory);
        final RichTagParseCallback richTagParseCallback = new RichTagParseCallback(this.holder, this.typeTemplate, this.parser, this.scheduler, this.dispatcher, this.resultCallback);
        // On this path the result reaches resultCallback only through RichTagParseCallback, never
        // directly from this method.
        FeedStreamParser.parseSectionList(forwardingMap, parserResultType, richTagParseCallback);
    }
}
