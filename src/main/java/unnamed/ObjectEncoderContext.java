package unnamed;

import java.io.IOException;

/**
 * The context an object encoder writes its fields into (firebase-encoders' ObjectEncoderContext):
 * one add per value kind, each keyed by the field's descriptor. JsonEncoder implements it.
 */
public interface ObjectEncoderContext {
   ObjectEncoderContext add(Descriptor descriptor, Object value) throws IOException;

   ObjectEncoderContext add(Descriptor descriptor, int value) throws IOException;

   ObjectEncoderContext add(Descriptor descriptor, long value) throws IOException;

   ObjectEncoderContext add(Descriptor descriptor, boolean value) throws IOException;

   ObjectEncoderContext add(Descriptor descriptor, double value) throws IOException;
}
