package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view that renders a dimming background with cutouts for interactive components. */
public final class DimmingOverlayView extends View {

  public static final int DEFAULT_STYLE = 0;

  public final Paint dimmingPaint;
  public final Path cutoutPath;
  public final ArrayList<RectF> cutoutRects;
  public final RectF dimmingBounds;
  public float cornerRadius;

  public DimmingOverlayView(
    Context context,
    AttributeSet attrs,
    int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Half-transparent black fill.
    this.dimmingPaint = new Paint();
    this.dimmingPaint.setColor(Colors.withAlpha(Color.BLACK, 128));
    this.dimmingPaint.setStyle(Paint.Style.FILL);

    this.cutoutPath = new Path();
    this.cutoutRects = new ArrayList<>();
    // dimmingBounds starts empty, so nothing is dimmed until setDimmingBounds is called.
    this.dimmingBounds = new RectF();
  }

  public DimmingOverlayView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DimmingOverlayView(Context context) {
    this(context, null, 0);
  }

  /**
   * Sets the rounded corner radius for the cutout.
   *
   * @param radius The radius in pixels.
   */
  public final void setCornerRadius(float radius) {
    this.cornerRadius = radius;
    updateCutoutPath();
    invalidate();
  }

  /**
   * Sets the bounds of the dimming overlay.
   *
   * @param bounds The bounding box for the dimming effect.
   */
  public final void setDimmingBounds(Rect bounds) {
    // Copies the coordinates, so later changes to the passed Rect do not affect the overlay.
    dimmingBounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    updateCutoutPath();
    invalidate();
  }

  /**
   * Sets the views to be cut out from the dimming overlay.
   *
   * <p><b>Important:</b> The provided views' bounds must be finalized by calling this method after
   * their layout pass.
   *
   * @param views A list of views to create cutouts for.
   */
  public final void setCutoutViews(List<? extends View> views) {
    // Positions are captured now, relative to each view's parent. Later layout changes are not
    // picked up until this is called again.
    this.cutoutRects.clear();
    for (View view : views) {
      this.cutoutRects.add(
          new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    updateCutoutPath();
    invalidate();
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
    super.onSizeChanged(w, h, oldWidth, oldHeight);
    // Rebuilds the path but keeps dimmingBounds, which only setDimmingBounds changes.
    updateCutoutPath();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The cutouts are already removed from the path, so a single fill draws the whole dimmed area.
    canvas.drawPath(cutoutPath, dimmingPaint);
  }

  public final void updateCutoutPath() {
    cutoutPath.reset();

    // Create a full-view rectangle for the background using the main dimmingBounds
    Path fullRectPath = new Path();
    fullRectPath.addRect(dimmingBounds, Path.Direction.CW);

    // With no cutouts the whole bounds are dimmed.
    if (cutoutRects.isEmpty()) {
      cutoutPath.addPath(fullRectPath);
      return;
    }

    final Path combinedRoundRects = new Path();
    final Path roundedRect = new Path();

    // Combine multiple rounded rects to create our cutout shape
    if (!cutoutRects.isEmpty()) {
      combinedRoundRects.addRoundRect(
          cutoutRects.get(0), cornerRadius, cornerRadius, Path.Direction.CW);

      for (int i = 1; i < cutoutRects.size(); i++) {
        // rewind clears the path so the same object can be reused for each cutout.
        roundedRect.rewind();
        roundedRect.addRoundRect(
            cutoutRects.get(i), cornerRadius, cornerRadius, Path.Direction.CW);
        // Union merges overlapping cutouts into one shape before subtraction.
        combinedRoundRects.op(roundedRect, Path.Op.UNION);
      }
    }

    // Dimmed area is the bounds minus the cutouts. Any part of a cutout outside dimmingBounds has
    // no effect.
    cutoutPath.op(fullRectPath, combinedRoundRects, Path.Op.DIFFERENCE);
  }
}
