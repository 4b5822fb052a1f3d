/*
 * Builder that starts from the default TemplateRecordMessage instance; the marker argument is not
 * used.
 */
package unnamed;

public final class DefaultTemplateRecord extends MessageBuilder6 {
    public DefaultTemplateRecord(BuilderToken marker) {
        super(TemplateRecordMessage.defaultInstance());
    }

    private DefaultTemplateRecord() {
        super(null);
        throw null;
    }
}
