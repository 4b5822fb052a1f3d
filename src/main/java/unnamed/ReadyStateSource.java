/*
 * Declares a source that reports readiness, prepares itself, reads into a decoder buffer and
 * seeks, with a buffered count defaulting to 0.
 */
package unnamed;

public interface ReadyStateSource {
   default int getBufferedCount() {
      return 0;
   }

   boolean isReady();

   void prepare();

   int read(InputSource source, BaseDecoderBuffer buffer, int flags);

   int seek(long positionUs);
}
