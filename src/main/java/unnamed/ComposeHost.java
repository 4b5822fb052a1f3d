/*
 * Adds detach, wrapping, renderer and cache access, an update callback, layout requests, a count
 * and reset to MeasureHost.
 */
package unnamed;

public interface ComposeHost extends MeasureHost {
   void onDetach();

   ComposeHost wrap();

   NodeWrapper getRenderer();

   NodeLayoutCache getDelegate();

   void setOnUpdate(ValueFunction onUpdate);

   void requestLayout();

   int getCount();

   void reset();
}
