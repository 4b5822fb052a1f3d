/*
 * Two easing types, exponential and linear, with ordinals 0 and 1.
 */
package unnamed;

public enum EasingType {
    EXPONENTIAL,
    LINEAR
}
