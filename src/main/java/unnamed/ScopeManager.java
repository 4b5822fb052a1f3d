/*
 * Tracks one current ScopeContext per thread. attach makes a context current and returns a handle
 * whose close restores the previous one. Attaching null, or the context already current, changes
 * nothing and returns a no-op handle.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum ScopeManager implements ContextProvider2 {
   INSTANCE;

   public static final Logger logger = Logger.getLogger(ScopeManager.class.getName());
   public static final ThreadLocal currentContext = new ThreadLocal<>();

   @Override
   public final ScopeHandle attach(ScopeContext context) {
      if (context == null) {
         return NoopScope.INSTANCE;
      } else {
         ScopeContext previous = this.current();
         if (context == previous) {
            return NoopScope.INSTANCE;
         } else {
            ScopeManager.currentContext.set(context);
            return new ContextScope(previous, context);
         }
      }
   }

   @Override
   public final ScopeContext current() {
      return (ScopeContext)ScopeManager.currentContext.get();
   }

   public enum NoopScope implements ScopeHandle {
      INSTANCE;

      @Override
      public final void close() {
      }
   }

   public class ContextScope implements ScopeHandle {
      public boolean closed;
      public final ScopeContext previous;
      public final ScopeContext entered;

      private ContextScope(ScopeContext previous, ScopeContext entered) {
         this.previous = previous;
         this.entered = entered;
      }

      @Override
      public final void close() {
         // Handles must close in reverse order on the same thread. After attaching A then B,
         // closing A first is ignored because B is current, and closing B restores A. A second
         // close of any handle is ignored.
         if (this.closed || ScopeManager.this.current() != this.entered) {
            ScopeManager.logger.log(Level.FINE, " Trying to close scope which does not represent current context. Ignoring the call.");
            return;
         }
         this.closed = true;
         ScopeManager.currentContext.set(this.previous);
      }
   }
}
