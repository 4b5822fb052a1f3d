/*
 * OkHttp request body that streams a file from startOffset to its end, labelled
 * multipart/form-data, and reports absolute progress after each chunk. The constructor records the
 * file length and checks the offset. writeTo seeks to the offset, copies in 8 KiB chunks, and
 * fails with IOException if the file ends early or its length has changed by the end of the copy.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ResumableFileRequestBody extends RequestBody {
    public final File file;
    public final long startOffset;
    public final UploadProgressListener listener;
    /**
     * Length minus startOffset, fixed at construction. contentLength reports this value, so the
     * declared size matches the bytes writeTo sends.
     */
    public final long remainingLength;
    /**
     * Length recorded at construction; writeTo compares the file against it afterwards.
     */
    public final long fileLength;

    static {
        new Companion(null);
    }

    public ResumableFileRequestBody(File file, long j, UploadProgressListener uploadProgressListener) {
        file.getClass();
        this.file = file;
        this.startOffset = j;
        this.listener = uploadProgressListener;
        long length = file.length();
        this.fileLength = length;
        this.remainingLength = length - j;
        // The offset must lie within 0..length inclusive. For a 100-byte file, offset 100 gives an
        // empty body and offset 101 throws.
        if (!(0 <= j && j <= length)) {
            throw new IllegalArgumentException(StringUtils5.finishWithLong(length, ")", StringUtils5.newBuilderWithLong(j, "startOffset ", " is outside the file (0..")));
        }
    }

    public /* synthetic */ ResumableFileRequestBody(File file, long j, UploadProgressListener uploadProgressListener, int i, Constants4 constants4) {
        // Default-argument form: when bit 2 of the mask is set, the offset passed in is replaced
        // with 0.
        this(file, (i & 2) != 0 ? 0 : j, uploadProgressListener);
    }

    @Override
    public final MediaType contentType() {
        MediaType.Companion.getClass();
        try {
            return MediaType.Companion.get("multipart/form-data");
        } catch (IllegalArgumentException unused) {
            // A media type that fails to parse yields a null content type instead of an exception.
            return null;
        }
    }

    @Override
    public final long contentLength() {
        return this.remainingLength;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        try {
            Logger.Companion logger = Logger.Companion;
            logger.tag("_UPLOAD_");
            long j = this.startOffset;
            logger.log(StringUtils5.concatLong(j, "ResumableFileRequestBody -> START from "));
            File file = this.file;
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                randomAccessFile.seek(j);
                byte[] bArr = new byte[8192];
                long j2 = this.remainingLength;
                long j3 = j2;
                while (j3 > 0) {
                    long j4 = this.fileLength;
                    // Each read asks for at most min(8192, remaining) bytes. For example, 20000
                    // remaining bytes are read as 8192, 8192 and 3616.
                    int read = randomAccessFile.read(bArr, 0, (int) Math.min(8192L, j3));
                    // End of file before remaining reaches zero means the file shrank after
                    // construction.
                    if (read == -1) {
                        throw new IOException(file.getName() + " changed during upload: it ended " + j3 + " bytes short of the " + j4 + " it had");
                    }
                    sink.write(bArr, 0, read);
                    j3 -= (long) read;
                    j += (long) read;
                    UploadProgressListener progressListener = this.listener;
                    if (progressListener != null) {
                        long j6 = this.fileLength;
                        // Progress uses the absolute position. Resuming at 5000 of 10000 with a
                        // first read of 8192 bytes reports 10000 of 10000, complete.
                        progressListener.onProgress(j, j6, j >= j6);
                    }
                }
                long j4 = this.fileLength;
                // Checking the length after the copy catches a file that grew as well as one that
                // shrank.
                if (file.length() == j4) {
                    // When nothing remained, the loop never ran, so the single completed-progress
                    // call is made here.
                    if (j2 == 0) {
                        UploadProgressListener progressListener2 = this.listener;
                        if (progressListener2 != null) {
                            progressListener2.onProgress(j4, j4, true);
                        }
                    }
                    Logger.Companion logger2 = Logger.Companion;
                    logger2.tag("_UPLOAD_");
                    logger2.log("ResumableFileRequestBody -> DONE");
                } else {
                    throw new IOException(file.getName() + " changed during upload: it had " + j4 + " bytes");
                }
            } catch (Throwable th) {
                // Closes the file on any failure before rethrowing the original throwable.
                ResourceUtils.closeFinally(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
        } catch (Throwable undeclared) {
            // Lets IOException and other checked exceptions escape writeTo even though this
            // override declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
