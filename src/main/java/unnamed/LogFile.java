/*
 * Appends lines to a named file in the app's files directory and trims old entries from it.
 * appendLine queues each line on one shared single-thread executor, so writes run one at a time in
 * submission order, and only while analytics is enabled. trimOldEntries copies the kept lines to a
 * sibling .tmp file and replaces the original only when a line was dropped.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFile {
   public final String fileName;
   public final long maxAgeMillis;
   public final long sizeLimit;
   /**
    * Set to the current time at the start of every trimOldEntries call, whether or not the file is
    * rewritten.
    */
   public volatile long lastWriteTime = 0L;
   public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

   public LogFile(String fileName) {
      this(fileName, -1L, -1L);
   }

   public LogFile(String fileName, long maxAgeMillis, long sizeLimit) {
      this.fileName = fileName;
      this.maxAgeMillis = maxAgeMillis;
      this.sizeLimit = sizeLimit;
   }

   /**
    * A null argument is ignored and an IOException from close is swallowed.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            return;
         }
      }

   }

   public final void appendLine(String line) {
      Analytics.INSTANCE.getClass();
      if (Analytics.enabled) {
         ConnectTask task = new ConnectTask(28, this, line);
         EXECUTOR.execute(task);
      }

   }

   /**
    * Prefers the external files directory and falls back to internal storage; returns null when no
    * app context is set or neither directory is available.
    */
   public final File getFile() {
      Context context = PrefsManager.appContext;
      File file = null;
      if (context == null) {
         return null;
      } else {
         File dir = context.getExternalFilesDir(null);
         if (dir == null) {
            dir = context.getFilesDir();
         }

         if (dir != null) {
            file = new File(dir, this.fileName);
         }

         return file;
      }
   }

   // Drops leading lines older than maxAgeMillis by rewriting the file through a temporary copy.
   public final void trimOldEntries(File file) {
      this.lastWriteTime = System.currentTimeMillis();
      // A missing or empty file is left untouched.
      if (file.exists() && file.length() != 0L) {
         long cutoff = System.currentTimeMillis() - this.maxAgeMillis;
         File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
         if (tempFile.exists()) {
            tempFile.delete();
         }

         DateFormat format = new SimpleDateFormat("", Locale.US);
         boolean failed = true;
         boolean dropped = false;
         BufferedReader reader = null;
         BufferedWriter writer = null;

         try {
            reader = new BufferedReader(new FileReader(file));
            writer = new BufferedWriter(new FileWriter(tempFile, false));
            // keep starts true, so lines before the first timestamp are copied; a line without a
            // timestamp follows the decision made for the last timestamped line.
            boolean keep = true;
            boolean reachedRecent = false;
            String line;
            while((line = reader.readLine()) != null) {
               Long time = null;
               // Only the timestamp before the first tab is parsed, until a recent entry is found
               if (!reachedRecent) {
                  int tab = line.indexOf('\t');
                  if (tab > 0) {
                     try {
                        Date date = format.parse(line.substring(0, tab));
                        if (date != null) {
                           time = date.getTime();
                        }
                     } catch (ParseException e) {
                        time = null;
                     }
                  }
               }

               if (time != null) {
                  reachedRecent = time >= cutoff;
                  // If the first timestamped line is already recent and nothing was dropped, the
                  // file needs no rewrite, so reading stops early.
                  if (reachedRecent && !dropped) {
                     break;
                  }

                  // Example: old A, untimestamped A2, recent B, then C gives B and C; A and A2 are
                  // dropped, B is kept, and C is never parsed.
                  keep = reachedRecent;
               }

               if (keep) {
                  writer.write(line);
                  writer.newLine();
               } else {
                  dropped = true;
               }
            }

            writer.flush();
            failed = false;
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            closeQuietly(reader);
            closeQuietly(writer);
         }

         // On any error, or when no line was dropped, only the temp copy is deleted and the
         // original is left as it was.
         if (failed) {
            tempFile.delete();
            return;
         }

         if (!dropped) {
            tempFile.delete();
            return;
         }

         // The original is deleted before the rename, and if the rename fails the temp copy is
         // deleted as well.
         file.delete();
         if (!tempFile.renameTo(file)) {
            tempFile.delete();
         }

         return;
      }

   }
}
