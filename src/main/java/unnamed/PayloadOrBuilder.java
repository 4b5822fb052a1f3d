package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf accessors. Each hasX reports whether its result is set.
 */
public interface PayloadOrBuilder extends MessageLiteOrBuilder {

	boolean hasTagLabels();

	TagLabelsResult getTagLabels();

	boolean hasObjectDetection();

	VectorSearchResult getVectorSearch();

	boolean hasVectorSearch();

	ObjectDetectionResult getObjectDetection();
}
