/*
 * Handles a list of parsed components. It logs a RICHTAG_PARSE_RESULT trace with the holder, type
 * template, list size and first component, then hands the first component to the delegate. For a
 * non-empty list, the parameter parser's source string is stored on the target first. A null or
 * empty list gives the delegate null.
 */
package unnamed;

import java.util.List;

public final class RichTagParseCallback implements ResultCallback2 {
     public final String holder;
     public final String typeTemplate;
     public final UiUtils parser;
     public final ComponentTarget target;
     public final ParameterParser source;
     public final ResultCallback26 delegate;

     public RichTagParseCallback(String holder,
                                 String typeTemplate,
                                 UiUtils parser,
                                 ComponentTarget target,
                                 ParameterParser source,
                                 ResultCallback26 delegate) {
         this.holder = holder;
         this.typeTemplate = typeTemplate;
         this.parser = parser;
         this.target = target;
         this.source = source;
         this.delegate = delegate;
     }

    @Override
    public final void onResult(Object result) {
        List components = (List) result;
        AnswerItemHolder.AnswerItemDebug debugHelper = AnswerItemHolder.debugHelper;

        String holder = StringUtils.concat("holder=", this.holder);
        String typeTemplate = StringUtils.concat("typeTemplate=", this.typeTemplate);
        // A null list is logged as size -1, keeping it distinct from an empty list's 0.
        String resultSize = StringUtils.concatInt(components != null ? components.size() : -1, "resultSize=");
        BaseComponent firstComponent = components != null ? (BaseComponent) CollectionUtils2.getFirst(components) : null;
        String firstDescription = "first=".concat(UiUtils.describe(firstComponent));
        String[] args = new String[]{holder, typeTemplate, resultSize, firstDescription};
        // Fails with NullPointerException if debugHelper is null, even though trace is called
        // statically.
        debugHelper.getClass();
        AnswerItemHolder.AnswerItemDebug.trace("RICHTAG_PARSE_RESULT", args);

        if (components != null && !components.isEmpty()) {
            BaseComponent component = (BaseComponent) CollectionUtils2.getFirst(components);
            String source = this.source.source;
            ((ComponentTargetImpl) this.target).parsedSource = source;
            this.delegate.onResult((Object) component);
        } else {
            this.delegate.onResult((Object) null);
        }
    }
 }
