package unnamed;

import java.util.LinkedHashMap;

public class WebHtmlParser extends DefaultListener {
    public final AttributeMapParser state = new AttributeMapParser("");

    /**
     * Stores html in state and rebuilds its attributes. If parsing throws, the error is logged and
     * attributes stay empty.
     */
    public WebHtmlParser(String html) {
        // A null html throws NullPointerException here.
        html.getClass();
        AttributeMapParser state = this.state;
        state.text = html;
        LinkedHashMap attributes = state.attributes;
        attributes.clear();
        try {
            attributes.putAll(state.parseAttributes(html));
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    @Override
    public final jm1 f() {
        return state;
    }

    @Override
    public final ItemFactory i(ps5 request) {
        return null;
    }

    public static class WebTagFactory extends AdLoaderFactory2 {
        @Override
        public final in1 buildRequest(ps5 parent, ps5.a layoutParams) {
            // Applies only when parent.h is below 4 and the text is a String whose trimmed form
            // starts with "<web". Otherwise it returns null.
            if (parent.h < 4) {
                AnnotatedText annotatedText = parent.a;
                CharSequence charSequence = annotatedText.text;
                if ((charSequence instanceof String) && ((String) charSequence).trim().startsWith("<web")) {
                    zm1[] plugins = new zm1[]{new WebHtmlParser((String) annotatedText.text)};
                        in1 adLoader = new in1(plugins);
                        adLoader.b = parent.c;
                        return adLoader;
                    }
                }
            return null;
        }
    }
}
