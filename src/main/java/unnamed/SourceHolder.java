package unnamed;

/**
 * Keeps a fixed reference to one MainFragment.
 */
public final class SourceHolder {
   public final MainFragment fragment;

   public SourceHolder(MainFragment fragment) {
      this.fragment = fragment;
   }
}
