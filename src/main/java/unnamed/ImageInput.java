package unnamed;

/**
 * One of the values the ads SDK's components are built from (ValueVisitor.visitImageInput,
 * ValueSource3.fromInput): the image input side, beside ImageOutput. Only its type is named in this
 * tree; nothing reads a member of it.
 */
public final class ImageInput {
}
