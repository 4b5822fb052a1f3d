/*
 * Turns an element's style attribute into an array of Android text spans for alignment, text
 * color, a rounded background and font size. computeValue parses the attribute into declarations,
 * maps each property name to a kind, and adds spans in declaration order. The foreground and
 * background spans are appended last. Colors first pass through a theme mapper that is told
 * whether the configured theme is dark.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class SpanStyleParser extends ChainedDrawable {

  @Override
  public final void handle(ComposeMarker composeMarker, Dispatcher6 dispatcher6, ConfigSource configSource) {
    composeMarker.getClass();
    dispatcher6.getClass();
    super.handle(composeMarker, dispatcher6, configSource);
  }

  /**
   * Returns, as a set, the tag names this handler accepts.
   */
  @Override
  public final Collection supportedTags() {
    String[] tags = new String[]{"", "span"};
    return CollectionUtils2.toSet(Arrays.asList(tags));
  }

  @Override
  public final Object computeValue(RenderContext2 renderContext2, StyleSet styleSet, ConfigSource configSource) {
    renderContext2.getClass();
    styleSet.getClass();
    String style = (String) configSource.getParams().get("style");
    // Without a style parameter, no spans are built and null is returned.
    if (style != null) {
      // The initial capacity of 3 is only a sizing hint; the list grows if there are more
      // declarations.
      ArrayList spans = new ArrayList(3);
      int textColor = 0;
      int bgColor = 0;

      new DeclarationParser.DeclarationParserImpl();
      Iterator iterator = new DeclarationParser.DeclarationParserImpl.Declarations(style).iterator();

      while (iterator.hasNext()) {
         Declaration declaration = (Declaration) iterator.next();

         byte kind;
         // Switching on the name's hash and then confirming with equals keeps a colliding name
         // from being taken for a known property. Both background names share kind 2, and both
         // alignment names share kind 0.
         switch (declaration.name.hashCode()) {
            case -1586082113:
               kind = 5;
               if (!declaration.name.equals("font-size")) {
                  kind = -1;
               }
               break;
            case -1332194002:
               kind = 2;
               if (!declaration.name.equals("background")) {
                  kind = -1;
               }
               break;
            case 92903173:
               kind = 0;
               if (!declaration.name.equals("align")) {
                  kind = -1;
               }
               break;
            case 94842723:
               kind = 3;
               if (!declaration.name.equals("color")) {
                  kind = -1;
               }
               break;
            case 605322756:
               kind = 2;
               if (!declaration.name.equals("background-color")) {
                  kind = -1;
               }
               break;
            case 746232421:
               kind = 0;
               if (!declaration.name.equals("text-align")) {
                  kind = -1;
               }
               break;
            // Unknown names get kind -1 and are only logged as warnings below.
            default:
               kind = -1;
         }

         if (kind == 0) {
            String value = declaration.value;
            value.getClass();
            // Only center and right add a span, as ALIGN_CENTER and ALIGN_OPPOSITE; any other
            // value adds nothing.
            String alignment = StringUtils.trim(value).toString();
            if (TextUtils.equals(alignment, "center")) {
               spans.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
            } else if (TextUtils.equals(alignment, "right")) {
               spans.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE));
            }
         } else if (kind == 2) {
            try {
               String value = declaration.value;
               value.getClass();
               // Only the last parsed background is kept. A failed parse is logged and leaves the
               // earlier value in place.
               bgColor = ColorParser.parseColor(ColorMapper.mapForTheme(value, "dark".equals(renderContext2.config.theme)), null);
            } catch (Exception e) {
               Logger4.log.error(e);
            }
         } else if (kind == 3) {
            try {
               String value = declaration.value;
               value.getClass();
               // As with the background, a later color declaration overwrites an earlier one.
               textColor = ColorParser.parseColor(ColorMapper.mapForTheme(value, "dark".equals(renderContext2.config.theme)), null);
            } catch (Exception e) {
               // an unparsable color is ignored
            }
         } else if (kind == 5) {
            try {
               int scale;
               float fontSize;
               String value = declaration.value;
               value.getClass();
               // Each suffixed branch drops the last one or two characters before parsing and adds
               // one span. A parse error is reported, and that declaration adds nothing.
               if (StringUtils.endsWith(value, "", false)) {
                  scale = Integer.parseInt(StringUtils.trim(value.substring(0, value.length() - 2)).toString());
                  spans.add(new AbsoluteSizeSpan(scale));
               } else if (StringUtils.endsWith(value, "", false)) {
                  // The parsed integer is multiplied by 16, so a leading 2 yields a 32-pixel size.
                  scale = Integer.parseInt(value.substring(0, value.length() - 2)) * 16;
                  spans.add(new AbsoluteSizeSpan(scale));
               } else if (StringUtils.endsWith(value, "%", false)) {
                  scale = Integer.parseInt(StringUtils.trim(value.substring(0, value.length() - 1)).toString());
                  // For example, 150% parses to 150 and gives RelativeSizeSpan(1.5).
                  spans.add(new RelativeSizeSpan(scale / 100.0f));
               } else if (StringUtils.endsWith(value, "", false)) {
                  fontSize = Float.parseFloat(StringUtils.trim(value.substring(0, value.length() - 2)).toString());
                  scale = DensityUtils.dpToPx(PrefsManager.appContext, fontSize);
                  spans.add(new AbsoluteSizeSpan(scale));
               } else if (StringUtils.endsWith(value, "", false)) {
                  fontSize = Float.parseFloat(StringUtils.trim(value.substring(0, value.length() - 2)).toString());
                  scale = DensityUtils.spToPx(PrefsManager.appContext, fontSize);
                  spans.add(new AbsoluteSizeSpan(scale, true));
               } else {
                  // A bare number such as 14 becomes AbsoluteSizeSpan(14, true), which is measured
                  // in dip.
                  scale = Integer.parseInt(value);
                  spans.add(new AbsoluteSizeSpan(scale, true));
               }
            } catch (Exception e) {
               Logger4.log.report(e);
               UnitMarker ignored = UnitMarker.INSTANCE;
            }
         } else {
            Logger4.log.warn("unexpected CSS property: %s", declaration);
         }
      }

      // A parsed color of 0 cannot be told apart from no color, so no span is added for it.
      if (textColor != 0) {
         spans.add(new ForegroundColorSpan(textColor));
      }

      if (bgColor != 0) {
         // Requires configSource to be a BlockNode, whose start and end positions bound the
         // background. The corner radius is 5 dp converted to pixels.
         float radius = Dimensions.dpToPx(5.0F);
         spans.add(new RoundedBgColorSpan(bgColor, 0.0F, radius, ((BlockNode) configSource).startPosition, ((BlockNode) configSource).endPosition));
      }

      return spans.toArray(new Object[0]);
    } else {
      return null;
    }
  }
}
