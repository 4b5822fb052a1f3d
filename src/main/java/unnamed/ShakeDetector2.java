/*
 * Shows a dialog with the activity's fragment tree when the accelerometer reports a jolt. A
 * reading with any axis at 12 or more calls showFragmentDialog. That method returns early while
 * its last dialog is still showing. Otherwise it builds a TextNode tree by recursing through each
 * fragment's child fragments and shows it in a full-size view. The nested DragTouchListener moves
 * a view with the finger, while a touch that stays within the slop still counts as a click.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ShakeDetector2 implements SensorEventListener {
    public final androidx.fragment.app.p activity;
    public SensorManager sensorManager;

    /**
     * The last dialog shown; it is checked so that a shake while it is visible opens no second
     * one.
     */
    public androidx.appcompat.app.b dialog;

    public ShakeDetector2(androidx.fragment.app.p activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            double acceleration = Math.abs(values[0]);
            double acceleration2 = Math.abs(values[1]);
            double acceleration3 = Math.abs(values[2]);
            // Each axis is tested alone rather than the vector's length; for example, (3, 12.5,
            // 9.8) triggers because the y axis reaches 12.
            if (acceleration >= 12.0F || acceleration2 >= 12.0F || acceleration3 >= 12.0F) {
                showFragmentDialog();
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void showFragmentDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        androidx.fragment.app.p activity = this.activity;
        FragmentTreeView fragmentTreeView = new FragmentTreeView(activity);
        ArrayList<TextNode> arrayList = new ArrayList<>();
        List list = activity.getSupportFragmentManager().c.f();
        // A null or empty fragment list passes null, not an empty list, to the view.
        if (list != null && list.size() >= 1) {
            for (Object obj : list) {
                Fragment fragment = (Fragment) obj;
                collectFragments(arrayList, fragment);
            }
        } else {
            arrayList = null;
        }
        fragmentTreeView.setFragments(arrayList);
        fragmentTreeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(activity).setView(fragmentTreeView)
                .setPositiveButton(android.R.string.cancel, null);
        builder.a.k = true;
        dialog = builder.create();
        dialog.show();
    }

    public class DragTouchListener implements View.OnTouchListener {
        public final View view;
        public float offsetX;
        public float offsetY = 0;
        public float downX = 0;
        public float downY = 0;
        public boolean dragging;
        public final int slop;

        public DragTouchListener(View view, int slop) {
            this.view = view;
            this.slop = slop;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            float x = event.getRawX();
            float y = event.getRawY();
            View lp = this.view;

            switch (event.getAction()) {
                case 0 /* ACTION_DOWN */:
                    // dragging means the gesture may still be a click: it starts true here and is
                    // cleared on the first move past the slop.
                    this.dragging = true;
                    this.downX = x;
                    this.downY = y;
                    // The view is kept at a fixed offset from the finger, so it does not jump. For
                    // example, view x 100 and raw x 130 give offsetX -30, so a later raw x 200
                    // places the view at 170.
                    this.offsetX = lp.getX() - event.getRawX();
                    this.offsetY = lp.getY() - event.getRawY();
                    return true;
                case 1 /* ACTION_UP */:
                case 3 /* ACTION_CANCEL */:
                    // A release that has not left the slop counts as a click
                    if (event.getAction() == 1 && x - this.downX < this.slop && this.dragging) {
                        lp.performClick();
                    }
                    return true;
                case 2 /* ACTION_MOVE */:
                    // Once dragging is false it stays false for the rest of the gesture, so every
                    // later move repositions the view, even back inside the slop.
                    if (Math.abs(x - this.downX) < this.slop && Math.abs(y - this.downY) < this.slop && this.dragging) {
                        this.dragging = true;
                        return true;
                    }

                    this.dragging = false;
                    lp.setX(event.getRawX() + this.offsetX);
                    lp.setY(event.getRawY() + this.offsetY);
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Appends one node: the simple class name, plus " *" when no back-stack entry's i_2 matches
     * the fragment's tag, or when the stack is empty. Two nulls count as a match. A marker is
     * added when the fragment reports itself visible. Children are gathered recursively, or null
     * if there are none; a null fragment adds nothing.
     */
    public static void collectFragments(ArrayList arrayList, Fragment fragment) {
        if (fragment == null) {
            return;
        }

        int backStackCount = fragment.getFragmentManager().I();

        String name = fragment.getClass().getSimpleName();
        if (backStackCount != 0) {
            for (int i = 0; i < backStackCount; i++) {
                BackStackEntry entry = fragment.getFragmentManager().H(i);

                if (((androidx.fragment.app.a) entry).i_2 != null
                        && ((androidx.fragment.app.a) entry).i_2.equals(fragment.getTag())
                        || ((androidx.fragment.app.a) entry).i_2 == null && fragment.getTag() == null) {
                    break;
                }

                if (i == backStackCount - 1) {
                    name = name + " *";
                }
            }
        } else {
            name = name + " *";
        }

        if (fragment instanceof FragmentDelegate2) {
            FragmentDelegate2 d = (FragmentDelegate2) fragment;
            if (d.isSupportVisible()) {
                name = name + " \u2600";
            }
        }

        ArrayList<TextNode> arrayList1 = new ArrayList<>();
        List list = fragment.getChildFragmentManager().c.f();

        if (list != null && list.size() >= 1) {
            // Children are visited last to first, so their nodes appear in reverse of the child
            // manager's list order.
            for (int i1 = list.size() - 1; i1 >= 0; i1--) {
                collectFragments(arrayList1, (Fragment) list.get(i1));
            }
        } else {
            arrayList1 = null;
        }

        arrayList.add(new TextNode(name, arrayList1));
    }
}
