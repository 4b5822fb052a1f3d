/*
 * Builder step that registers an ErrorHandler4 as the writer for an element class.
 */
package unnamed;

public interface EncoderBuilder {

	 EncoderBuilder withExtension(Class elementType, ErrorHandler4 singleFieldWriter);
}
