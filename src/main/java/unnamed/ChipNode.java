/*
 * Builds a ChipIndicatorStyle from a PageIndicator node and marks the node as declarative UI.
 * createItemProvider resolves the indicator style, gravity and circle size through TemplateAccess
 * with fallbacks, and converts the circle size with DensityUtils.dpToPx. It takes the item count,
 * position, spacing, line size and colors from the base class, converts the indicator text spec,
 * and hands all of it, plus the built model, to the style constructor.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ChipNode extends PageIndicator {

  public ChipNode(JsonObject2 node_3, ChatSession session_4) {
    super(node_3, session_4);

    isDeclarativeUi = true;
  }
  
  
  @Override
  public final ChipIndicatorStyle createItemProvider() {

    TemplateAccess.TemplateValues values = TemplateAccess.values;
    values.getClass();
    ChatSession session_2 = this.styleContext;
    // Each TemplateAccess lookup resolves against the session in styleContext. The fallbacks are 0
    // for the style, 17 for gravity and 5 for circle size.
    int indicator_3 = TemplateAccess.TemplateValues.asInt(
        indicatorStyle, 
        0, 
        session_2
    );
    
    int indicator_4 =
        getTotalItem();
    int indicator_5 = 
        getCurrentPosition();
    values.getClass();
    int indicator_6 = 
        TemplateAccess.TemplateValues.asInt(
            gravity, 
            17, 
            session_2
    );
    values.getClass();
    float isOkay_8 =
        TemplateAccess.TemplateValues.asFloat(
            circleSize, 
            5f, 
            session_2
    );
    // The resolved circle size, 5 when unset, goes through dpToPx with the application context
    // before it reaches the style.
    float dpToPx_9 =
        DensityUtils.dpToPx(
            PrefsManager.appContext, 
            isOkay_8
    );
    
    int indicator_9 = 
        getSpacing();
    int indicator_10 = 
        getLineWidth();
    int indicator_7 =
        getLineHeight();
    int indicator_11 = 
        indicatorColor;
    int red_12 = 
        indicatorActiveColor;
    TextStyle2.Factory factory_13 = 
        TextStyle2.factory;
    TextStyle4 textSpec_13 =
        indicatorText;
    factory_13.getClass();
    TextStyle2 isOkay_14 =
        ((TextStyle2.Factory) null)
        .fromProto(
            textSpec_13
      );
    BaseUIDataConfig reuse_15 =
                    buildModel();
    reuse_15.getClass();
    // The constructor takes these positionally, with line width before line height and the plain
    // color before the active color, so any reordering swaps their meaning.
    return new ChipIndicatorStyle(
      indicator_3, 
      indicator_4, 
      indicator_5, 
      indicator_6, 
      dpToPx_9, 
      indicator_9, 
      indicator_10, 
      indicator_7, 
      indicator_11, 
      red_12, 
      isOkay_14, 
      reuse_15
    );
  }
}
