/*
 * Reports whether system tracing is enabled across Android versions. On Q and later it calls
 * Trace.isEnabled directly. Below Q, the static block looks up TRACE_TAG_APP and isTagEnabled by
 * reflection, and isTracingEnabled invokes them. It returns false if either the lookup or the call
 * fails.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceCompat2 {
 public static long traceTagApp;
 public static Method isTagEnabledMethod;

 static {
  if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
   try {
    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong((Object)null);
    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
    // These three lookups only probe that the methods exist; their results are discarded. A
    // failure anywhere in the block is swallowed, and any lookups after it are skipped.
    Trace.class.getMethod("asyncTraceBegin", long.class, String.class, int.class);
    Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
    Trace.class.getMethod("traceCounter", long.class, String.class, int.class);
   } catch (Exception e) {

   }
  }
 }

 private TraceCompat2() {
 }

 public static boolean isTracingEnabled() {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
   return TraceCompat2.TraceApi29.isEnabled();
  } else {
   boolean enabled = false;

   try {
    // If the static lookup failed, the method is null and the call throws, so the result stays
    // false.
    enabled = (boolean)isTagEnabledMethod.invoke((Object)null, traceTagApp);
   } catch (Exception e) {
   }

   return enabled;
  }
 }

 public static class TraceApi29 {
  private TraceApi29() {
  }

  public static boolean isEnabled() {
   return Trace.isEnabled();
  }
 }
}
