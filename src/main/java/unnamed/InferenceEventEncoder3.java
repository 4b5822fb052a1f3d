package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder3 implements Encoder2 {

  public static final InferenceEventEncoder3 instance = new InferenceEventEncoder3();

  public static final EncodedField logEventKeyDescriptor;

  public static final EncodedField eventCountDescriptor;

  public static final EncodedField durationStatsDescriptor;

  private InferenceEventEncoder3() {}

  static {
    // Field tags 1-3 fix the encoded layout, so changing a tag or name changes what readers
    // decode.
    EncodedField.Builder fieldBuilder1 = new EncodedField.Builder("logEventKey");
    FieldConfig fieldConfig = new FieldConfig();
    fieldConfig.tag = 1;
    logEventKeyDescriptor = DescriptorHelper.finishField(fieldConfig, fieldBuilder1);
    EncodedField.Builder fieldBuilder2 = new EncodedField.Builder("eventCount");
    FieldConfig fieldConfig2 = new FieldConfig();
    fieldConfig2.tag = 2;
    eventCountDescriptor = DescriptorHelper.finishField(fieldConfig2, fieldBuilder2);
    EncodedField.Builder fieldBuilder3 = new EncodedField.Builder("inferenceDurationStats");
    FieldConfig fieldConfig3 = new FieldConfig();
    fieldConfig3.tag = 3;
    durationStatsDescriptor = DescriptorHelper.finishField(fieldConfig3, fieldBuilder3);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ElementParams elementParams = (ElementParams) obj;
    EncoderContext context = (EncoderContext) obj2;
    // type, index and options are written as logEventKey, eventCount and inferenceDurationStats,
    // in tag order.
    context.add(logEventKeyDescriptor, elementParams.type);
    context.add(eventCountDescriptor, elementParams.index);
    context.add(durationStatsDescriptor, elementParams.options);
  }
}
