package unnamed;

/**
 * Block parser for a rich tag line ("<richtag ...>", the chat plugin's counterpart of
 * WebHtmlParser's "<web" line): the line becomes one ParameterParser block holding the tag's
 * source and its attributes.
 */
public class RichTagBlockParser extends DefaultListener {
    public final ParameterParser block = new ParameterParser("");

    /** If parsing the attributes throws, the error is logged and the attributes stay empty. */
    public RichTagBlockParser(String source) {
        // A null source throws NullPointerException here.
        source.getClass();
        this.block.setAndParse(source);
    }

    @Override
    public final Item getBlock() {
        return block;
    }

    @Override
    public final ItemFactory tryContinue(LineParseState request) {
        return null;
    }

    public static class Factory extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState parent, LineParseState.MatchedBlock matchedBlock) {
            // Applies only when parent.indent is below 4 and the text is a String whose trimmed
            // form starts with "<richtag". Otherwise it returns null.
            if (parent.indent < 4) {
                AnnotatedText line = parent.line;
                CharSequence text = line.text;
                if ((text instanceof String) && ((String) text).trim().startsWith("<richtag")) {
                    StartResult result = new StartResult(new BlockParser[]{new RichTagBlockParser((String) text)});
                    result.index = parent.index;
                    return result;
                }
            }
            return null;
        }
    }
}
