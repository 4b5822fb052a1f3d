/*
 * Encodes and decodes NetException values in the tagged layout shared with Rust: a 4-byte variant
 * tag from 1 to 5, followed by that variant's fields. write, allocationSize and read must agree on
 * the tags and on field order, so a change to one branch needs the same change in the other two.
 * lift hands a Rust buffer to ConverterHelper, which decodes it with this converter.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.Failures;
import unnamed.Logger6;

public final class NetExceptionConverter implements ValueConverter {

    public static final NetExceptionConverter INSTANCE = new NetExceptionConverter();

    private NetExceptionConverter() {}

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        NetException error = (NetException) value;
        
        // Tag order is 1 cancelled, 2 invalid argument, 3 status, 4 closed and 5 internal, and
        // read maps the same numbers back.
        if (error instanceof NetException.CancelledError) {
            byteBuffer.putInt(1);
        } else if (error instanceof NetException.InvalidArgumentError) {
            byteBuffer.putInt(2);
            StringConverter.writeString(
                 ((NetException.InvalidArgumentError) error).detail, 
                byteBuffer
            );
        } else if (error instanceof NetException.StatusError) {
            byteBuffer.putInt(3);
            // Writes the raw 2 bytes of the code, so the unsigned value comes back unchanged on
            // read.
            byteBuffer.putShort(((NetException.StatusError) error).code);
        } else if (error instanceof NetException.ClosedError) {
            byteBuffer.putInt(4);
            // Do nothing, as the exception has no members
        } else if (error instanceof NetException.InternalError) {
            byteBuffer.putInt(5);
            StringConverter.writeString(
                 ((NetException.InternalError) error).detail, 
                byteBuffer
            );
        } else {
            Failures.unreachable();
        }
    }

    @Override
    public long allocationSize(Object value) {
        NetException error = (NetException) value;
        
        if (error instanceof NetException.CancelledError) {
            // Payload-free variants need only the 4-byte tag.
            return 4;
        } else if (error instanceof NetException.InvalidArgumentError) {
            // The size is the tag plus the string's encoded size as StringConverter reports it.
            return (
                4L
                
                + StringConverter.allocationSizeOf(((NetException.InvalidArgumentError) error).detail)
            );
        } else if (error instanceof NetException.StatusError) {
            // 4-byte variant tag plus the 2-byte status code
            return 6L;
        } else if (error instanceof NetException.ClosedError) {
            return 4;
        } else if (error instanceof NetException.InternalError) {
            return (
                4L
                
                + StringConverter.allocationSizeOf(((NetException.InternalError) error).detail)
            );
        } else {
            Failures.unreachable();
            return 0L;
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return ConverterHelper.liftFromBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // The tag is read first and selects which fields follow.
        int variant = byteBuffer.getInt();

        return switch (variant) {
            case 1: yield (
                new NetException.CancelledError(
                    
                
                )
            );
            // The string is read right after the tag, matching the order in write.
            case 2: yield ( 
                new NetException.InvalidArgumentError(
                    
                StringConverter.readString(byteBuffer)
                )
            );
            // Only the two-byte code follows the tag, and the null marker just selects the public
            // constructor.
            case 3: yield ( 
                new NetException.StatusError(
                    
                byteBuffer.getShort(), null
                )
            );
            case 4: yield (
                new NetException.ClosedError(
                    
                
                )
            );
            case 5: yield ( 
                new NetException.InternalError(
                    
                StringConverter.readString(byteBuffer)
                )
            );
            // An unknown tag goes to Logger6.runtimeError, since no variant can be built from it.
            default: {
                Logger6.runtimeError("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    }
}
