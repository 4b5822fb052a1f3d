/*
 * Looks up a holder in an ok4 context under key nbg.a, falling back to bvd.b when the context is
 * null or holds no entry, and stores itself under the same key.
 */
package unnamed;

public interface SpanContextHolder extends uz8 {
   mbg getSpanContext();

   static SpanContextHolder fromContext(ok4 context) {
      if (context == null) {
         bk0.a(SpanContextHolder.class, "fromContext", "context");
         return bvd.b;
      } else {
         qc5 key = nbg.a;
         SpanContextHolder holder = (SpanContextHolder)((fp0)context).a(key);
         return holder == null ? bvd.b : holder;
      }
   }

   @Override
   default fp0 a(ok4 context) {
      qc5 key = nbg.a;
      return ((fp0)context).b(key, this);
   }
}
