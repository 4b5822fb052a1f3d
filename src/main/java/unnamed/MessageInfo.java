package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/**
 * Describes a protobuf message: default instance, syntax and MessageSet wire format flag.
 */
public interface MessageInfo {
    MessageLite getDefaultInstance();

    boolean isMessageSetWireFormat();

    ProtoSyntax getSyntax();
}
