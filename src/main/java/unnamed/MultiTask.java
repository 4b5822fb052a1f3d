/*
 * Runs one of nine jobs chosen by taskType, casting arg1 to arg3 to the types that job needs. The
 * jobs are a wrapped executor submit, loading keys from a stream, building key entries from a key
 * session, decrypting or key agreement with a slot key, reading a work spec with its tags, and
 * encoding or initializing video. Passing the wrong argument types for the chosen job fails with
 * ClassCastException inside call. Key-session jobs unwrap the session from a Result and prefer
 * slot metadata over the certificate when the session's version supports it.
 */
package unnamed;

import com.yubico.yubikit.core.keys.PublicKeyValues;
import com.yubico.yubikit.core.util.Result;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoFrame;

public final class MultiTask implements Callable {

    /**
     * The meaning and type of each argument depend on taskType; the matching case in call shows
     * them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int taskType;

    public MultiTask(final int taskType, final Object arg1, final Object arg2, final Object arg3) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object call() throws Exception {
        final int taskType;
        final Object arg3;
        taskType = this.taskType;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        arg3 = this.arg3;

        Object o = null;
        switch (taskType) {
            case 0x0:
                // Submits the callable, wrapped with l in a DispatchRunnable3 with code 28, and
                // returns whatever submit returns.
                final ExecutorTask2 executorTask2 = (ExecutorTask2) arg1;
                final Callable callable = (Callable) arg2;
                final Holder l = (Holder) arg3;
                return executorTask2.executor
                        .submit(new DispatchRunnable3(28, callable, l));
            case 0x1:
                return KeyLoader.load((Context) arg1, (InputStream) arg2, (String) arg3);
            case 0x2:
                final Result<Object, Exception> sessionHolder =
                        (Result<Object, Exception>) arg1;
                final KeySlot slot = (KeySlot) arg2;
                final char[] password = (char[]) arg3;
                final KeySession session = (KeySession) sessionHolder.getValue();
                KeyEntry entry;
                // Supported versions give the public key plus access and confirm policies from
                // slot metadata; otherwise the certificate's public key is used with no policies.
                if (KeySession.METADATA_FEATURE.isSupportedBy(session.getVersion())) {
                    final SlotMetadata metadata = session.getSlotMetadata(slot);
                    entry = KeyEntry.create(metadata.getPublicKey(), slot, metadata.accessPolicy, metadata.confirmPolicy, password);
                } else {
                    entry = KeyEntry.create(session.getCertificate(slot).getPublicKey(), slot, null, null, password);
                }
                return entry;
            case 0x3:
                final Result<Object, Exception> sessionHolder1 = (Result<Object, Exception>) arg1;
                final KeySlot slot1 = (KeySlot) arg2;
                final KeyStore.ProtectionParameter param = (KeyStore.ProtectionParameter) arg3;
                final KeySession session1 = (KeySession) sessionHolder1.getValue();
                // The certificate is read before the version check because the returned chain
                // needs it in either case.
                final Certificate certificate = session1.getCertificate(slot1);
                char[] password1;
                // Only PasswordProtection supplies a password; any other parameter type leaves it
                // null.
                if (param instanceof KeyStore.PasswordProtection) {
                    password1 = ((KeyStore.PasswordProtection) param).getPassword();
                } else {
                    password1 = null;
                }
                KeyEntry entry1;
                if (KeySession.METADATA_FEATURE.isSupportedBy(session1.getVersion())) {
                    final SlotMetadata metadata = session1.getSlotMetadata(slot1);
                    entry1 = KeyEntry.create(metadata.getPublicKey(), slot1, metadata.accessPolicy, metadata.confirmPolicy, password1);
                } else {
                    entry1 = KeyEntry.create(certificate.getPublicKey(), slot1, null, null, password1);
                }
                // The chain holds only the slot's own certificate.
                return new KeyStore.PrivateKeyEntry(entry1, new Certificate[]{certificate});
            case 0x4:
                final KeyEntry info =
                        (KeyEntry) arg1;
                final Result<Object, Exception> sessionHolder2 = (Result<Object, Exception>) arg2;
                byte[] bytes = (byte[]) arg3;
                final KeySession session2 = (KeySession) sessionHolder2.getValue();
                final char[] pin = info.pin;
                // The stored PIN, if any, is verified before the key operation.
                if (pin != null) {
                    session2.verifyPin(pin);
                }
                final KeySlot slot2 = info.slot;
                final KeyParameterType algorithm = info.algorithm;
                final KeyParameterType.KeyParameters params = algorithm.parameters;
                // keySize is in bits. A 2048-bit key gives 256 bytes, so a 200-byte payload gets
                // 56 leading zero bytes. A 256-bit EC key gives 32 bytes, and a 48-byte payload
                // keeps its first 32 bytes.
                final int size = params.keySize / 8;
                // The payload must match the key size: EC payloads are truncated, shorter ones are left-padded.
                if (bytes.length > size) {
                    if (params.algorithm != KeyParameterType.KeyAlgorithm.EC) {
                        // Non-EC payloads longer than the key are refused; if this call returns,
                        // call returns null.
                        Failures.illegalArgument("Payload too large for key");
                        return o;
                    }
                    bytes = Arrays.copyOf(bytes, size);
                } else if (bytes.length < size) {
                    final byte[] padded = new byte[size];
                    System.arraycopy(bytes, 0, padded, size - bytes.length, bytes.length);
                    bytes = padded;
                }
                KeySession.LOGGER.debug("Decrypting data with key in slot {} of type {}", slot2, algorithm);
                // The last argument is false here and true in the key-agreement case below.
                o = session2.performKeyOperation(slot2, algorithm, bytes, false);
                return o;
            case 0x5:
                final KeyEntry ecEntry = (KeyEntry.EcEntry) arg1;
                final Result<Object, Exception> sessionHolder3 = (Result<Object, Exception>) arg2;
                final ECPoint point = (ECPoint) arg3;
                final KeySession session3 = (KeySession) sessionHolder3.getValue();
                final char[] pin1 = ecEntry.pin;
                if (pin1 != null) {
                    session3.verifyPin(pin1);
                }
                final KeySlot slot3 = ecEntry.slot;
                final KeyParameterType curveAlgorithm;
                // The curve is inferred from the peer point: an X coordinate longer than 256 bits
                // selects P-384 and anything else P-256, so a 384-bit X picks ECCP384.
                if (point.getAffineX().bitLength() > 256) {
                    curveAlgorithm = KeyParameterType.ECCP384;
                } else {
                    curveAlgorithm = KeyParameterType.ECCP256;
                }
                // The peer point is encoded on the chosen curve before being sent to the slot key.
                final byte[] encodedPoint = new PublicKeyValues.Ec(((KeyParameterType.EcParameters) curveAlgorithm.parameters).curve, point.getAffineX(), point.getAffineY()).getEncodedPoint();
                KeySession.LOGGER.debug("Performing key agreement with key in slot {} of type {}", slot3, curveAlgorithm);
                return session3.performKeyOperation(slot3, curveAlgorithm, encodedPoint, true);
            case 0x6:
                final WorkerContext workerContext = (WorkerContext) arg1;
                final ArrayList<String> workNameForWorkName = (ArrayList<String>) arg2;
                final String workSpecId = (String) arg3;
                final String tag = WorkerContext.tag;
                final WorkDatabase database = workerContext.database;
                final androidx.work.impl.model.WorkTagDao tagDao = database.workTagDao();
                // The spec's tags are appended into the caller's list as a side effect, and the
                // spec itself is returned.
                workNameForWorkName.addAll(tagDao.getTagsForWorkSpecId(workSpecId));
                return database.workSpecDao()
                        .getWorkSpec(workSpecId);
            case 0x7:
                final EncoderHolder.EncoderSession encoderSession = (EncoderHolder.EncoderSession) arg1;
                final VideoFrame videoFrame = (VideoFrame) arg2;
                final VideoEncoder.EncodeInfo encodeInfo1 = (VideoEncoder.EncodeInfo) arg3;
                final VideoEncoder videoEncoder = encoderSession.encoder;
                // With no stored settings, or a frame already at the configured width, the frame
                // is encoded unchanged. Only width is compared, so a frame of the right width but
                // another height is not scaled.
                if (encoderSession.settings == null) {
                    o = videoEncoder.encode(videoFrame, encodeInfo1);
                    return o;
                }
                if (videoFrame.getBuffer().getWidth() == encoderSession.settings.width) {
                    o = videoEncoder.encode(videoFrame, encodeInfo1);
                    return o;
                }
                final VideoFrame.Buffer buffer = videoFrame.getBuffer();
                final int width = buffer.getWidth();
                final int height = buffer.getHeight();
                // The whole frame (offset 0,0 at full size) is scaled to the configured width and
                // height; rotation and timestamp are carried over to the new frame.
                final VideoFrame.Buffer scaledBuffer = buffer.cropAndScale(0x0, 0x0, width, height, encoderSession.settings.width, encoderSession.settings.height);
                o = videoEncoder.encode(new VideoFrame(scaledBuffer, videoFrame.getRotation(), videoFrame.getTimestampNs()), encodeInfo1);
                // The scaled buffer was created here, so it is released once encode returns.
                scaledBuffer.release();
                return o;
            case 0x8:
                final EncoderHolder.EncoderSession encoderSession1 = (EncoderHolder.EncoderSession) arg1;
                final VideoEncoder.Settings settings4 = (VideoEncoder.Settings) arg2;
                final VideoEncoder.Callback callback = (VideoEncoder.Callback) arg3;
                final VideoEncoder encoder = encoderSession1.encoder;
                final LoggerConfig.Sentinel sentinel = LoggerConfig.sentinel;
                final LogLevel level = LogLevel.INFO;
                // The stream settings are logged only when INFO passes the configured level and a
                // writer is set.
                if (level.compareTo(LoggerConfig.logLevel) >= 0x0) {
                    final LogWriter defaultLogWriter = LoggerConfig.defaultLogWriter;
                    if (defaultLogWriter != null) {
                        defaultLogWriter.log(level, null, StringUtils5.trimIndent("initEncode() thread=" + Thread.currentThread().getName() + " [" + Thread.currentThread().getId() + "]\n                |  encoder=" + encoder.getImplementationName() + "\n                |  streamSettings:\n                |    numberOfCores=" + settings4.numberOfCores + "\n                |    width=" + settings4.width + "\n                |    height=" + settings4.height + "\n                |    startBitrate=" + settings4.startBitrate + "\n                |    maxFramerate=" + settings4.maxFramerate + "\n                |    automaticResizeOn=" + settings4.automaticResizeOn + "\n                |    numberOfSimulcastStreams=" + settings4.numberOfSimulcastStreams + "\n                |    lossNotification=" + settings4.capabilities.lossNotification + "\n                        "));
                    }
                }
                o = encoder.initEncode(settings4, callback);
                return o;
            // the default (every taskType from 9 on): nothing constructs one; its body stands in MultiTaskUnreached.java
            default:
                // Any taskType outside 0 to 8 throws, naming the value.
                throw new IllegalStateException("taskType " + taskType);
        }
    }
}
