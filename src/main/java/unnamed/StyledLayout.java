/*
 * Layout listener that keeps a slider, a news card view holder and a float value. The adapter
 * argument is not stored.
 */
package unnamed;

public class StyledLayout implements LayoutListener {

    public final SliderComponent slider;
    public final NewsCardAdapter.ViewHolder viewHolder;
    public final float value;

    public StyledLayout(NewsCardAdapter newsCardAdapter , SliderComponent linearLayout, NewsCardAdapter.ViewHolder styledLayout, float f){
        this.slider = linearLayout;
        this.viewHolder = styledLayout;
        this.value = f;
    }
}
