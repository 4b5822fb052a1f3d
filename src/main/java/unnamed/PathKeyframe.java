/*
 * Keyframe for a point animation that also keeps a Path from its start point to its end point. The
 * path is rebuilt from the source keyframe's cached control points whenever updatePath runs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends AnimationKeyframe<PointF>
{
    public Path path;
    public final AnimationKeyframe<PointF> source;

    public PathKeyframe(AnimationComposition composition, AnimationKeyframe<PointF> keyframe)
    {
        super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        updatePath();
    }

    public final void updatePath()
    {
        Object obj;
        Object obj2 = this.endValue;
        // z is true only when both ends exist and the start equals the end; in that case no path
        // is built.
        boolean z = (obj2 == null || (obj = this.startValue) == null || !((PointF) obj).equals(((PointF) obj2).x, ((PointF) obj2).y)) ? false : true;
        // When this is skipped, path keeps its old value, which is null if a path was never built.
        if (this.startValue != null && this.endValue != null && !z)
        {
            PointF start = (PointF) this.startValue;
            PointF end = (PointF) this.endValue;
            PointF startControl = this.source.cachedStartPoint;
            PointF endControl = this.source.cachedEndPoint;
            Matrix matrix = GraphicsUtils.SHARED_MATRIX;
            Path newPath = new Path();
            newPath.moveTo(start.x, start.y);
            // Curve through the control points unless both are absent or zero-length
            if (startControl != null && endControl != null && (startControl.length() != 0.0f || endControl.length() != 0.0f))
            {
                // Control points are offsets from their own end. Example: start (0,0), end (10,0),
                // start control (2,3) and end control (-2,3) give absolute controls (2,3) and
                // (8,3).
                newPath.cubicTo(start.x + startControl.x, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
            }
            else
            {
                newPath.lineTo(end.x, end.y);
            }
            this.path = newPath;
        }
    }
}
