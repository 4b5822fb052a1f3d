/*
 * Encodes ElementParams objects as three named fields through an ObjectEncoderContext. The static
 * initializer builds one Descriptor per field, once, giving each a distinct maxCount of 1, 2 or 3.
 * accept then writes the object's type, index and options values against those descriptors, in
 * that order.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder3 implements ErrorHandler4 {

  /**
   * A single shared instance; the private constructor keeps others from being made.
   */
  public static final InferenceEventEncoder3 instance = new InferenceEventEncoder3();

  public static final Descriptor logEventKeyDescriptor;

  public static final Descriptor eventCountDescriptor;

  public static final Descriptor durationStatsDescriptor;

  private InferenceEventEncoder3() {}

  static {
    Descriptor.FieldBuilder fieldBuilder1 = new Descriptor.FieldBuilder("logEventKey");
    ConfigBuilder fieldConfig = new ConfigBuilder();
    fieldConfig.maxCount = 1;
    logEventKeyDescriptor = DescriptorHelper.finishField(fieldConfig, fieldBuilder1);
    Descriptor.FieldBuilder fieldBuilder2 = new Descriptor.FieldBuilder("eventCount");
    ConfigBuilder fieldConfig2 = new ConfigBuilder();
    fieldConfig2.maxCount = 2;
    eventCountDescriptor = DescriptorHelper.finishField(fieldConfig2, fieldBuilder2);
    Descriptor.FieldBuilder fieldBuilder3 = new Descriptor.FieldBuilder("inferenceDurationStats");
    ConfigBuilder fieldConfig3 = new ConfigBuilder();
    fieldConfig3.maxCount = 3;
    durationStatsDescriptor = DescriptorHelper.finishField(fieldConfig3, fieldBuilder3);
  }

  @Override
  public final void accept(Object obj, Object obj2) throws IOException {
    ElementParams elementParams = (ElementParams) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    context.add(logEventKeyDescriptor, elementParams.type);
    context.add(eventCountDescriptor, elementParams.index);
    context.add(durationStatsDescriptor, elementParams.options);
  }
}
