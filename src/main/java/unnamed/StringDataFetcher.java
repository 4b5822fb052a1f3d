/*
 * Model loader for strings starting with "<svg". It builds a load request whose key and fetcher
 * are both made from the string; the width and height are not used.
 */
package unnamed;

public final class StringDataFetcher implements ModelLoader {

    @Override
    public final LoadRequest buildLoadData(Object obj, int width, int height, DecodeOptions options) {
        String model = (String) obj;
        model.getClass();
        options.getClass();
        return new LoadRequest(new SvgModelKey(model), new SvgStringFetcher(model));
    }

    @Override
    public final boolean handles(Object obj) {
        // Passes false as startsWith's third argument.
        String model = (String) obj;
        model.getClass();
        return StringUtils.startsWith(model, "<svg", false);
    }
}
