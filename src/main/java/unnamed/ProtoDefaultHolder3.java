/*
 * Message builder initialized from the default ProgramUpdateRequest instance.
 */
package unnamed;

public final class ProtoDefaultHolder3 extends MessageBuilder6 {
    public ProtoDefaultHolder3(BuilderToken state) {
        super(ProgramUpdateRequest.getDefaultInstance());
    }
}
