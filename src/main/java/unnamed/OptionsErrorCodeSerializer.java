package unnamed;

/**
 * Singleton holding the field description of an options/errorCode message.
 */
public final class OptionsErrorCodeSerializer
    implements Encoder2 {

  public static final OptionsErrorCodeSerializer INSTANCE = new OptionsErrorCodeSerializer();

  // Describes the "options" field (tag 1) and the "errorCode" field (tag 2).
  static {
    FieldSpec.FieldBuilder optionsField = new FieldSpec.FieldBuilder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.tag = 1;
    FieldSpec.FieldBuilder errorCodeField =
        EncoderSupport.completeField(optionsTag, optionsField, "errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag = 2;
    FieldSpecs.finishField(errorCodeTag, errorCodeField);
  }

  /** Private constructor to avoid instantiation. */
  private OptionsErrorCodeSerializer() {}

  /**
   * Encoding is not supported here. Every call throws, whatever the arguments.
   */
  @Override
  public final void write(Object options, Object buffer) {
    throw EncoderSupport.unsupportedOperation(options);
  }
}
