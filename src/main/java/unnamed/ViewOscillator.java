/*
 * Applies an oscillator's computed value to one property of an Android View. Most nested
 * subclasses implement applyTo by passing compute(n), inherited from BaseOscillator, to a single
 * View setter such as alpha, elevation, rotation, scale or translation. NoOpOscillator ignores the
 * call. ConstraintOscillator routes the value through ConstraintSetApplier with the set supplied
 * by setCustomConstraintSet, and ProgressOscillator reaches setProgress through an interface or
 * through reflection.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewOscillator extends BaseOscillator
{
    public static class AlphaOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setAlpha(this.compute(n));
        }
    }
    
    public static class ConstraintOscillator extends ViewOscillator
    {
        public androidx.constraintlayout.widget.a constraintSet;
        /**
         * A one-element buffer reused on every call, so applying a value allocates no new array
         * and the applier always receives the same array.
         */
        public final float[] singleValue;
        
        public ConstraintOscillator() {
            super();
            this.singleValue = new float[1];
        }
        
        @Override
        public final void applyTo(final View view, final float n) {
            // The constraint set used is whatever setCustomConstraintSet last stored, or null if
            // it was never called.
            this.singleValue[0] = this.compute(n);
            ConstraintSetApplier.apply(this.constraintSet, view, this.singleValue);
        }
        
        @Override
        public final void setCustomConstraintSet(final androidx.constraintlayout.widget.a constraintSet) {
            this.constraintSet = constraintSet;
        }
    }
    
    public static class ElevationOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setElevation(this.compute(n));
        }
    }
    
    public static class NoOpOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
        }
    }
    
    public static class ProgressOscillator extends ViewOscillator
    {
        /**
         * Set once a view's class has no setProgress(float). After that, this instance skips
         * reflection for every view, including views of other classes.
         */
        public boolean reflectionFailed;
        
        public ProgressOscillator() {
            super();
            this.reflectionFailed = false;
        }
        
        @Override
        public final void applyTo(final View view, final float n) {
            // Views that implement ProgressSettable are called directly and never touch the
            // reflection flag.
            if (view instanceof ProgressSettable) {
                ((ProgressSettable)view).setProgress(this.compute(n));
            }
            else if (!this.reflectionFailed) {
                Method method;
                try {
                    // getMethod finds public methods only. The lookup runs again on every call
                    // because the Method is not cached.
                    method = view.getClass().getMethod("setProgress", Float.TYPE);
                }
                catch (NoSuchMethodException ex) {
                    this.reflectionFailed = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        // The float is boxed for invoke. A failure here is only logged and does
                        // not set reflectionFailed, so the call is tried again next time.
                        method.invoke(view, this.compute(n));
                    }
                    catch (IllegalAccessException ex2) {
                        Log.e("ViewOscillator", "unable to setProgress", (Throwable)ex2);
                    }
                    catch (InvocationTargetException ex3) {
                        Log.e("ViewOscillator", "unable to setProgress", (Throwable)ex3);
                    }
                }
            }
        }
    }
    
    public static class RotationOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setRotation(this.compute(n));
        }
    }
    
    public static class RotationXOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setRotationX(this.compute(n));
        }
    }
    
    public static class RotationYOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setRotationY(this.compute(n));
        }
    }
    
    public static class ScaleXOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setScaleX(this.compute(n));
        }
    }
    
    public static class ScaleYOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setScaleY(this.compute(n));
        }
    }
    
    public static class TranslationXOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setTranslationX(this.compute(n));
        }
    }
    
    public static class TranslationYOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setTranslationY(this.compute(n));
        }
    }
    
    public static class TranslationZOscillator extends ViewOscillator
    {
        @Override
        public final void applyTo(final View view, final float n) {
            view.setTranslationZ(this.compute(n));
        }
    }
    
    /**
     * Every subclass except NoOpOscillator passes this input through compute before setting its
     * property.
     */
    public abstract void applyTo(final View view, final float value);
}
