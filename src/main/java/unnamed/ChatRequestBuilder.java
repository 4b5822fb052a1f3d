/*
 * Turns a link item's title and URL values into view-more UI data. Both values are resolved as
 * strings against the session context, the title style is converted to a spec, and the base model
 * from buildModel is attached.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ChatRequestBuilder extends LinkItem {
    public ChatRequestBuilder(JsonObject2 remoteObject, ChatSession track) {
        super(remoteObject, track);
        this.isDeclarativeUi = true;
    }

    @Override
    public final ComposeViewMoreItemUiData createItemProvider() {
        JsonPrimitive2 jsonValue = this.titleValue;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        ChatSession track = this.styleContext;
        // The empty string is passed as the fallback for each resolved value.
        String asString = TemplateAccess.TemplateValues.asString(jsonValue, "", track);
        JsonPrimitive2 jsonValue2 = this.urlValue;
        templateValues.getClass();
        String asString2 = TemplateAccess.TemplateValues.asString(jsonValue2, "", track);
        // The item's color replaces the title's color name only in light theme, only when a title
        // style exists and only when color is non-empty; the change is made on the titleText
        // object itself, so it stays for later calls.
        if (this.titleText != null && isLightTheme() && !TextUtils.isEmpty(this.color)) {
            this.titleText.textColorName = this.color;
        }
        TextStyle4 textStyle = this.titleText;
        TextStyle2 textStyleSpec = TextStyle2.Factory.fromProto(textStyle);
        BaseUIDataConfig m = this.buildModel();
        m.getClass();
        return new ComposeViewMoreItemUiData(asString, asString2, textStyleSpec, m);
    }
}
