package androidx.core.view.insets;

/**
 * Stand-in for androidx.core 1.16's insets (the build's androidx.core has no insets package): the
 * minified Protection.Attributes.Callback, what a protection's attributes report to the view that
 * draws it. Its one implementation is c, which callers cast to and update directly.
 */
public interface a {
}
