/*
 * Renders parsed markup elements as Compose UI and prepares WebViews for web content.
 * RenderTagElement draws a padded, rounded box holding a bold "[tag]" label and an optional gray
 * "Type:" line; RenderMediaElement pulls a URL, inline data and two flags from an element's
 * attributes and passes them to AdSizeComposable in a full-width layout; RenderWebBlock draws a
 * translucent black box titled by whether a URL is given. Each composable builds a dirty mask from
 * its changed flags before emitting, and at the end stores a restarter built from its own
 * arguments in the scope returned by composer.C(). setScrollable and loadContent act directly on a
 * WebView, the latter loading only content that differs from what the view's tag records.
 */
package unnamed;

import android.util.Base64;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import kotlin.text.Charsets;

public abstract class WebComposeKt {
   public static final void RenderTagElement(ParameterParser element, Modifier2 modifier, ValueProvider provider, int changed) {
      element.getClass();
      LinkedHashMap params = element.params;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
      composer.n0(1875300402);
      NodeApplier applier = composer.b_3;
      int dirty;
      // When the caller leaves bits 6 of changed at zero, the composer's e check on element
      // decides between 4 and 2 in those bits; for example changed = 0 with a true check gives
      // dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (composer.e(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same for the modifier in bits 0x30: 32 or 16 is added only when the caller left those
      // bits zero.
      if ((changed & 0x30) == 0) {
         dirty |= composer.n(modifier) ? 32 : 16;
      }

      // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when exactly 2 and 16
      // are set among them, as for changed = 0 with both checks false (2 | 16 = 18). When c0
      // returns false the whole body is skipped and f0 is called instead.
      if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
         OpaqueKey content = ComposerKt.a_4;
         // A missing "tag" falls back to div, giving the label "[div]"; a missing "type" becomes
         // empty, which leaves out the Type line below.
         String tag = (String) params.get("tag");
         if (tag == null) {
            tag = "div";
         }

         String type = (String) params.get("type");
         if (type == null) {
            type = "";
         }

         Modifier2 widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         long backgroundColor = ColorConverter.packLong(4293128957L);
         DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
         // Full width first, then the rounded-8 background with the fixed packed color, then 16 of
         // padding applied after the background, so the padding lies inside the colored shape.
         Modifier2 boxModifier = PaddingModifiers.padding(ModifierUtils3.withColor(widthModifier, backgroundColor, ShapeFactory.rounded(8.0F)), 16.0F);
         Alignments.INSTANCE.getClass();
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
         int boxHash = Long.hashCode(composer.U);
         StateSource boxLocals = composer.s();
         Modifier2 boxMaterialized = ModifierComposer.materialize(composer, boxModifier);
         Defaults14.defaultInstance.getClass();
         var nodeFactory = ComposeNodeKeys.constructor;
         if (applier == null) {
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so a null applier never reaches the node code.
            ComposeUtils2.throwInvalidApplier();
            throw null;
         }

         composer.p0();
         if (composer.T) {
            composer.r(nodeFactory);
         } else {
            composer.z0();
         }

         var measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
         // The box node then receives its measure policy, locals, key hash, the checkDeactivated
         // step and the materialized modifier, in that order.
         ComposerSetter.set(composer, measurePolicyKey, boxPolicy);
         var localMapKey = ComposeNodeKeys.setLocalMap;
         ComposerSetter.set(composer, localMapKey, boxLocals);
         Integer boxHashValue = boxHash;
         var hashKey = ComposeNodeKeys.setCompositeKeyHash;
         ComposerSetter.set(composer, hashKey, boxHashValue);
         var applyKey = ComposeNodeKeys.checkDeactivated;
         ComposerSetter.init(composer, applyKey);
         var modifierKey = ComposeNodeKeys.setModifier;
         ComposerSetter.set(composer, modifierKey, boxMaterialized);
         FilterModifiers boxScope = FilterModifiers.INSTANCE;
         ModifierCompanion columnModifier = Modifier2.Companion;
         Arrangements.INSTANCE.getClass();
         // A second node inside the box stacks children from the top, aligned to the start, with
         // the bare Modifier companion; it reuses the box's node factory and setter keys, sending
         // the hash through ComposerHelpers.updateKeyHash.
         MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, composer, 0);
         int columnHash = Long.hashCode(composer.U);
         StateSource columnLocals = composer.s();
         Modifier2 columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
         composer.p0();
         if (composer.T) {
            composer.r(nodeFactory);
         } else {
            composer.z0();
         }

