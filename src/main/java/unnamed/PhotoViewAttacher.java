/*
 * Adds pinch zoom, double-tap zoom, dragging and tap handling to an ImageView by driving its image
 * matrix. The shown matrix is baseMatrix, which fits the drawable to the view by scaleType,
 * followed by suppMatrix, which holds the user's zoom and pan; getDisplayMatrix combines them into
 * drawMatrix. onTouch feeds events to a ScaleGestureHelper, whose TransformCallback posts scale
 * and shift onto suppMatrix, and to a GestureDetector for taps and long presses. After each
 * change, checkMatrixBounds shifts suppMatrix to keep the image aligned in the padded view area,
 * and updateMatrix pushes the result to the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public final ImageView imageView;
    /**
     * Eases zoom progress in AnimatedZoomRunnable; zoomDuration is compared against elapsed
     * milliseconds.
     */
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public int zoomDuration = 200;

    /**
     * Bounds for the user scale in suppMatrix. setScale rejects values outside them, double tap
     * cycles through them, and onTouch animates back inside when a gesture ends outside.
     */
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;

    public GestureDetector gestureDetector;
    public ScaleGestureHelper scaleDetector;


    public boolean dragEnabled = true;
    /**
     * True when the latest touch event neither started nor ended a scale or drag in the
     * ScaleGestureHelper.
     */
    public boolean gestureIdle = false;

    /**
     * baseMatrix is the fit-to-view transform built by updateBaseMatrix, drawMatrix is scratch
     * output reused by every getDisplayMatrix call, and suppMatrix is the user zoom and pan.
     */
    public final Matrix baseMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();

    /**
     * Scratch objects reused on every call to avoid allocation; displayRect is overwritten by each
     * bounds or tap computation.
     */
    public final RectF displayRect = new RectF();
    public final float[] matrixValues = new float[9];

    // Edge state: 0 = left/top, 1 = right/bottom, 2 = both, -1 = none
    public int horizontalEdge = 2;
    /**
     * checkMatrixBounds rewrites both on every pass. It sets 2 when the image fits on that axis, 0
     * or 1 when it pulled the image back from a gap on that side, and -1 when the image overflows
     * both sides.
     */
    public int verticalEdge = 2;

    public MatrixChangeListener matrixChangeListener;
    public PhotoTapListener tapListener;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    /**
     * When false, onTouch ignores every event and resetMatrix skips rebuilding baseMatrix.
     */
    public boolean zoomEnabled = true;
    /**
     * Fling in progress, if any; ACTION_DOWN stops its scroller and clears this field.
     */
    public FlingRunnable flingRunnable;

    /**
     * Drives both the base fit in updateBaseMatrix and the alignment of a smaller-than-view image
     * in checkMatrixBounds.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public final TransformCallback transformCallback = new TransformCallback() {
        public final void onTransform(float scaleFactor, float focusX, float focusY, float dx, float dy) {
            PhotoViewAttacher attacher = PhotoViewAttacher.this;
            // Zooming in is applied only while the scale is below maxScale, but shrinking is
            // always applied. When a call is blocked, its dx and dy shift is dropped too; at scale
            // 3 with factor 1.1, nothing moves.
            if (attacher.getScale() < attacher.maxScale || scaleFactor < 1.0f) {
                Matrix matrix = attacher.suppMatrix;
                // Scales about the focus first, then translates, so dx and dy act in screen pixels
                // unaffected by the new scale.
                matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                matrix.postTranslate(dx, dy);
                attacher.updateMatrix();
            }
        }
    };

    public PhotoViewAttacher(final ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        // In the layout editor no detectors are created, so scaleDetector and gestureDetector stay
        // null and onTouch checks for that.
        if (!imageView.isInEditMode()) {
            this.scaleDetector = new ScaleGestureHelper(imageView.getContext(), this.transformCallback);
            this.gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                    return false;
                }

                @Override
                public final void onLongPress(MotionEvent motionEvent) {
                    PhotoViewAttacher photoViewAttacher = PhotoViewAttacher.this;
                    View.OnLongClickListener onLongClickListener = photoViewAttacher.longClickListener;
                    if (onLongClickListener != null) {
                        onLongClickListener.onLongClick(photoViewAttacher.imageView);
                    }
                }
            });
            this.gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                @Override
                public final boolean onDoubleTap(MotionEvent motionEvent) {
                    PhotoViewAttacher photoViewAttacher = PhotoViewAttacher.this;
                    try {
                        float scale = photoViewAttacher.getScale();
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        // Below midScale the double tap zooms to midScale, from midScale up to
                        // below maxScale it zooms to maxScale, and at maxScale or above it returns
                        // to minScale. With defaults 1, 1.75 and 3 this cycles 1 to 1.75 to 3 to
                        // 1, each step animated about the tap point.
                        if (scale < photoViewAttacher.midScale) {
                            photoViewAttacher.setScale(photoViewAttacher.midScale, x, y, true);
                        } else if (scale < photoViewAttacher.midScale || scale >= photoViewAttacher.maxScale) {
                            photoViewAttacher.setScale(photoViewAttacher.minScale, x, y, true);
                        } else {
                            photoViewAttacher.setScale(photoViewAttacher.maxScale, x, y, true);
                        }
                    } catch (ArrayIndexOutOfBoundsException unused) {
                    }
                    // A double tap is always reported as handled, even when the zoom call threw
                    // the caught exception.
                    return true;
                }

                @Override
                public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
                    return false;
                }

                @Override
                public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                    PhotoViewAttacher photoViewAttacher = PhotoViewAttacher.this;
                    View.OnClickListener onClickListener = photoViewAttacher.clickListener;
                    ImageView imageView = photoViewAttacher.imageView;
                    if (onClickListener != null) {
                        // The click listener fires before any bounds or tap-position work.
                        onClickListener.onClick(imageView);
                    }
                    // Realigns suppMatrix first so the mapped rectangle matches the bounded
                    // position the user sees.
                    photoViewAttacher.checkMatrixBounds();
                    Matrix displayMatrix = photoViewAttacher.getDisplayMatrix();
                    RectF rectF = photoViewAttacher.displayRect;
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        rectF.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
                        displayMatrix.mapRect(rectF);
                    } else {
                        rectF = null;
                    }
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    PhotoTapListener tapListener = photoViewAttacher.tapListener;
                    if (tapListener != null) {
                        // The tap listener is cast to FileCallback, whose first and second are
                        // taken as the photo view holder and the feed view.
                        FileCallback fileCallback = (FileCallback) tapListener;
                        PhotoAdapter.PhotoViewHolder photoViewHolder = (PhotoAdapter.PhotoViewHolder) fileCallback.first;
                        MediaFeedView mediaFeedView = (MediaFeedView) fileCallback.second;
                        int i = PhotoAdapter.PhotoViewHolder.STATE_IDLE;
                        GestureHelper gestureHelper = photoViewHolder.gestureHelper;
                        View view;
                        // With tap toggling on, a VISIBLE (0) overlay fades to alpha 0 and a
                        // hidden one is made visible and fades to 1, each over 200 ms. The
                        // animating flag is set before each fade, and a toggle is skipped while it
                        // is set or the overlay is already in the target state (GONE is 8).
                        if (gestureHelper.tapToggleEnabled) {
                            view = gestureHelper.overlayView;
                            if (view != null) {
                                if (view.getVisibility() == 0) {
                                    if (!(gestureHelper.overlayView == null || gestureHelper.animating.get() || gestureHelper.overlayView.getVisibility() == 8)) {
                                        gestureHelper.animating.set(true);
                                        gestureHelper.overlayView.animate().alpha(0.0f).setDuration(200).withEndAction(new ViewAnimationRunnable(gestureHelper, 0));
                                    }
                                } else if (!(gestureHelper.overlayView == null || gestureHelper.animating.get() || gestureHelper.overlayView.getVisibility() == 0)) {
                                    gestureHelper.animating.set(true);
                                    gestureHelper.overlayView.setVisibility(0);
                                    // Controls are shown for the current item only when they are
                                    // not locked and an item exists.
                                    if (!gestureHelper.controls.locked && gestureHelper.getCurrentItem() != null) {
                                        gestureHelper.controls.show(gestureHelper.getCurrentItem().data);
                                    }
                                    gestureHelper.overlayView.animate().alpha(1.0f).setDuration(200).withEndAction(new ViewAnimationRunnable(gestureHelper, 1));
                                }
                            }
                        } else if (mediaFeedView != null) {
                            // Without tap toggling, the image view is added to the
                            // PlayableListView that the feed's callbacks reference, if targetRef
                            // still yields one.
                            ChatCallbacks chatCallbacks = (DelegatingChatCallbacks) mediaFeedView;
                            PlayableListView playableListView = (PlayableListView) chatCallbacks.targetRef.get();
                            if (playableListView != null) {
                                playableListView.addView(imageView);
                            }
                        }
                    }
                    boolean z = false;
                    // The tap counts as handled only if it lands inside the displayed image; with
                    // no drawable it returns false after the callbacks ran.
                    if (rectF == null) {
                        return false;
                    }
                    if (rectF.contains(x, y)) {
                        rectF.width();
                        rectF.height();
                        z = true;
                    }
                    return z;
                }
            });
        }
    }

    /**
     * checkMatrixBounds posts its shift onto suppMatrix, so the display matrix fetched afterwards
     * already includes the shift; with no drawable the view's matrix is left unchanged.
     */
    public final void updateMatrix() {
        if (checkMatrixBounds()) {
            Matrix displayMatrix = getDisplayMatrix();
            this.imageView.setImageMatrix(displayMatrix);
        }
    }

    /**
     * Maps the drawable bounds through the current display matrix, computes one shift per axis,
     * and posts both onto suppMatrix. It returns false with nothing changed when there is no
     * drawable.
     */
    public final boolean checkMatrixBounds() {
        float f;
        float f2 = 0.0f;
        RectF rectF;
        int i;
        float f3;
        Matrix displayMatrix = getDisplayMatrix();
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            float intrinsicWidth = (float) drawable.getIntrinsicWidth();
            float intrinsicHeight = (float) drawable.getIntrinsicHeight();
            rectF = this.displayRect;
            rectF.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
            displayMatrix.mapRect(rectF);
        } else {
            rectF = null;
        }
        if (rectF == null) {
            return false;
        }
        float height = rectF.height();
        float width = rectF.width();
        float height2 = (float) ((imageView.getHeight() - imageView.getPaddingTop()) - imageView.getPaddingBottom());
        // An image no taller than the padded view is aligned by the scale-type switch. Index 2
        // moves its top to 0, index 3 puts its bottom at the view height, and others centre it.
        // Example: view 1000, image 600 with top 100, centring needs top 200, so the shift is 100.
        if (height <= height2) {
            int i2 = zad.$SwitchMap$android$widget$ImageView$ScaleType[this.scaleType.ordinal()];
            if (i2 != 2) {
                height2 = (i2 != 3 ? (height2 - height) / 2.0f : height2 - height) - rectF.top;
            } else {
                height2 = -rectF.top;
            }
            f = height2;
            this.verticalEdge = 2;
        } else {
            float f5 = rectF.top;
            if (f5 > 0.0f) {
                this.verticalEdge = 0;
                f = -f5;
            } else {
                float f6 = rectF.bottom;
                if (f6 < height2) {
                    this.verticalEdge = 1;
                    f = height2 - f6;
                } else {
                    this.verticalEdge = -1;
                    f = 0.0f;
                }
            }
        }
        // The horizontal axis follows the same rules, using left, right and the padded view width.
        float width2 = (float) ((imageView.getWidth() - imageView.getPaddingLeft()) - imageView.getPaddingRight());
        if (width <= width2) {
            int i3 = zad.$SwitchMap$android$widget$ImageView$ScaleType[this.scaleType.ordinal()];
            if (i3 == 2) {
                f3 = -rectF.left;
            } else {
                float f7 = rectF.left;
                width2 = i3 != 3 ? (width2 - width) / 2.0f : width2 - width;
                f3 = width2 - f7;
            }
            f2 = f3;
            this.horizontalEdge = 2;
        } else {
            float f8 = rectF.left;
            if (f8 > 0.0f) {
                this.horizontalEdge = 0;
                f2 = -f8;
            } else {
                float f9 = rectF.right;
                if (f9 < width2) {
                    f2 = width2 - f9;
                    i = 1;
                } else {
                    i = -1;
                }
                this.horizontalEdge = i;
            }
        }
        // Both shifts go into one post-translation, in screen pixels after zoom.
        this.suppMatrix.postTranslate(f2, f);
        return true;
    }

    /**
     * With zoom enabled, this rebuilds baseMatrix for the current drawable, which also clears
     * suppMatrix. Otherwise it clears only suppMatrix and reapplies the display matrix.
     */
    public final void resetMatrix() {
        if (this.zoomEnabled) {
            updateBaseMatrix(this.imageView.getDrawable());
            return;
        }
        Matrix matrix = this.suppMatrix;
        matrix.reset();
        matrix.postRotate(0.0f);
        updateMatrix();
        ImageView imageView = this.imageView;
        imageView.setImageMatrix(getDisplayMatrix());
        checkMatrixBounds();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = this.zoomEnabled;
        boolean z2 = false;
        if (z) {
            ImageView imageView = (ImageView) view;
            if (imageView.getDrawable() != null) {
                boolean z3 = true;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    // A gesture ending outside the scale bounds animates back to the nearer bound
                    // about the centre of the displayed image. Example: releasing at 0.8 animates
                    // to minScale 1.
                    case MotionEvent.ACTION_UP:
                        if (getScale() < this.minScale) {
                            checkMatrixBounds();
                            Matrix displayMatrix = getDisplayMatrix();
                            Drawable drawable = this.imageView.getDrawable();
                            RectF displayRect2 = null;
                            if (drawable != null) {
                                this.displayRect.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
                                displayMatrix.mapRect(this.displayRect);
                                displayRect2 = this.displayRect;
                            }
                            if (displayRect2 != null) {
                                imageView.post(new AnimatedZoomRunnable(getScale(), this.minScale, displayRect2.centerX(), displayRect2.centerY()));
                            } else {
                                z3 = false;
                            }
                            z2 = z3;
                        } else if (getScale() > this.maxScale) {
                            checkMatrixBounds();
                            Matrix displayMatrix = getDisplayMatrix();
                            Drawable drawable = this.imageView.getDrawable();
                            RectF displayRect3 = null;
                            if (drawable != null) {
                                this.displayRect.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
                                displayMatrix.mapRect(this.displayRect);
                                displayRect3 = this.displayRect;
                            }
                            if (displayRect3 != null) {
                                imageView.post(new AnimatedZoomRunnable(getScale(), this.maxScale, displayRect3.centerX(), displayRect3.centerY()));
                            } else {
                                z3 = false;
                            }
                            z2 = z3;
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // When zoomed or multi-touch, asks the parent not to intercept so a
                        // scrolling container does not take the gesture. It also stops any fling
                        // so the image does not keep moving under the finger.
                        ViewParent parent = view.getParent();
                        int pointerCount = motionEvent.getPointerCount();
                        if ((getScale() != 1.0f || pointerCount > 1) && parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        FlingRunnable flingRunnable2 = this.flingRunnable;
                        if (flingRunnable2 != null) {
                            flingRunnable2.scroller.forceFinished(true);
                            this.flingRunnable = null;
                            break;
                        }
                        break;
                }
                ScaleGestureHelper scaleDetector = this.scaleDetector;
                if (scaleDetector != null) {
                    // Captures the scale and drag states before feeding the event, so gestureIdle
                    // can tell whether this event changed either one.
                    ScaleGestureDetector scaleGestureDetector = scaleDetector.scaleGestureDetector;
                    boolean isInProgress = scaleGestureDetector.isInProgress();
                    boolean z4 = scaleDetector.dragging;
                    try {
                        scaleGestureDetector.onTouchEvent(motionEvent);
                        scaleDetector.processTouchEvent(motionEvent);
                    } catch (IllegalArgumentException unused) {
                    }
                    // An IllegalArgumentException from either detector is swallowed, and the event
                    // still counts as consumed by the scale helper.
                    boolean z5 = !isInProgress && !scaleGestureDetector.isInProgress();
                    boolean z6 = !z4 && !scaleDetector.dragging;
                    this.gestureIdle = z5 && z6;
                    z2 = true;
                }
                GestureDetector gestureDetector = this.gestureDetector;
                // The event is consumed if the scale helper exists or the gesture detector handled
                // it.
                return (gestureDetector == null || !gestureDetector.onTouchEvent(motionEvent)) ? z2 : true;
            }
        }
        return false;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Rebuilds the base fit only when some edge of the view moved. This also resets the user's
        // zoom and pan, since updateBaseMatrix clears suppMatrix.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            updateBaseMatrix(this.imageView.getDrawable());
        }
    }

    /**
     * Reads the user scale as the length of suppMatrix's first column (scale-x and skew-y), so
     * rotation does not change it. A pure 2x scale gives sqrt(4 + 0) = 2; baseMatrix is not
     * included, so 1 means no user zoom.
     */
    public final float getScale() {
        Matrix matrix = this.suppMatrix;
        float[] fArr = this.matrixValues;
        matrix.getValues(fArr);
        float pow = (float) Math.pow((double) fArr[0], 2.0d);
        matrix.getValues(fArr);
        float pow2 = (float) Math.pow((double) fArr[3], 2.0d);
        return (float) Math.sqrt((double) (pow + pow2));
    }

    /**
     * Returns the shared drawMatrix set to base followed by supp; the next call overwrites it, so
     * callers must not keep it.
     */
    public final Matrix getDisplayMatrix() {
        Matrix matrix = this.baseMatrix;
        Matrix matrix2 = this.drawMatrix;
        matrix2.set(matrix);
        matrix2.postConcat(this.suppMatrix);
        return matrix2;
    }

    /**
     * Scales outside the bounds go to Preconditions.fail and are not applied. The animated path
     * starts an AnimatedZoomRunnable from the current scale. The direct path replaces suppMatrix
     * with a pure scale about the focus, discarding any pan.
     */
    public final void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale < this.minScale || scale > this.maxScale) {
            Preconditions.fail("Scale must be within the range of minScale and maxScale");
            return;
        }
        if (animate) {
            AnimatedZoomRunnable animatedZoomRunnable = new AnimatedZoomRunnable(getScale(), scale, focalX, focalY);
            this.imageView.post(animatedZoomRunnable);
            return;
        }
        this.suppMatrix.setScale(scale, scale, focalX, focalY);
        updateMatrix();
    }

    /**
     * Builds the base fit from the padded view size and the drawable's intrinsic size, then clears
     * suppMatrix and realigns; a null drawable leaves everything as is. For CENTER_CROP, a
     * 1000x500 view and a 500x500 image give ratios 2 and 1, so scale 2 with the 1000x1000 image
     * shifted up by 250.
     */
    public final void updateBaseMatrix(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        ImageView imageView = this.imageView;
        int width = imageView.getWidth();
        int paddingRight = imageView.getPaddingRight();
        int paddingLeft = imageView.getPaddingLeft();
        float f3 = (float) ((width - paddingLeft) - paddingRight);
        float height = (float) ((imageView.getHeight() - imageView.getPaddingTop()) - imageView.getPaddingBottom());
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Matrix matrix = this.baseMatrix;
        matrix.reset();
        float f4 = (float) intrinsicWidth;
        float f5 = (float) intrinsicHeight;
        float f6 = f3 / f4;
        float f7 = height / f5;
        ImageView.ScaleType scaleType2 = this.scaleType;
        if (scaleType2 == ImageView.ScaleType.CENTER) {
            matrix.postTranslate((f3 - f4) / 2.0f, (height - f5) / 2.0f);
        } else if (scaleType2 == ImageView.ScaleType.CENTER_CROP) {
            float max = Math.max(f6, f7);
            matrix.postScale(max, max);
            matrix.postTranslate((f3 - (f4 * max)) / 2.0f, (height - (f5 * max)) / 2.0f);
        } else if (scaleType2 == ImageView.ScaleType.CENTER_INSIDE) {
            // CENTER_INSIDE never enlarges: the scale is capped at 1.
            float min = Math.min(1.0f, Math.min(f6, f7));
            matrix.postScale(min, min);
            matrix.postTranslate((f3 - (f4 * min)) / 2.0f, (height - (f5 * min)) / 2.0f);
        } else {
            // The FIT types map the image rectangle onto the view rectangle; any other type leaves
            // baseMatrix as identity.
            RectF rectF = new RectF(0.0f, 0.0f, f4, f5);
            RectF rectF2 = new RectF(0.0f, 0.0f, f3, height);
            switch (this.scaleType) {
                case FIT_CENTER:
                    matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
                    break;
                case FIT_START:
                    matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.END);
                    break;
                case FIT_XY:
                    matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
                    break;
                default:
                    break;
            }
        }
        Matrix matrix2 = this.suppMatrix;
        matrix2.reset();
        matrix2.postRotate(0.0f);
        updateMatrix();
        imageView.setImageMatrix(getDisplayMatrix());
        checkMatrixBounds();
    }

    /**
     * Animates from startScale to targetScale about a fixed focus over zoomDuration, reposting
     * itself each frame until the eased progress reaches 1.
     */
    public class AnimatedZoomRunnable implements Runnable {
        public final float focalX;
        public final float focalY;
        public final long startTime;
        public final float startScale;
        public final float targetScale;

        public AnimatedZoomRunnable(float currentScale, float targetScale2, float focalX2, float focalY2) {
            this.focalX = focalX2;
            this.focalY = focalY2;
            this.startTime = System.currentTimeMillis();
            this.startScale = currentScale;
            this.targetScale = targetScale2;
        }

        @Override
        public final void run() {
            PhotoViewAttacher photoViewAttacher = PhotoViewAttacher.this;
            float currentTimeMillis = ((float) (System.currentTimeMillis() - this.startTime)) * 1.0f;
            float f = this.startScale;
            float interpolation = photoViewAttacher.interpolator.getInterpolation(Math.min(1.0f, currentTimeMillis / ((float) photoViewAttacher.zoomDuration)));
            // Divides the interpolated scale by the current scale, so each frame moves the current
            // scale to the interpolated one instead of compounding. Example: interpolated 2 with
            // current 1.6 gives a factor of 1.25.
            float lerp = CommonUtils.lerp(this.targetScale, f, interpolation, f) / photoViewAttacher.getScale();
            photoViewAttacher.transformCallback.onTransform(lerp, this.focalX, this.focalY, 0.0f, 0.0f);
            if (interpolation < 1.0f) {
                photoViewAttacher.imageView.postOnAnimation(this);
            }
        }
    }

    /**
     * Moves the image each animation frame by the change in the OverScroller position, in the
     * opposite direction. lastX and lastY keep the previous position so only the difference is
     * applied, and reposting stops once the scroller finishes.
     */
    public class FlingRunnable implements Runnable {
        public int lastX;
        public int lastY;
        public final OverScroller scroller;

        public FlingRunnable(Context context) {
            this.scroller = new OverScroller(context);
        }

        @Override
        public final void run() {
            OverScroller overScroller = this.scroller;
            if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
                int currX = overScroller.getCurrX();
                int currY = overScroller.getCurrY();
                PhotoViewAttacher photoViewAttacher = PhotoViewAttacher.this;
                photoViewAttacher.suppMatrix.postTranslate((float) (this.lastX - currX), (float) (this.lastY - currY));
                photoViewAttacher.updateMatrix();
                this.lastX = currX;
                this.lastY = currY;
                photoViewAttacher.imageView.postOnAnimation(this);
            }
        }
    }
}
