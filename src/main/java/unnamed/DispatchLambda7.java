/*
 * Routes a five-argument call to one branch picked by the id fixed at construction, and every
 * branch returns UnitValue.INSTANCE. Most branches read the arguments as a content block, a
 * TextStyleConfig, a Modifier2, a Composer and an int of change flags. They then hand the block's
 * fields to a renderer, after shifting the style and modifier flag slots to where that renderer's
 * matching parameters sit. Instances share no state beyond their final id. Any id without its own
 * case falls to the default branch, which reads the arguments as a Context, a ResolveInfo, a
 * read-only switch, a text and a selection range, and starts an activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class DispatchLambda7 implements QuintFunction {
  /**
   * Selects the branch of apply; it is final, so one instance always takes the same branch.
   */
  public final int id;

  public DispatchLambda7(int id) {
    this.id = id;
  }

  @Override
  public final Object apply(Object p0, Object p1, Object p2, Object p3, Object p4) {
    // Each case casts its arguments before doing anything else, so an argument of the wrong type
    // fails with ClassCastException before any rendering or intent work starts.
    switch (id) {
      // Only unboxes and casts its arguments, so a null Long or Integer throws
      // NullPointerException; otherwise it returns the unit value.
      case 0: {
        ((Long) p0).longValue();
        String pkg = (String) p1;
        ((Integer) p2).intValue();
        String pkgName = (String) p3;
        Integer flags = (Integer) p4;
        ChatBubbleActions.Companion companion = ChatBubbleActions.Companion;
        return UnitValue.INSTANCE;
      }
      case 1: {
        Block.RichTagBlock block = (Block.RichTagBlock) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        SharedConfigHolder holder = SharedConfigHolder.INSTANCE;
        // Compose change flags: 3 bits per argument.
        if ((changed & 6) == 0) {
          // If the caller left values 2 and 4 clear, the block's state is unknown: value 8 picks
          // changedInstance over n, and the answer stores 4 (changed) or 2 (unchanged). Style uses
          // 32/16 with 64 as its selector, and the modifier uses 256/128.
          changed = (((changed & 8) == 0 ? ((androidx.compose.runtime.a) composer).n(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
          changed |= ((changed & 64) == 0 ? ((androidx.compose.runtime.a) composer).n(style) : composer.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
          changed |= ((androidx.compose.runtime.a) composer).n(mod) ? 256 : 128;
        }
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        // 1171 masks the unchanged marks 2, 16 and 128, plus 1024 and bit 0. The test is false
        // only when all three slots read unchanged, 1024 is set and bit 0 is clear. For example,
        // 1170 gives false, while 1172 (block marked 4) gives true.
        if (impl.c0(changed & 1, (changed & 1171) != 1170)) {
          OpaqueKey singletons = ComposerKt.a_4;
          int version = Block.RichTagBlock.VERSION;
          // The three incoming slots are kept as they are (masks 14, 112, 896), then 8 and
          // DEFAULT_MAX_LINES shifted left by 3 are added. With all three marked changed (292),
          // the kept part is 4 | 32 | 256.
          ItemRenderer.RenderItem(block, style, mod, impl, (changed & 14) | 8 | (TextStyleConfig.DEFAULT_MAX_LINES << 3) | (changed & 112) | (changed & 896));
        } else {
          impl.f0();
        }
        return UnitValue.INSTANCE;
      }
      case 2: {
        Block.RichTagBlock block = (Block.RichTagBlock) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        // The flag computation and rendering repeat case 1 exactly; only the SharedConfigHolder
        // read is absent.
        if ((changed & 6) == 0) {
          changed = (((changed & 8) == 0 ? ((androidx.compose.runtime.a) composer).n(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
          changed |= ((changed & 64) == 0 ? ((androidx.compose.runtime.a) composer).n(style) : composer.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
          changed |= ((androidx.compose.runtime.a) composer).n(mod) ? 256 : 128;
        }
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        if (impl.c0(changed & 1, (changed & 1171) != 1170)) {
          OpaqueKey singletons = ComposerKt.a_4;
          int version = Block.RichTagBlock.VERSION;
          ItemRenderer.RenderItem(block, style, mod, impl, (changed & 14) | 8 | (TextStyleConfig.DEFAULT_MAX_LINES << 3) | (changed & 112) | (changed & 896));
        } else {
          impl.f0();
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        Block.Text block = (Block.Text) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // 1008 keeps bits 4 to 9, the style and modifier slots, in their places, since style and
        // mod are again the second and third renderer arguments. The block slot is cleared because
        // block fields are passed in its place.
        MarkdownRenderer2.renderParagraph(block.annotatedString, style, mod, block.inlineContent, composer, changed & 1008);
        return UnitValue.INSTANCE;
      }
      // kinds 5, 6, 9, 12, 15, 16, 17: nothing constructs them; their bodies stand in DispatchLambda7Unreached.java
      case 4: {
        Block.InlineImage block = (Block.InlineImage) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // Shifting by 12 moves each 3-bit slot up four positions, so style goes from bits 4-6 to
        // 16-18 and mod from 7-9 to 19-21. These are the sixth and seventh parameters, after url,
        // altText, width, height and cornerRadius; 4128768 masks exactly those bits.
        LatexComposables.RenderUrlImage(block.url, block.altText, block.width, block.height, block.cornerRadius, style, mod, composer, (changed << 12) & 4128768);
        return UnitValue.INSTANCE;
      }
      case 7: {
        Block.WebBlock block = (Block.WebBlock) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // Shifting right by 3 moves the modifier slot (bits 7-9) into bits 4-6, the second
        // parameter slot, where mod sits; 112 drops the rest.
        WebComposeKt.RenderMediaElement(block.webBlock, mod, (androidx.compose.runtime.a) composer, (changed >> 3) & 112);
        return UnitValue.INSTANCE;
      }
      case 8: {
        Block.Heading block = (Block.Heading) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // Shifting by 9 moves style and mod up three slots, to the fifth and sixth parameters
        // after text, level, fontSize and fontWeight; 516096 masks bits 13-18.
        MarkdownRenderer2.renderHeading(block.text, block.level, block.fontSize, block.fontWeight, style, mod, block.inlineContent, composer, (changed << 9) & 516096);
        return UnitValue.INSTANCE;
      }
      case 10: {
        Block.ListItem block = (Block.ListItem) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // Shifting by 18 moves style and mod six slots up, past the seven block fields, so
        // 264241152 keeps bits 22-27.
        MarkdownRenderer2.renderListMarker(block.content, block.inlineContent, block.type, block.number, block.indent, block.depth, block.markerColor, style, mod, composer, (changed << 18) & 264241152);
        return UnitValue.INSTANCE;
      }
      case 11: {
        Block.BlockQuote block = (Block.BlockQuote) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // Shifting by 3 moves style and mod one slot up, behind content and depth; 8064 keeps bits
        // 7-12.
        MarkdownRenderer2.renderCodeBlock(block.content, block.depth, style, mod, block.inlineContent, composer, (changed << 3) & 8064);
        return UnitValue.INSTANCE;
      }
      case 13: {
        Block.LatexBlock b = (Block.LatexBlock) p0;
        TextStyleConfig c = (TextStyleConfig) p1;
        Modifier2 m = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // latexLayoutV2 decides between the two LaTeX renderers, and each branch wraps its call in
        // its own l0 key and y(false) pair. Both branches pass the style and modifier slots
        // unshifted via 1008.
        if (c.latexLayoutV2) {
          androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
          impl.l0(2130706905);
          ImageComposables.DrawText(b.latex, c, m, b.trailingText, b.indentDp, impl, changed & 1008, 0);
          impl.y(false);
        } else {
          androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
          impl.l0(2131163318);
          LatexComposables.RenderLatexOrStatus(changed & 1008, c, impl, m, b.latex, b.trailingText);
          impl.y(false);
        }
        return UnitValue.INSTANCE;
      }
      case 14: {
        Block.InlineLatex b = (Block.InlineLatex) p0;
        TextStyleConfig c = (TextStyleConfig) p1;
        Modifier2 m = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        CardStyle cardStyle = CardStyle.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // Style and mod slots move one slot up (bits 7-12), the same shift as the quote case.
        LatexComposables.RenderLatex((changed << 3) & 8064, c, composer, m, b.latex, b.displayText);
        return UnitValue.INSTANCE;
      }
      case 18: {
        Block.RichTagBlock block = (Block.RichTagBlock) p0;
        TextStyleConfig style = (TextStyleConfig) p1;
        Modifier2 mod = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        ConfigHolder15 holder = ConfigHolder15.INSTANCE;
        OpaqueKey singletons = ComposerKt.a_4;
        // A renderer supplied through the style takes priority; when it is null, the built-in tag
        // renderer is used.
        QuintFunction richTagRenderer = style.richTagRenderer;
        if (richTagRenderer != null) {
          androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
          impl.l0(781924595);
          // 1022 passes all three slots (bits 1-9) through unchanged and clears only bit 0, since
          // the custom renderer takes the same five arguments.
          richTagRenderer.apply(block, style, mod, impl, changed & 1022);
          impl.y(false);
        } else {
          androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
          impl.l0(781926017);
          // Only the modifier slot is forwarded, shifted right by 3 into the second slot to match
          // mod's position.
          WebComposeKt.RenderTagElement(block.richTagBlock, mod, impl, (changed >> 3) & 112);
          impl.y(false);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        // Sends the selected text to the chosen PROCESS_TEXT activity.
        Context context = (Context) p0;
        ResolveInfo info = (ResolveInfo) p1;
        boolean readOnly = ((Boolean) p2).booleanValue();
        CharSequence fullText = (CharSequence) p3;
        TextRange range = (TextRange) p4;
        // Both offsets come from the packed range value. An empty range yields an empty string,
        // and offsets outside fullText make subSequence throw IndexOutOfBoundsException.
        String clickedText = fullText.subSequence(TextRange.getStart(range.packedValue), TextRange.getEnd(range.packedValue)).toString();
        Intent intent = new Intent()
                .setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        // Setting the class name makes the intent explicit, so only the activity described by the
        // ResolveInfo receives it.
        Intent processIntent = intent.setClassName(
                info.activityInfo.packageName,
                info.activityInfo.name
        );
        processIntent.putExtra("android.intent.extra.PROCESS_TEXT", clickedText);
        // Any failure to start the activity, such as ActivityNotFoundException, propagates to the
        // caller, because nothing here catches it.
        context.startActivity(processIntent);
        return UnitValue.INSTANCE;
      }
    }
  }
}
