/*
 * Single-method mapper whose behaviour is fixed by the kind passed at construction, each kind
 * casting source and the argument to its own types. Kinds cover returning a stored value
 * unchanged, dropping sample formats whose type is filtered when a flag bit is set, wrapping or
 * rebuilding map entries, hashing the package file when no string is given, turning event statuses
 * into a return or a logged exception, and storing a result in a holder. Any kind outside 0 to 9
 * runs the state check in the last branch.
 */
package unnamed;

import dramerex.hk;
import dramerex.iv2;
import dramerex.lq0;
import dramerex.pr0;
import dramerex.rw3;
import dramerex.st1;
import dramerex.ts3;
import dramerex.wj3;
import dramerex.yn;
import dramerex.zn;
import dramerex.zu2;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Because source is cast to a different type in each branch, a kind paired with a source of the
 * wrong type fails with ClassCastException when apply runs.
 */
public final class ResultMapper4 implements ExceptionMapper2 {
    public final int kind;
    public final Object source;

    public ResultMapper4(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object apply(Object other) {
        int i = this.kind;
        // Kind 0 casts the argument but returns the stored output unchanged.
        if (i == 0) {
            FactoryOutput output = (FactoryOutput) this.source;
            HandlerFactoryBase handlerFactoryBase = (HandlerFactoryBase) other;
            return output;
        }
        if (i == 1) {
            TrackFilter track1 = (TrackFilter) this.source;
            SampleFormat track2 = (SampleFormat) other;
            if (track2 == null) {
                return null;
            }
            // With bit 2048 set in the filter's flags a filtered sample type yields null; with
            // flags 0 every non-null format is kept.
            if ((track1.flags & 2048) == 0 || !SampleTypes.isFiltered(track2.sampleType)) {
                return track2;
            }
            return null;
        }
        // Only kind 5 uses offset and str; str stays empty when no value is given and nothing can
        // be hashed.
        int offset = 0;
        String str = "";
        if (i == 2) {
            EntryFunction function = (EntryFunction) this.source;
            Map.Entry entry = (Map.Entry) other;
            // The getClass calls throw NullPointerException on a null function or entry before any
            // wrapping happens.
            function.getClass();
            entry.getClass();
            return new EntryTransformMap(entry, function);
        }
        if (i == 3) {
            TrackFilterOptions track = (TrackFilterOptions) this.source;
            SampleFormat format = (SampleFormat) other;
            int defaultFlags = TrackFilterOptions.defaultFlags;
            if (format == null) {
                return null;
            }
            // Same rule as kind 1, but gated by bit 1024 of these options' flags.
            if ((track.flags & 1024) == 0 || !SampleTypes.isFiltered(format.sampleType)) {
                return format;
            }
            return null;
        }
        if (i == 4) {
            com.google.common.collect.w entryMap = (com.google.common.collect.w) this.source;
            Map.Entry entry2 = (Map.Entry) other;
            return entryMap.f.b(entry2.getKey(), entry2.getValue());
        }
        if (i == 5) {
            hk handler = (hk) this.source;
            String providedValue = (String) other;
            // A non-empty provided value is returned as given and the file is never read.
            if (!StringUtils2.isNullOrEmpty(providedValue)) {
                str = providedValue;
            } else {
                // Without a given value, fall back to a hash of the installed package file.
                String sourcePath = handler.a.getPackageResourcePath();
                File file = new File(sourcePath);
                // A missing or unreadable file leaves the empty string as the result.
                if (file.exists() && file.canRead()) {
                    try {
                        FileInputStream inputStream = new FileInputStream(file);
                        try {
                            // The file is read in 16384-byte chunks, and each chunk is fed to the
                            // digest for exactly the count read.
                            byte[] buffer = new byte[16384];
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                            int read = inputStream.read(buffer);
                            while (true) {
                                if (read != -1) {
                                    messageDigest.update(buffer, offset, read);
                                    read = inputStream.read(buffer);
                                    offset = 0;
                                } else {
                                    byte[] digest = messageDigest.digest();
                                    // The full digest is encoded to text only after the last read
                                    // returns -1, then the stream is closed.
                                    String encodeToString = ByteEncoder.STANDARD.variant().encodeToString(digest.length, digest);
                                    inputStream.close();
                                    str = encodeToString;
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    } catch (NoSuchAlgorithmException | UnsupportedOperationException | IOException unused) {
                    }
                }
            }
            return str;
        }
        if (i == 6) {
            return ((AdEligibilityChecker) this.source).canShow((iv2) other);
        }
        if (i == 7) {
            rw3 listener = (rw3) this.source;
            pr0 event = (pr0) other;
            ts3 tracker = listener.d;
            // Ordinals 1 and 2 pass the event through; 3 logs code 1003 and throws
            // StatusException; 12 logs 1004 and throws TerminalStatusException; 0 and 4 to 11 log
            // 1004 and throw ErrorCodeException.
            switch (event.x().ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11: {
                    lq0 eventId = lq0.EVENT_ID_UNSPECIFIED;
                    String message = TextJoiner.join(event.x().a, "", new StringBuilder());
                    ((st1) tracker.a).a(1004, -1L, null, message);
                    throw new ErrorCodeException(event.x().a);
                }
                case 1:
                case 2:
                    return event;
                case 3: {
                    lq0 eventId = lq0.EVENT_ID_UNSPECIFIED;
                    String message = TextJoiner.join(event.x().a, "", new StringBuilder());
                    ((st1) tracker.a).a(1003, -1L, null, message);
                    throw new StatusException(event.x().a);
                }
                case 12: {
                    lq0 eventId = lq0.EVENT_ID_UNSPECIFIED;
                    String message = TextJoiner.join(event.x().a, "", new StringBuilder());
                    ((st1) tracker.a).a(1004, -1L, null, message);
                    throw new TerminalStatusException(event.x().a);
                }
                default:
                    // Any ordinal not listed above ends in IncompatibleClassChangeError.
                    throw new IncompatibleClassChangeError();
            }
        }
        if (i == 8) {
            // Kind 8 ignores its Void argument and returns the stored cached value.
            CachedResult value = (CachedResult) this.source;
            Void ignoredInput = (Void) other;
            return value;
        }
        // Every kind other than 0 to 9 lands here: state ordinals 1 to 5 return 0, while any other
        // ordinal is logged with code 15203 and the state's name before throwing.
        if (i != 9) {
            zu2 reporter = (zu2) this.source;
            yn state = (yn) other;
            Pattern pattern = zn.c;
            int ordinal = state.ordinal();
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                lq0 eventId = lq0.EVENT_ID_UNSPECIFIED;
                ((st1) reporter.d.a).a(15203, -1L, null, state.name());
                throw new UnsupportedTypeException();
            }
            return 0;
        }
        // Kind 9 stores the result through holder.f and passes the same result on.
        wj3 holder = (wj3) this.source;
        CachedResult result = (CachedResult) other;
        holder.f.set(result);
        return result;
    }
}
