/*
 * Three sheet positions, declared in the order hidden, collapsed, expanded.
 */
package unnamed;

public enum BottomSheetState {
   Hidden,
   Collapsed,
   Expanded
}
