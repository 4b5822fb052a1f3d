package unnamed;

/**
 * Finds what SchemaRegistry2 builds a message class's schema from (protobuf's
 * ManifestSchemaFactory): the layout the class's default instance describes itself with.
 */
public final class SchemaFactory {
    public final LayoutSource layoutSource = new LayoutSource();

    /**
     * Asks a message class's default instance for its layout (protobuf's
     * GeneratedMessageInfoFactory). The message copies give it under three names of the same
     * thing; each is read as a MessageLayout.
     */
    public static final class LayoutSource {
        public final MessageLayout layoutFor(Class messageType) {
            GeneratedMessageLite3 defaultInstance = GeneratedMessageLite3.getDefaultInstance(messageType);
            // Method 3 is BUILD_MESSAGE_INFO.
            Object info = defaultInstance.dynamicMethod(3, null);
            if (info instanceof ProtoMessageInfo) {
                ProtoMessageInfo messageInfo = (ProtoMessageInfo) info;
                return new MessageLayout(messageInfo.messageInfo, messageInfo.encodedInfo, messageInfo.objects);
            }
            if (info instanceof RawMessageInfo2) {
                RawMessageInfo2 messageInfo = (RawMessageInfo2) info;
                return new MessageLayout((GeneratedMessageLite3) messageInfo.defaultInstance, messageInfo.info, messageInfo.objects);
            }
            return (MessageLayout) info;
        }
    }
}
