package unnamed;

/**
 * What the section parser reaches a page through: the page's params (as a {@link ChatSession})
 * and the skeleton templates its sections are built from.
 */
public interface SectionHost extends ChatSession {
    TemplateRegistry2 getSkeletonTemplates();
}
