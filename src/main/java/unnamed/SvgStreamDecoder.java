/*
 * Decodes an SVG from an InputStream into an SvgResource and sizes its root element to the
 * requested width and height. Integer.MIN_VALUE means a dimension was not given, in which case it
 * is derived from the other one so the document's aspect ratio is kept. handles accepts any
 * non-null stream and options, and parse failures surface as IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SvgStreamDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object inputStream, DecodeOptions decodeOptions) {
        ((InputStream) inputStream).getClass();
        decodeOptions.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object inputStream, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        return decodeStream((InputStream) inputStream, i, i2, decodeOptions);
    }

    public final Resource decodeStream(InputStream inputStream, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        inputStream.getClass();
        decodeOptions.getClass();
        try {
            ImageModel imageModelParse = ImageModel.parse(inputStream);
            // Without a viewBox, one is built from the document size at the origin, so the width
            // and height set below rescale the drawing instead of only resizing the viewport.
            if (imageModelParse.getViewBox() == null) {
                float documentWidth = imageModelParse.getDocumentWidth();
                float documentHeight = imageModelParse.getDocumentHeight();
                ImageModel.ViewBoxContainer svgElement = imageModelParse.root;
                if (svgElement == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgElement.viewBox = new ImageModel.ViewBox(0.0f, 0.0f, documentWidth, documentHeight);
            }
            // The size is read after the viewBox step and before any override, so both derived
            // dimensions below use the document's own proportions.
            float documentWidth2 = imageModelParse.getDocumentWidth();
            float documentHeight2 = imageModelParse.getDocumentHeight();
            // Width only: for a 100×50 document and i = 200, the width becomes 200 and the height
            // 200 * 50 / 100 = 100.
            if (i != Integer.MIN_VALUE) {
                float f = i;
                ImageModel.SvgElement svgElement2 = imageModelParse.root;
                if (svgElement2 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgElement2.width = new ImageModel.Length(f);
                if (i2 == Integer.MIN_VALUE) {
                    float f2 = (f * documentHeight2) / documentWidth2;
                    ImageModel.SvgElement svgElement3 = imageModelParse.root;
                    if (svgElement3 == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    svgElement3.height = new ImageModel.Length(f2);
                }
            }
            // Height only: for a 100×50 document and i2 = 25, the width becomes 25 * 100 / 50 =
            // 50. When both dimensions are given, both are set as is and the aspect ratio is not
            // enforced.
            if (i2 != Integer.MIN_VALUE) {
                float f3 = i2;
                ImageModel.SvgElement svgElement4 = imageModelParse.root;
                if (svgElement4 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgElement4.height = new ImageModel.Length(f3);
                if (i == Integer.MIN_VALUE) {
                    float f4 = (f3 * documentWidth2) / documentHeight2;
                    ImageModel.SvgElement svgElement5 = imageModelParse.root;
                    if (svgElement5 == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    svgElement5.width = new ImageModel.Length(f4);
                }
            }
            return new SvgResource(imageModelParse);
        } catch (SvgParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
