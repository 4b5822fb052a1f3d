/*
 * Markdown plugin that adds web-tag support at three stages. The parser gets a web tag factory as
 * a block extension, the visitor gets a handler keyed by the attribute-map class, and the renderer
 * registry maps web blocks to a composable lambda built around this plugin. renderSlot follows the
 * Compose restart-group pattern: it folds argument state into a bit mask, renders the media
 * element or skips, and then attaches a lambda that can re-run it with the same arguments.
 */
package unnamed;

public final class ComposeModule implements MarkdownPlugin {

    @Override
    public final void configureParser(MarkdownParser2.Builder builder) {
        WebHtmlParser.WebTagFactory webTagFactory = new WebHtmlParser.WebTagFactory();
        builder.blockExtensions.add(webTagFactory);
    }

    @Override
    public final void configureVisitor(MarkdownBuilder registry) {
        KClassKey attributenodekey = ClassReferences.of(AttributeMapParser.class);
        ComposeFunction composeFunction = new ComposeFunction((byte) 0, 11);
        registry.registerHandler(attributenodekey, composeFunction);
    }

    @Override
    public final void registerRenderers(RendererRegistry registry, PluginManager manager) {
        registry.getClass();
        registry.register(ClassReferences.of(Block.WebBlock.class), new ComposableLambdaImpl2(388323512, true, new MultiCaseInvoker(this, 4)));
    }

    public final void renderSlot(Block.WebBlock webBlock, TextStyleConfig textStyleConfig, Modifier2 modifier, ValueProvider valueProvider, int i) {
        int i2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(-397074427);
        // When bits 2 and 4 of the incoming mask are both clear, bit 4 or bit 2 is added,
        // depending on what e returns for webBlock.
        if ((i & 6) == 0) {
            i2 = i | (composer.e(webBlock) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.n(modifier) ? 256 : 128;
        }
        // For example, i2 = 130 (bits 128 and 2 set, bit 1 clear) makes the second argument false.
        // Any other mix of bits 1, 2 and 128 makes it true.
        if (composer.c0(i2 & 1, (i2 & 131) != 130)) {
            OpaqueKey composableSingletons = ComposerKt.a_4;
            // Shifting right by three moves the modifier bits 128 and 256 to 16 and 32, and the
            // mask of 112 keeps only bits 16, 32 and 64 for the callee.
            WebComposeKt.RenderMediaElement(webBlock.webBlock, modifier, composer, (i2 >> 3) & 112);
        } else {
            composer.f0();
        }
        ScopeUpdateScope endRestartGroup = composer.C();
        if (endRestartGroup != null) {
            // The restart lambda captures the original mask i, not the derived i2.
            endRestartGroup.block = new RestartGroupLambda(this, webBlock, textStyleConfig, modifier, i, 11);
        }
    }
}
