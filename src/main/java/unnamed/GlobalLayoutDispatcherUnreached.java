// Pieces of GlobalLayoutDispatcher that nothing in this program reaches (kind 0 and the default branch): a library's internals: material's non-public BaseSlider (0); another version's code: its auto-scroller (default); kept out of the build, named in the README.

package unnamed;

import com.google.android.material.slider.BaseSlider;

final class GlobalLayoutDispatcherUnreached {
    void kind0() {
                BaseSlider slider = (BaseSlider) target;


                int sliderConstant = BaseSlider.d1;
                slider.H();
                break;
            }



    void kindDefault() {

                Scroller holder = (Scroller) target;
                int index = Scroller.stable;

                Handler handler = holder.handler;
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DispatchTask2(holder, 25), 2000L);

                break;
            }
}
