/*
 * Mutable draft with boxed, nullable fields, so any value can stay unset (null) until assigned.
 */
package unnamed;

public final class ChatSectionDraft {
    public Long timestampMillis;
    public SectionRenderState renderState;
    public Integer pageSize;
    public Integer itemCount;
    public SectionPaging pagingState;
    public Integer viewportHeight;
    public Integer viewportWidth;
}
