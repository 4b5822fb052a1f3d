/*
 * Maps BridgeException subclasses to and from a 4-byte variant tag, where 1 to 4 select
 * InvalidInput, Internal2, Cancelled and Timeout in that order. On read, each tag is followed by a
 * length-prefixed UTF-8 message that becomes the exception's text. write puts the tag of the
 * matching subclass, so the numbering in read and write must stay aligned.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.Failures;
import unnamed.Logger6;
import unnamed.UnitMarker;

public final class ErrorConverter implements ListConverterBase {
    public static final ErrorConverter INSTANCE = new ErrorConverter();

    private ErrorConverter() {
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return (BridgeException) FfiConverterUtils.liftFromBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // For example, tag 3 followed by a 4-byte length and that many UTF-8 bytes yields a
        // Cancelled exception carrying that text.
        int variant = buf.getInt();
        switch (variant) {
            case 1: {
                return new BridgeException.InvalidInput(
                    StringConverter.readString(buf)
                );
            }
            case 2: {
                return new BridgeException.Internal2(
                    StringConverter.readString(buf)
                );
            }
            case 3: {
                return new BridgeException.Cancelled(
                    StringConverter.readString(buf)
                );
            }
            case 4: {
                return new BridgeException.Timeout(
                    StringConverter.readString(buf)
                );
            }
        }
        // Any tag outside 1 to 4, including 0 or a negative value, falls through the switch to
        // this logged runtime error.
        Logger6.runtimeError("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long computeSize(Object value) {
        BridgeException casted = (BridgeException) value;
        return 4;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        UnitMarker unit;

        BridgeException value = (BridgeException) obj;
        if (value instanceof BridgeException.InvalidInput) {
            buf.putInt(1);
            unit = UnitMarker.INSTANCE;
            return;
        }
        if (value instanceof BridgeException.Internal2) {
            buf.putInt(2);
            unit = UnitMarker.INSTANCE;
            return;
        }
        if (value instanceof BridgeException.Cancelled) {
            buf.putInt(3);
            unit = UnitMarker.INSTANCE;
            return;
        }
        if (value instanceof BridgeException.Timeout) {
            buf.putInt(4);
            unit = UnitMarker.INSTANCE;
            return;
        }
        // Reached only for a BridgeException subclass that none of the four instanceof checks
        // above matches.
        Failures.noBranchMatched();
        return;
    }
}
