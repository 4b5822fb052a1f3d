/*
 * Marker interface that adds nothing to GestureViewHolder.
 */
package unnamed;

public interface Bindable extends GestureViewHolder {

}
