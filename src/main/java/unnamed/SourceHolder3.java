/*
 * Holds one MediaItemViewHolder as a fixed Holder6 value.
 */
package unnamed;

public class SourceHolder3 implements Holder6 {
    public final MediaItemViewHolder value;

    public SourceHolder3(MediaItemViewHolder mediaItemViewHolder) {
        this.value = mediaItemViewHolder;
    }
}
