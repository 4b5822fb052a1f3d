/*
 * Logger that discards everything: each level check returns false, each logging method is empty,
 * and getName reports "NOP". One instance is shared through INSTANCE.
 */
package unnamed;

/**
 * The class is not final, but every method here is, so subclasses cannot turn any level back on
 * through these overrides.
 */
public class NopLogger extends LoggerBase {
   public static final NopLogger INSTANCE = new NopLogger();

   /**
    * Callers that test a level first skip building their messages; direct logging calls still
    * evaluate their arguments before doing nothing.
    */
   @Override
   public final boolean isTraceEnabled() {
      return false;
   }

   @Override
   public final void trace(String format, Object first, Object second) {
   }

   @Override
   public final boolean isDebugEnabled() {
      return false;
   }

   @Override
   public final void trace(String message) {
   }

   @Override
   public final void debug(String message) {
   }

   @Override
   public final void debug(String format, Object first, Object second) {
   }

   @Override
   public final boolean isInfoEnabled() {
      return false;
   }

   @Override
   public final void info(String format, Object first, Object second) {
   }

   @Override
   public final String getName() {
      return "NOP";
   }

   @Override
   public final boolean isWarnEnabled() {
      return false;
   }

   @Override
   public final void trace(Object argument, String message) {
   }

   @Override
   public final void info(String message) {
   }

   @Override
   public final void warn(String format, Object first, Object second) {
   }

   @Override
   public final void debug(Object argument, String message) {
   }

   @Override
   public final void info(Object argument, String message) {
   }

   @Override
   public final boolean isErrorEnabled() {
      return false;
   }

   @Override
   public final void warn(Object argument, String message) {
   }

   @Override
   public final void error(String format, Object first, Object second) {
   }

   @Override
   public final void warn(String message) {
   }

   @Override
   public final void error(String message) {
   }

   @Override
   public final void error(Object argument, String message) {
   }
}
