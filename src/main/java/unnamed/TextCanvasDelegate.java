/*
 * A layer that contributes nothing: getNode returns null, and drawing only checks the canvas for
 * null. The config and state passed in are not kept. The two static sizes, 1 dp and 6 dp in
 * pixels, are computed once when the class loads.
 */
package unnamed;

import android.graphics.Canvas;

public final class TextCanvasDelegate extends LayoutTarget.Layer
    implements TextCanvas  {

  public static final Companion Companion = new Companion(null);
  public static final float DEFAULT_MIN_SIZE;
  public static final float DEFAULT_MAX_SIZE;

  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public TextCanvasDelegate(LayoutTarget target, RenderConfig config, RenderState state) {
    super(target);
  }

  @Override
  public final CanvasNode getNode() {
    return null;
  }

  @Override
  public final void drawCanvas(Canvas sketch) {
    sketch.getClass();
  }

  static {
    DEFAULT_MIN_SIZE = Dimensions.dpToPx(1.0f);
    DEFAULT_MAX_SIZE = Dimensions.dpToPx(6.0f);
  }
}
