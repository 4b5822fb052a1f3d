package unnamed;

public final class ProtoEmptyMessage extends anl implements hol {
    private enl zbd;
    private static final ProtoEmptyMessage DEFAULT_INSTANCE;
    
    private ProtoEmptyMessage() {
        this.zbd = oml.d;
    }
    
    public static ProtoEmptyMessage getDefaultInstance() {
        return ProtoEmptyMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object m(final int n, final anl message) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoEmptyMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FallbackRmlHolder(null);
            }
            case 3: {
                return new ProtoEmptyMessage();
            }
            case 2: {
                return new pol(ProtoEmptyMessage.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        anl.i(ProtoEmptyMessage.class, DEFAULT_INSTANCE = new ProtoEmptyMessage());
    }
}
