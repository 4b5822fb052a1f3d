/*
 * Job state view with no fallback handlers that reports only whether it is active.
 */
package unnamed;

public final class EmptyState implements JobStateView {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public HandlerList getFallback() {
      return null;
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   @Override
   public String toString() {
      // The text is built from "Empty{", the word Active or New depending on the flag, and '}'.
      return StringUtils5.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
   }
}
