/*
 * Converts a ComponentState into CategoryItemUiData. The title, subtitle and extra values are
 * resolved to strings against the state's session. The proto text style becomes a TextStyle2, and
 * the config is passed through. A null config throws NullPointerException at the getClass check,
 * before anything is constructed.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public abstract class StateMapper {
    public static final CategoryItemUiData mapState(ComponentState componentState) {
        JsonPrimitive2 jsonPrimitive2 = componentState.titleValue;
        ChatSession chatSession = componentState.session;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        // Each of the three strings is resolved with an empty string passed to asString as the
        // default.
        String asString = TemplateAccess.TemplateValues.asString(jsonPrimitive2, "", chatSession);
        JsonPrimitive2 jsonPrimitive22 = componentState.subtitleValue;
        templateValues.getClass();
        String asString2 = TemplateAccess.TemplateValues.asString(jsonPrimitive22, "", chatSession);
        JsonPrimitive2 jsonPrimitive23 = componentState.extraValue;
        templateValues.getClass();
        String asString3 = TemplateAccess.TemplateValues.asString(jsonPrimitive23, "", chatSession);
        TextStyle2.Factory factory = TextStyle2.factory;
        TextStyle4 textStyle4 = componentState.textStyle;
        factory.getClass();
        // The conversion goes through the static factory, so the factory instance is only
        // null-checked.
        TextStyle2 fromProto = TextStyle2.Factory.fromProto(textStyle4);
        BaseUIDataConfig config = componentState.getConfig();
        config.getClass();
        return new CategoryItemUiData(asString, asString2, asString3, fromProto, config);
    }
}
