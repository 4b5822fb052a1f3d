/*
 * LifecycleOwner subtype that redeclares getLifecycle without adding any other member.
 */
package unnamed;

public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
    @Override
    androidx.lifecycle.Lifecycle getLifecycle();
}
