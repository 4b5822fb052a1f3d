package unnamed;

import java.util.List;

/**
 * The markdown plugin for struck-through text ("~~text~~"): the text splitter turns each such run
 * into a Block.Strikethrough (configure), and the block is drawn with a line through it in the
 * config's text size and color (registerRenderers: MultiCaseInvoker kind 3 calls renderSlot).
 */
public final class ThirdPlugin implements MarkdownPlugin {
    /** A run between two "~~" on one line, as short as possible; group 1 is the struck text. */
    public static final ExtmapRegistry PATTERN = new ExtmapRegistry("~~([^~\\n]+?)~~");

    @Override
    public final void configure(InlinePatternRules patterns) {
        patterns.patterns.add(new InlinePatternConfig(PATTERN, 0, new StrikethroughBlockMaker()));
    }

    @Override
    public final void registerRenderers(RendererRegistry registry, PluginManager manager) {
        registry.getClass();
        registry.register(ClassReferences.of(Block.Strikethrough.class), new ComposableLambdaImpl2(1201394917, true, new MultiCaseInvoker(this, 3)));
    }

    public final void renderSlot(Block.Strikethrough block, TextStyleConfig style, Modifier2 modifier, ValueProvider composer, int changed) {
        Colors textColor = style.textColor;
        TextStyle3 struck = new TextStyle3(textColor != null ? textColor.value : Colors.UNSPECIFIED, SizeUtils2.pack(4294967296L, style.textSize),
                null, null, null, null, null, TextStyle3.UNSPECIFIED_UNIT, null, null, null, Colors.UNSPECIFIED, TextDecoration.LINE_THROUGH,
                null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, TextStyle3.UNSPECIFIED_UNIT, null, null, null, Integer.MIN_VALUE,
                Integer.MIN_VALUE, null);
        // Every parameter but the text, the modifier and the style takes its default.
        TextComposable.Text(block.text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, struck, (Composer) composer, 0, 0, 0x3F914);
    }

    /** Makes the block of one match: its struck text, styled with the shadows in effect. */
    static final class StrikethroughBlockMaker implements BinaryAction {
        @Override
        public final Object invoke(Object match, Object activeShadows) {
            String text = (String) ((MatcherMatchResult) match).getGroupValues().get(1);
            Block.Text styled = MarkdownTextUtil.buildAnnotatedString(text, CollectionUtils2.copyList((List) activeShadows));
            return new Block.Strikethrough(styled.annotatedString, Block.IdGenerator.nextId());
        }
    }
}