         ComposerSetter.set(composer, measurePolicyKey, columnPolicy);
         ComposerSetter.set(composer, localMapKey, columnLocals);
         ComposerHelpers.updateKeyHash(columnHash, composer, hashKey, composer, applyKey);
         ComposerSetter.set(composer, modifierKey, columnMaterialized);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // The tag is wrapped in brackets, so tag "img" shows "[img]", in bold with a fixed packed
         // color.
         String label = StringUtils5.concat("[", tag, "]");
         FontWeight.companion.getClass();
         FontWeight bold = FontWeight.Bold;
         long labelColor = ColorConverter.packLong(4279858898L);
         TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle3(labelColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 131070);
         // Only a non-empty type adds a line, e.g. type "text" shows "Type: text" at 12sp in gray;
         // both branches pass their own key to l0 and close with y(false).
         if (type.length() > 0) {
            composer.l0(-1735008409);
            String typeText = "Type: ".concat(type);
            long fontSize = SizeUtils2.sp(12);
            Colors.Companion.getClass();
            long typeColor = Colors.GRAY;
            TextComposable.Text(typeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle3(typeColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), composer, 0, 0, 131070);
            composer.y(false);
         } else {
            composer.l0(-1734842156);
            composer.y(false);
         }

         // One y(true) per p0 call above, inner column first.
         composer.y(true);
         composer.y(true);
      } else {
         composer.f0();
      }

      // Runs whether or not content was emitted; the ElementRestarter keeps the original changed
      // flags rather than dirty, with 3 as its last argument where RenderMediaElement passes 2.
      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.block = new ElementRestarter(element, modifier, changed, 3);
      }
   }

   public static final void RenderMediaElement(AttributeMapParser element, Modifier2 modifier, ValueProvider provider, int changed) {
      element.getClass();
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
      composer.n0(271054322);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.n(modifier) ? 32 : 16;
      }

      boolean scrollableByDefault = true;
      if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
         OpaqueKey content = ComposerKt.a_4;
         LinkedHashMap params = element.attributes;
         // The URL comes from "url", else "src", else the empty string; attributes holding only
         // src="a.html" give "a.html".
         String src = (String) params.get("url");
         if (src == null) {
            src = (String) params.get("src");
            if (src == null) {
               src = "";
            }
         }

         String dataContent = (String) params.get("data");
         String dataBase64 = (String) params.get("data-base64");
         // Both flags default to true and become false for any present value other than exactly
         // "1", so clickable="true" gives false.
         String clickable = (String) params.get("clickable");
         boolean isClickable = true;
         if (clickable != null) {
            isClickable = clickable.equals("1");
         }

         String scrollable = (String) params.get("scrollable");
         boolean isScrollable = scrollableByDefault;
         if (scrollable != null) {
            isScrollable = scrollable.equals("1");
         }

         // All six values go into AdSizeComposable, wrapped with a fixed key by
         // TextRangeUtils.rememberValue, as the content of a full-width ConstraintsBox.layout.
         ConstraintsBox.layout(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, TextRangeUtils.rememberValue(1671621832, new AdSizeComposable(params, src, dataContent, dataBase64, isClickable, isScrollable), composer), composer, 3072, 6);
      } else {
         composer.f0();
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.block = new ElementRestarter(element, modifier, changed, 2);
      }
   }

   public static final void RenderWebBlock(String url, Modifier2 modifier, ValueProvider provider, int changed) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
      composer.n0(1722709831);
      NodeApplier applier = composer.b_3;
      // Unlike the other renderers, both argument checks always run and are ORed onto changed, so
      // caller bits never let them be skipped; url and modifier both checking false gives dirty =
      // changed | 2 | 16.
      int dirty = changed | (composer.n(url) ? 4 : 2) | (composer.n(modifier) ? 32 : 16);

      if (composer.c0(dirty & 1, (dirty & 0x13) != 18)) {
         OpaqueKey content = ComposerKt.a_4;
         Colors.Companion.getClass();
         // Black at 0.3 alpha on a plain rectangle, padded 16, with content centered in the box.
         Modifier2 backgroundModifier = ModifierUtils3.withColor(modifier, Colors.withAlpha(Colors.BLACK, 0.3F), RectangleShape2.INSTANCE);
         DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
         Modifier2 boxModifier = PaddingModifiers.padding(backgroundModifier, 16.0F);
         Alignments.INSTANCE.getClass();
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
         int boxHash = Long.hashCode(composer.U);
         StateSource boxLocals = composer.s();
         Modifier2 boxMaterialized = ModifierComposer.materialize(composer, boxModifier);
         Defaults14.defaultInstance.getClass();
         var nodeFactory = ComposeNodeKeys.constructor;
         if (applier == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
         }

         composer.p0();
         if (composer.T) {
            composer.r(nodeFactory);
         } else {
            composer.z0();
         }

         var measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
         ComposerSetter.set(composer, measurePolicyKey, boxPolicy);
         var localMapKey = ComposeNodeKeys.setLocalMap;
         ComposerSetter.set(composer, localMapKey, boxLocals);
         Integer boxHashValue = boxHash;
         var hashKey = ComposeNodeKeys.setCompositeKeyHash;
         ComposerSetter.set(composer, hashKey, boxHashValue);
         var applyKey = ComposeNodeKeys.checkDeactivated;
         ComposerSetter.init(composer, applyKey);
         var modifierKey = ComposeNodeKeys.setModifier;
         ComposerSetter.set(composer, modifierKey, boxMaterialized);
         FilterModifiers boxScope = FilterModifiers.INSTANCE;
         Alignment2.Horizontal horizontalAlignment = Alignments.HorizontalCenter;
         ModifierCompanion columnModifier = Modifier2.Companion;
         Arrangements.INSTANCE.getClass();
         // This column centers its children horizontally, where RenderTagElement's column aligns
         // them to the start.
         MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, horizontalAlignment, composer, 48);
         int columnHash = Long.hashCode(composer.U);
         StateSource columnLocals = composer.s();
         Modifier2 columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
         composer.p0();
         if (composer.T) {
            composer.r(nodeFactory);
         } else {
            composer.z0();
         }

         ComposerSetter.set(composer, measurePolicyKey, columnPolicy);
         ComposerSetter.set(composer, localMapKey, columnLocals);
         ComposerHelpers.updateKeyHash(columnHash, composer, hashKey, composer, applyKey);
         ComposerSetter.set(composer, modifierKey, columnMaterialized);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // The title depends only on whether url is empty: "" gives "Web Block", anything else
         // "Web Content".
         String title = url.length() > 0 ? "Web Content" : "Web Block";
         Object defaultStyle = TextStyle3.Default;
         FontWeight.companion.getClass();
         FontWeight bold = FontWeight.Bold;
         TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle3(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 12582912, 131070);
         if (url.length() > 0) {
            composer.l0(2134684982);
            long fontSize = SizeUtils2.sp(12);
            long urlColor = Colors.BLUE;
            TextStyle3 urlStyle = new TextStyle3(urlColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
            // The URL line is blue at 12sp with ellipsis overflow; dirty & 0xe forwards only the
            // url's bits of the mask.
            TextComposable.Text(url, null, 0L, 0L, null, null, 0L, null, null, 0L, TextOverflowValues.ellipsis, false, 2, 0, null, urlStyle, composer, dirty & 0xe, 24960, 110590);
            composer.y(false);
         } else {
            composer.l0(2134976599);
            composer.y(false);
         }

         composer.y(true);
         composer.y(true);
      } else {
         composer.f0();
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         // The restarter here is DispatchLambda4 built from changed, 0, modifier and url, not
         // ElementRestarter.
         scope.block = new DispatchLambda4(changed, 0, modifier, url);
      }
   }

   /**
    * Scroll bars in both directions follow scrollable. Clickable and scrollable clears any touch
    * listener; clickable but not scrollable installs TouchInterceptor(1); not clickable installs
    * TouchInterceptor(0) whatever scrollable is.
    */
   public static final void setScrollable(WebView view, boolean clickable, boolean scrollable) {
      view.setVerticalScrollBarEnabled(scrollable);
      view.setHorizontalScrollBarEnabled(scrollable);
      if (clickable) {
         if (scrollable) {
            view.setOnTouchListener(null);
         } else {
            view.setOnTouchListener(new TouchInterceptor(1));
         }
      } else {
         view.setOnTouchListener(new TouchInterceptor(0));
      }
   }

   public static final void loadContent(WebView view, String url, String html, String base64Html) {
      // The tag remembers the last loaded content so the same content is not reloaded.
      String contentKey = CollectionUtils2.joinToString(Lists.listOf(new String[]{url, html == null ? "" : html, base64Html != null ? base64Html : ""}), "|", null, null, 0, null, 62);
      // Null parts join as empty, so url "u" with no html or base64 gives key "u||". The tag is
      // set before any load, so content that matches no branch below still records its key and is
      // not retried.
      if (!IntrinsicsKt.objectEquals(view.getTag(), contentKey)) {
         view.setTag(contentKey);
         // Non-empty html wins: with a blank url its UTF-8 bytes are Base64-encoded and loaded as
         // data, otherwise it loads with url as both base and history URL. Next comes non-empty
         // base64Html as given, then a non-blank url loaded directly; empty strings count as
         // absent.
         if (html != null && html.length() != 0 && StringUtils4.isBlank(url)) {
            byte[] bytes = html.getBytes(Charsets.UTF_8);
            bytes.getClass();
            view.loadData(Base64.encodeToString(bytes, 1), "text/html", "base64");
         } else if (html != null && html.length() != 0) {
            view.loadDataWithBaseURL(url, html, "text/html", "UTF-8", url);
         } else if (base64Html != null && base64Html.length() != 0) {
            view.loadData(base64Html, "text/html", "base64");
         } else if (!StringUtils4.isBlank(url)) {
            view.loadUrl(url);
         }
      }
   }
}
