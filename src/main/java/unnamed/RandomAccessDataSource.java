/*
 * BaseDataSource backed by a RandomAccessFile, implementing close, size and positioned reads. All
 * three are synchronized on this instance, so one thread's seek and the reads that follow are not
 * interleaved with another thread's.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessDataSource extends BaseDataSource {
      public final RandomAccessFile file;

      public RandomAccessDataSource(boolean readWrite, RandomAccessFile file) {
         super(readWrite);
         this.file = file;
      }

      @Override
      public final synchronized void closeImpl() throws IOException {
    	  this.file.close();

      }

      @Override
      public final synchronized long sizeImpl() throws IOException {
    	 return this.file.length();
      }

      @Override
      public final synchronized int readImpl(int offset, int byteCount, long fileOffset, byte[] array) {
         try {
            this.file.seek(fileOffset);
            int bytesRead = 0;

            while(bytesRead < byteCount) {
               int read = this.file.read(array, offset + bytesRead, byteCount - bytesRead);
               if (read == -1) {
                  if (bytesRead == 0) {
                     return -1;
                  }
                  break;
               }

               bytesRead += read;
            }

            return bytesRead;
         } catch (Throwable thrown) {
            // Any IOException from seek or read is rethrown unchanged through sneakyThrow, even
            // though readImpl declares no checked exceptions.
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows checked exceptions without declaring them
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
