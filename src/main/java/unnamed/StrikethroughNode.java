package unnamed;

/** Struck-through inline text ("~~text~~"): a custom inline node whose children are the text. */
public class StrikethroughNode extends TextElement2 {
    public final String delimiter = "~~";
}
