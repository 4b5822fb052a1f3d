/*
 * Computes the size a view should take to show a video, given the video's dimensions, pixel aspect
 * ratio and rotation, the parent's Android measure specs, and a resize mode. The caller sets the
 * public video fields, then calls onMeasure. onMeasure returns nothing and writes its answer to
 * measuredWidth and measuredHeight, which the caller reads afterwards. A zero video width or
 * height gives a 1x1 result. The resize mode is copied from ResizeModeConfig.mode at the start of
 * every pass, so the chosen fit can change between passes.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AspectRatioMeasurer {
    public int videoWidth;
    public int videoHeight;
    public int pixelAspectNumerator;
    public int pixelAspectDenominator;
    public int rotation;
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Overwritten from ResizeModeConfig.mode on each onMeasure call, so a value written here
     * directly lasts only until the next pass.
     */
    public int resizeMode = 0;
    public final VideoSizeProvider listener;

    public AspectRatioMeasurer(View view, VideoSizeProvider listenerParam) {
        this.listener = listenerParam;
        new WeakReference(view);
    }

    /**
     * Works on rotation-swapped specs and a width corrected by the pixel aspect ratio. It then
     * picks one of three strategies: fill the spec sizes (mode -4), fit a target ratio when both
     * specs are AT_MOST, or scale against the spec modes when they are EXACTLY or unspecified.
     */
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.resizeMode = ResizeModeConfig.mode;
        // Until both video dimensions are known, the result falls through to 1x1 below.
        if (this.videoHeight != 0 && this.videoWidth != 0) {
            int videoWidth = this.videoWidth;
            int widthSpec;
            int heightSpec;
            // For a rotated video the measure specs swap roles
            if (this.rotation != 90 && this.rotation != 270) {
                widthSpec = widthMeasureSpec;
                heightSpec = heightMeasureSpec;
            } else {
                widthSpec = heightMeasureSpec;
                heightSpec = widthMeasureSpec;
            }
            // Stretches the stored width by numerator/denominator, e.g. 720 wide with 4/3 gives
            // (int)(4/3.0*720) = 960; the height is left unchanged.
            if (this.pixelAspectNumerator != 0 && this.pixelAspectDenominator != 0) {
                videoWidth = (int) (this.pixelAspectNumerator / (this.pixelAspectDenominator / 1.0d) * videoWidth);
            }
            int defaultSize2 = View.getDefaultSize(videoWidth, widthSpec);
            int defaultSize3 = View.getDefaultSize(this.videoHeight, heightSpec);
            // Mode -4 ignores the video's shape and takes both spec sizes as given.
            if (this.resizeMode == -4) {
                defaultSize2 = View.MeasureSpec.getSize(widthSpec);
                defaultSize3 = View.MeasureSpec.getSize(heightSpec);
            } else if (videoWidth > 0 && this.videoHeight > 0) {
                int mode = View.MeasureSpec.getMode(widthSpec);
                defaultSize2 = View.MeasureSpec.getSize(widthSpec);
                int mode2 = View.MeasureSpec.getMode(heightSpec);
                defaultSize3 = View.MeasureSpec.getSize(heightSpec);
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST; the 1073741824 tests below are
                // MeasureSpec.EXACTLY.
                if (mode == Integer.MIN_VALUE && mode2 == Integer.MIN_VALUE) {
                    float maxWidth = defaultSize2;
                    float maxHeight = defaultSize3;
                    // f is the ratio of the available box; it is compared with the target ratio
                    // f2.
                    float f = maxWidth / maxHeight;
                    int resizeMode = this.resizeMode;
                    float f2;
                    if (resizeMode != -5) {
                        if (resizeMode != 6) {
                            if (resizeMode != 1) {
                                if (resizeMode != 2) {
                                    // Fallback ratio from the stored, unscaled video size,
                                    // corrected by the pixel aspect ratio when both parts are
                                    // positive, e.g. 1280x720 gives about 1.7778.
                                    f2 = (float) this.videoWidth / this.videoHeight;
                                    if (this.pixelAspectNumerator > 0 && this.pixelAspectDenominator > 0) {
                                        f2 = f2 * this.pixelAspectNumerator / this.pixelAspectDenominator;
                                    }
                                } else {
                                    // Mode 2 forces 4:3, or its inverse 3:4 when the video is
                                    // turned 90 or 270 degrees.
                                    if (this.rotation != 90 && this.rotation != 270) {
                                        f2 = 1.3333334f;
                                    } else {
                                        f2 = 0.75f;
                                    }
                                }
                            } else {
                                // Mode 1 forces 16:9, or 9:16 when rotated.
                                if (this.rotation != 90 && this.rotation != 270) {
                                    f2 = 1.7777778f;
                                } else {
                                    f2 = 0.5625f;
                                }
                            }
                        } else {
                            // Mode 6 forces 2:1, or 1:2 when rotated.
                            if (this.rotation != 90 && this.rotation != 270) {
                                f2 = 2.0f;
                            } else {
                                f2 = 0.5f;
                            }
                        }
                    } else {
                        // A ratio of 0 makes z false and positive infinity makes z true against
                        // any finite box ratio.
                        if (this.rotation != 90 && this.rotation != 270) {
                            f2 = 0.0f;
                        } else {
                            f2 = 1.0f / 0.0f;
                        }
                    }
                    // z is true when the target is wider than the box, so the width is the
                    // limiting side.
                    boolean z = f2 > f;
                    // Mode 4 fills the box and lets the other side overflow. For example, with a
                    // 1000x1000 box and a ratio of 1.7778, z is true and the width becomes
                    // (int)(1000*1.7778) = 1777.
                    if (resizeMode == 4) {
                        if (z) {
                            defaultSize2 = (int) (maxHeight * f2);
                        } else {
                            defaultSize3 = (int) (maxWidth / f2);
                        }
                    } else if (resizeMode != -5 && resizeMode != 6 && resizeMode != 0 && resizeMode != 1 && resizeMode != 2) {
                        if (z) {
                            defaultSize2 = Math.min(videoWidth, defaultSize2);
                            defaultSize3 = (int) (defaultSize2 / f2);
                        } else {
                            defaultSize3 = Math.min(this.videoHeight, defaultSize3);
                            defaultSize2 = (int) (defaultSize3 * f2);
                        }
                    } else if (z) {
                        defaultSize3 = (int) (maxWidth / f2);
                    } else {
                        defaultSize2 = (int) (maxHeight * f2);
                    }
                } else if (mode == 1073741824 && mode2 == 1073741824) {
                    int scaledWidth = videoWidth * defaultSize3;
                    int videoHeight = this.videoHeight;
                    if (scaledWidth < defaultSize2 * videoHeight) {
                        defaultSize2 = scaledWidth / videoHeight;
                    } else if (scaledWidth > defaultSize2 * videoHeight) {
                        defaultSize3 = videoHeight * defaultSize2 / videoWidth;
                    }
                } else if (mode == 1073741824) {
                    int height = this.videoHeight * defaultSize2 / videoWidth;
                    if (mode2 != Integer.MIN_VALUE || height <= defaultSize3) {
                        defaultSize3 = height;
                    }
                } else {
                    // Neither side exact: start from the video's natural size, then shrink it to
                    // fit whichever sides are AT_MOST.
                    int videoHeight = this.videoHeight;
                    if (mode2 != 1073741824) {
                        int width;
                        if (mode2 == Integer.MIN_VALUE && videoHeight > defaultSize3) {
                            width = defaultSize3 * videoWidth / videoHeight;
                        } else {
                            width = videoWidth;
                            defaultSize3 = videoHeight;
                        }
                        if (mode == Integer.MIN_VALUE && width > defaultSize2) {
                            defaultSize3 = videoHeight * defaultSize2 / videoWidth;
                        } else {
                            defaultSize2 = width;
                        }
                    } else {
                        // Height exact: the width follows the video ratio unless the width is
                        // AT_MOST and the result would exceed it.
                        int width = videoWidth * defaultSize3 / videoHeight;
                        if (mode != Integer.MIN_VALUE || width <= defaultSize2) {
                            defaultSize2 = width;
                        }
                    }
                }
            }
            this.measuredWidth = defaultSize2;
            this.measuredHeight = defaultSize3;
            return;
        }
        this.measuredWidth = 1;
        this.measuredHeight = 1;
    }
}
