/*
 * Class helpers for reflection, plus nested platform trace sections for spans. For a span on the
 * current thread, begin first opens its ancestors' sections recursively, then its own label. End
 * closes sections in reverse order, with a matching count.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TraceUtils {
   /**
    * Returns the class as provided, which may be a primitive such as int.class.
    */
   public static final Class getJavaClass(TypedClass typedClass) {
      Class cls = ((ClassProvider)typedClass).getClassType();
      return cls;
   }

   /**
    * Maps a primitive to its wrapper, such as int to Integer and void to Void; non-primitive
    * classes are returned unchanged.
    */
   public static final Class getBoxedJavaClass(TypedClass typedClass) {
      Class jClass = ((ClassProvider)typedClass).getClassType();
      if (jClass.isPrimitive()) {
         switch (jClass.getName()) {
            case "boolean":
               jClass = Boolean.class;
               break;
            case "char":
               jClass = Character.class;
               break;
            case "byte":
               jClass = Byte.class;
               break;
            case "short":
               jClass = Short.class;
               break;
            case "int":
               jClass = Integer.class;
               break;
            case "float":
               jClass = Float.class;
               break;
            case "long":
               jClass = Long.class;
               break;
            case "double":
               jClass = Double.class;
               break;
            case "void":
               jClass = Void.class;
         }
      }

      return jClass;
   }

   /**
    * Given a chain R, then A, then B on the current thread, beginning B recurses to A and R. R
    * opens its root name plus its label, then A and B each add their label, for four sections. A
    * span on another thread, or with no parent, opens just its root name and label.
    */
   public static void kexPlatformTraceBeginSection(KexPlatformTracing tracing) {
      if (!isNotOnCurrentThread(tracing)) {
         KexPlatformTracing parent = ((TraceSpan)tracing).parent;
         if (parent != null) {
            kexPlatformTraceBeginSection(parent);
            beginTraceLabel(tracing);
            return;
         }
      }

      Trace.beginSection(((TraceSpan)tracing).rootSectionName);
      beginTraceLabel(tracing);
   }

   /**
    * Mirrors begin: each span with a parent on the current thread closes one section, and the span
    * where recursion stopped closes two. For the chain R, A, B this is 1 + 1 + 2 = 4. It must run
    * on the thread that began the sections, because platform trace sections are per thread.
    */
   public static void kexPlatformTraceEndSection(KexPlatformTracing tracing) {
      if (isNotOnCurrentThread(tracing) || ((TraceSpan)tracing).parent == null) {
         Trace.endSection();
         Trace.endSection();
      } else {
         Trace.endSection();
         KexPlatformTracing parent = ((TraceSpan)tracing).parent;
         kexPlatformTraceEndSection(parent);
      }
   }

   public static boolean isNotOnCurrentThread(KexPlatformTracing tracing) {
      return ((TraceSpan)tracing).thread != Thread.currentThread();
   }

   public static void beginTraceLabel(KexPlatformTracing tracing) {
      String sectionName = ((TraceSpan)tracing).sectionName;
      AtomicReference clock = TraceClock.current;
      // Trace section names are limited to 127 characters
      if (sectionName.length() > 127) {
         sectionName = sectionName.substring(0, 127);
      }

      Trace.beginSection(sectionName);
   }
}
