/*
 * Inserts a reorder barrier or an in-order barrier into a Canvas. From API 29 the work goes to
 * Api29Barrier. Below that, the two Canvas methods are looked up by reflection once, cached in
 * static fields and invoked on each call. A failed lookup leaves that method null, and a null
 * method or a failed invocation means no barrier is inserted.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasReorderBarrier {
    public static final CanvasReorderBarrier INSTANCE = new CanvasReorderBarrier();
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup even when it failed, so the lookup is never retried and later
     * calls use whatever was found.
     */
    public static boolean reflectionInitialized;

    private CanvasReorderBarrier() {
    }

    public static void applyBarrier(Canvas canvas, boolean applyReorderBarrier) {
        Method declaredMethod;
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            Api29Barrier api29Barrier = Api29Barrier.INSTANCE;
            api29Barrier.getClass();
            Api29Barrier.applyBarrier(canvas, applyReorderBarrier);
            return;
        }
        if (!reflectionInitialized) {
            try {
                if (i == 28) {
                    // On API 28 the lookup goes through reflection twice: Class.getDeclaredMethod
                    // is fetched as a Method and then invoked on Canvas.class with each name.
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method2 = reorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
                Method method3 = inorderBarrierMethod;
                if (method3 != null) {
                    method3.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // ignored
            }
            reflectionInitialized = true;
        }
        try {
            // With true, the reorder barrier is inserted and the next check returns; with false,
            // this step is skipped.
            if (applyReorderBarrier && (declaredMethod = reorderBarrierMethod) != null) {
                declaredMethod.invoke(canvas, new Object[0]);
            }
            // When the flag is false, this invokes insertInorderBarrier if it was found; for
            // example applyBarrier(canvas, false) on API 27 calls only the in-order method.
            if (applyReorderBarrier || (declaredMethod = inorderBarrierMethod) == null) {
                return;
            }
            declaredMethod.invoke(canvas, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // ignored
        }
    }
}
