package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Creates the inline icon span of an image node (Markwon's ImageSpanFactory): a TextIconSpan around
 * a BoundsRequest for the image's address, loaded by the context's drawable loader and sitting on
 * the line bottom.
 */
public class ImageSpanFactory implements ItemFactory2 {
    /** Alignment of the icon: its bottom on the line bottom (TextIconSpan alignment 0). */
    public static final int ALIGN_BOTTOM = 0;

    /** The loader's drawable cache, keyed by image address (set by TextDrawableTarget). */
    public HashMap<String, Drawable> drawables;

    /** Holds the MarkwonBuilder that set this factory up (set by MarkwonBuilder.build). */
    public StateHolder8 stateHolder;

    @Override
    public Object create(RenderContext2 context, StyleSet styles) {
        BoundsRequest request = new BoundsRequest();
        String destination = (String) ImageProps.DESTINATION.getValue(styles);
        request.destination = destination;
        request.cacheKey = destination;
        // The size and the link flag are optional, so they are read without the missing-key report.
        HashMap values = ((StyleSetImpl) styles).values;
        request.size = (ImageSize2) values.get(ImageProps.IMAGE_SIZE);
        request.loader = (ListenerBase) context.drawableLoader;
        Boolean replacementIsLink = (Boolean) values.get(ImageProps.REPLACEMENT_TEXT_IS_LINK);
        return new TextIconSpan(context.theme, request, ALIGN_BOTTOM, replacementIsLink != null && replacementIsLink);
    }
}
