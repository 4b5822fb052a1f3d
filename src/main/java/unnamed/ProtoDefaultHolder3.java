package unnamed;

public final class ProtoDefaultHolder3 extends ControllerBase {
    public ProtoDefaultHolder3(RequestBuilderToken state) {
        // Always seeded with the default ProgramUpdateRequest instance, whatever state is passed.
        super(ProgramUpdateRequest.getDefaultInstance());
    }
}
