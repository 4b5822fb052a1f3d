/*
 * Mutable command packet holding a header, client version, a command and two sub-command numbers,
 * two payload strings, a random nonce, flags and a timestamp. Each constructor draws a fresh nonce
 * from SessionManager4 and starts cliVersion from the PrefsManager singleton's refCount before
 * applying its own arguments. toMessage then copies the fields into a JsonObject2, leaving out
 * enabled and timestamp.
 */
package unnamed;

public final class CommandPacket2 {

    public static final class Defaults {
        public Defaults(final DefaultConstructorMarker marker) {
            this();
        }

        private Defaults() {}
    }

    /**
     * Set once in the static block below; Defaults has no state of its own.
     */
    public static final Defaults DEFAULTS;

    public short header;

    public int cliVersion;

    public int cmd;

    public short subCmd1;

    public short subCmd2;

    public String payload;

    public String extraPayload;

    public long nonce;

    public byte flags;

    public boolean enabled;

    public long timestamp;

    public CommandPacket2() {
        this.header = 1;
        // Each instance reads refCount at construction, so later changes to refCount don't reach
        // existing packets.
        this.cliVersion = PrefsManager.SingletonHolder.INSTANCE.refCount;
        this.nonce = SessionManager4.INSTANCE.nextRandomId();
        this.payload = "";
        this.extraPayload = "";
        // Starts at -1 in every constructor and isn't changed anywhere else in this class.
        this.timestamp = -1L;
    }

    public final int identityHash() {
        // The hash comes from KeyFormatter's formatted form of the packet, so two packets that
        // format alike hash alike.
        return KeyFormatter.format(this).hashCode();
    }

    public final JsonObject2 toMessage() {
        JsonObject2 jsonObject3 = new JsonObject2();
        jsonObject3.addProperty("", this.header);
        jsonObject3.addProperty("cliVersion", this.cliVersion);
        jsonObject3.addProperty("nonce", this.nonce);
        jsonObject3.addProperty("", this.flags);
        jsonObject3.addProperty("cmd", this.cmd);
        jsonObject3.addProperty("subCmd1", this.subCmd1);
        jsonObject3.addProperty("subCmd2", this.subCmd2);
        jsonObject3.addProperty("payload", this.payload);
        jsonObject3.addProperty("extraPayload", this.extraPayload);
        return jsonObject3;
    }

    /**
     * Sets header, cliVersion and cmd from the arguments, replacing the defaults assigned just
     * above. The sub-commands are 0 and both payloads are empty.
     */
    public CommandPacket2(final short n, final int n2, final int n3) {
        this.header = 1;
        this.cliVersion = PrefsManager.SingletonHolder.INSTANCE.refCount;
        this.nonce = SessionManager4.INSTANCE.nextRandomId();
        this.timestamp = -1L;
        this.header = n;
        this.cliVersion = n2;
        this.cmd = n3;
        this.subCmd1 = 0;
        this.subCmd2 = 0;
        this.payload = "";
        this.extraPayload = "";
    }

    public CommandPacket2(final short header, final int cliVersion, final int cmd, final short subCmd1, final short subCmd2, final String payload, final String extraPayload) {
        super();
        this.header = 1;
        this.cliVersion = PrefsManager.SingletonHolder.INSTANCE.refCount;
        this.nonce = SessionManager4.INSTANCE.nextRandomId();
        this.timestamp = -1L;
        this.header = header;
        this.cliVersion = cliVersion;
        this.cmd = cmd;
        this.subCmd1 = subCmd1;
        this.subCmd2 = subCmd2;
        // Payload strings are stored as given, with no null check.
        this.payload = payload;
        this.extraPayload = extraPayload;
    }

    /**
     * Takes only the command number; header is 1 and cliVersion is refCount, as in the no-argument
     * constructor.
     */
    public CommandPacket2(final int n) {
        this.header = 1;
        this.cliVersion = PrefsManager.SingletonHolder.INSTANCE.refCount;
        this.nonce = SessionManager4.INSTANCE.nextRandomId();
        this.payload = "";
        this.extraPayload = "";
        this.timestamp = -1L;
        this.header = 1;
        this.cliVersion = PrefsManager.SingletonHolder.INSTANCE.refCount;
        this.cmd = n;
        this.subCmd1 = 0;
        this.subCmd2 = 0;
        this.payload = "";
        this.extraPayload = "";
    }

    static {
        DEFAULTS = new CommandPacket2.Defaults(null);
    }
}
