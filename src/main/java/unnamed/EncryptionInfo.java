package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncryptionInfo extends GeneratedMessageLite<EncryptionInfo, EncryptionInfo.Builder> implements
        MessageLiteOrBuilder {

    private int encryptionType_;
    private ByteString iv_ = ByteString.EMPTY;
    private int keyIndex_;
    public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 1;
    public static final int IV_FIELD_NUMBER = 2;
    public static final int KEY_INDEX_FIELD_NUMBER = 3;
    public static final int ENCRYPTED_VALUE_FIELD_NUMBER = 4;
    private ByteString encryptedValue_;
    private static final EncryptionInfo DEFAULT_INSTANCE = new EncryptionInfo();
    private static volatile Parser<EncryptionInfo> PARSER;


    public final ByteString getEncryptedValue() {
        return this.encryptedValue_;
    }

    public final ByteString getIv() {
        return this.iv_;
    }

    public final int getKeyIndex() {
        return this.keyIndex_;
    }


    private EncryptionInfo() {
        this.encryptedValue_ = iv_;
    }

    public static EncryptionInfo newInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncryptionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EncryptionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptionInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objectsToCheck = {"encryptionType_", "iv_", "keyIndex_", "encryptedValue_"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\n\u0003\u000b\u0004\n", objectsToCheck
                );
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EncryptionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                Logger6.unsupported();
                break;
        }
        return null;
    }

    public final ConnectionQuality getEncryptionType() {
        ConnectionQuality type;
        switch (this.encryptionType_) {
            case 0:
                type = ConnectionQuality.NONE;
                break;
            case 1:
                type = ConnectionQuality.GCM;
                break;
            case 2:
                type = ConnectionQuality.CUSTOM;
                break;
            default:
                type = ConnectionQuality.NONE;
                type = null;
                break;
        }

        return type == null ? ConnectionQuality.UNRECOGNIZED : type;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptionInfo, EncryptionInfo.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(EncryptionInfo.newInstance());
        }

        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

    }
}
