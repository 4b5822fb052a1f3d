/*
 * A ConstraintLayout that inflates its own content, paints itself with a fully rounded
 * MaterialShapeDrawable, and places its children on circles around one fixed anchor view using
 * ConstraintSet circular constraints. Children get generated ids when added so that constraints
 * can refer to them. Adding or removing a child reposts a single shared relayout runnable on the
 * view's handler. arrangeChildren groups children by an integer ring tag, shrinks ring 2 to two
 * thirds of the radius, and spaces each group evenly by angle.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircularLayout extends ConstraintLayout {
    public final com.google.android.material.shape.MaterialShapeDrawable background;
    public int radius;
    /**
     * One shared instance, so removeCallbacks in addView and onViewRemoved can cancel a pending
     * post before reposting, and a burst of changes collapses into one pass.
     */
    public final SwitchTask2 relayoutRunnable;

    public CircularLayout(Context context) {
        this(context, null);
    }

    public CircularLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularLayout(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        LayoutInflater.from(context).inflate(R.layout.airlab_circular_layout, this);

        this.background = new com.google.android.material.shape.MaterialShapeDrawable();
        // RelativeCornerSize 0.5 makes each corner radius half of the shorter side, so a square
        // view becomes a circle and a wider one a pill.
        this.background.setShapeAppearanceModel(this.background.getShapeAppearanceModel().withCornerSize(new com.google.android.material.shape.RelativeCornerSize(0.5f)));
        // -1 is opaque white as an ARGB int, and setBackgroundColor later replaces only this fill.
        this.background.setFillColor(ColorStateList.valueOf(-1));
        setBackground(this.background);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularLayout, defaultStyle, 0);
        // Index 0 is the first attribute of the CircularLayout styleable; when it is absent the
        // radius is 0 and every child sits on the anchor.
        this.radius = typedArray.getDimensionPixelSize(0, 0);
        this.relayoutRunnable = new SwitchTask2(this, 12);
        typedArray.recycle();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Circle constraints refer to children by id, so a child without an id gets a generated
        // one.
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        // getHandler is null while the view is detached, so nothing is queued then;
        // onFinishInflate covers children that come from inflation.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.relayoutRunnable);
            handler.post(this.relayoutRunnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.relayoutRunnable);
            handler.post(this.relayoutRunnable);
        }
    }

    public void arrangeChildren() {
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(this);

        // Group children by the ring tag; untagged children go to ring 1
        HashMap<Integer, List<View>> groups = new HashMap<>();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // The center view and children tagged "skip" are not placed on the circle
            if (child.getId() == 2131362081 || "skip".equals(child.getTag())) {
                continue;
            }

            // The ring key comes from a keyed tag and must be an Integer for this cast.
            Integer halfCircleVal = (Integer) child.getTag(2131362517);
            if (halfCircleVal == null) halfCircleVal = 1;

            if (!groups.containsKey(halfCircleVal)) {
                groups.put(halfCircleVal, new ArrayList<>());
            }
            groups.get(halfCircleVal).add(child);
        }

        for (Map.Entry<Integer, List<View>> entry : groups.entrySet()) {
            List<View> views = entry.getValue();
            int type = entry.getKey();

            int effectiveRadius = this.radius;
            // Only ring 2 is drawn smaller. For example, radius 300 gives Math.round(198.0) = 198,
            // while every other key uses the full radius.
            if (type == 2) {
                effectiveRadius = Math.round(effectiveRadius * 0.66f);
            }

            // Spread the group's children evenly around the center view
            float startAngle = 0.0f;
            // views is never empty because a group is created only when its first child is added.
            // For example, 4 children give 90 degrees each, placing them at 0, 90, 180 and 270.
            float segmentAngle = 360.0f / views.size();

            for (View child : views) {
                constraintSet.constrainCircle(child.getId(), 2131362081, effectiveRadius, startAngle);

                startAngle += segmentAngle;
            }
        }

        // All circle constraints are applied at once, and the clone at the start keeps the
        // constraints the children already had.
        constraintSet.applyTo(this);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Recolors the shape drawable instead of replacing the background, so the rounded outline
        // stays.
        this.background.setFillColor(ColorStateList.valueOf(color));
    }
}
