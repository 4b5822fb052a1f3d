package unnamed;

import java.util.Objects;

public final class ProgramUpdateRequest extends GeneratedMessageBase {
    private static final ProgramUpdateRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private ProgramPayload program_;

    static {
        ProgramUpdateRequest programUpdateRequest = new ProgramUpdateRequest();
        DEFAULT_INSTANCE = programUpdateRequest;
        GeneratedMessageBase.registerDefaultInstance(ProgramUpdateRequest.class, programUpdateRequest);
    }

    private ProgramUpdateRequest() {
    }

    public static ProtoDefaultHolder3 newBuilder() {
        return (ProtoDefaultHolder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgramUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProgramUpdateRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setProgram(ProgramUpdateRequest programUpdateRequest, ProgramPayload program) {
        Objects.requireNonNull(program);
        programUpdateRequest.program_ = program;
        programUpdateRequest.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProgramUpdateRequest();
            case 4:
                return new ProtoDefaultHolder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ProgramPayload getProgram() {
        ProgramPayload program = this.program_;
        return program == null ? ProgramPayload.getDefaultInstance() : program;
    }
}
