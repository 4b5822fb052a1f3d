package unnamed;

/** The source handler RegistryFactory registers for s7q sources; no caller uses a member of it. */
public final class vbq {
}
