/*
 * Single-method callback that is handed a SectionBuilder.TimeoutGuard through onResult.
 */
package unnamed;

public interface ResultCallback24 {
  void onResult(SectionBuilder.TimeoutGuard guard);
}
