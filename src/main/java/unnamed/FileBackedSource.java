/*
 * Lazily copies a content source into a temporary file and hands out either the live source or a
 * source reopened from that file. On its first call, getReader writes the source into a new temp
 * file in the directory the provider supplies, then drops the source and provider and caches the
 * file. getCloseAction returns the source while it is still held, and otherwise opens and stores a
 * buffered source over the cached file. Every method except getVariant synchronizes on the
 * instance; after close, getReader, getWriter and getCloseAction throw IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedSource extends AsyncResource {
   public ContentSource source;
   public final Variant callback;
   /**
    * Set only by close and checked first by the accessors.
    */
   public boolean closed;
   /**
    * Null until getReader has copied the source; after that, the path of the copy.
    */
   public FilePath cachedFile;
   public Producer directoryProvider;

   public FileBackedSource(ContentSource source, Producer directoryProvider, Variant callback) {
      super(null);
      this.callback = callback;
      this.source = source;
      this.directoryProvider = directoryProvider;
   }

   @Override
   public final synchronized FilePath getReader() {
      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         } else if (this.cachedFile != null) {
            return this.cachedFile;
         } else {
            Producer function = this.directoryProvider;
            File dir = (File) function.invoke();
            // The provided directory must exist as a directory; otherwise no temp file is created.
            if (!dir.isDirectory()) {
               throw new IllegalStateException("cacheDirectory must be a directory.");
            } else {
               FilePath tmpFile = FilePath.Factory.fromFile(FilePath.FACTORY, File.createTempFile("tmp", null, dir));
               DataSink fileSink = LocalFileSystems.SYSTEM.sink(tmpFile);
               BufferedDataSink realSink = new BufferedDataSink(fileSink);
               // Errors from writing and from closing are collected so that the sink is always
               // closed. A close error is attached as suppressed instead of replacing a write
               // error.
               Throwable failure = null;

               try {
                  realSink.writeAll(this.source);
               } catch (Throwable writeError) {
                  failure = writeError;
               }

               try {
                  realSink.close();
               } catch (Throwable closeError) {
                  if (failure == null) {
                     failure = closeError;
                  } else {
                     kotlin.ExceptionsKt.addSuppressed(failure, closeError);
                  }
               }

               // On failure the partial temp file is deleted, and any delete error is added as
               // suppressed. The first error is rethrown with the fields left as they were.
               if (failure != null) {
                  try {
                     LocalFileSystems.SYSTEM.delete(tmpFile);
                  } catch (Throwable deleteError) {
                     kotlin.ExceptionsKt.addSuppressed(failure, deleteError);
                  }
                  throw failure;
               }

               // The source and provider are released and the file cached only after a complete
               // write, so getCloseAction then reads from the file.
               this.source = null;
               this.cachedFile = tmpFile;
               this.directoryProvider = null;
               return tmpFile;
            }
         }
      } catch (Throwable error) {
         // Checked exceptions from file creation or writing propagate unchanged and are not
         // wrapped.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final synchronized void close() {
      // Marks the instance closed before releasing resources. It closes the held source quietly
      // and deletes any cached temp file, whichever of the two exist.
      this.closed = true;
      ContentSource source = this.source;
      if (source != null) {
         CloseUtils.closeQuietly(source);
      }

      FilePath cachedFile = this.cachedFile;
      if (cachedFile != null) {
         FileSystemAccess fileSystem = LocalFileSystems.SYSTEM;
         fileSystem.delete(cachedFile);
      }
   }

   @Override
   public final synchronized FilePath getWriter() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         // Returns null if getReader has not yet produced a file.
         return this.cachedFile;
      }
   }

   @Override
   public final Variant getVariant() {
      return this.callback;
   }

   @Override
   public final synchronized ContentSource getCloseAction() {
      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         } else if (this.source != null) {
            return this.source;
         } else {
            FilePath file = this.cachedFile;
            // Reached once getReader has cached a file and released the source; the new buffered
            // source is stored, so later calls return that same one.
            InputStreamSource fileSource = new InputStreamSource(new FileInputStream(file.toFile()), SourceTimeout.NONE);
            return this.source = new BufferedContentSource(fileSource);
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the inferred type parameter is erased at runtime, so the original throwable
      // propagates as it is; the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
