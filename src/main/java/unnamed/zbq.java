package unnamed;

/** The converter RegistryFactory registers from x7q to o9n; no caller uses a member of it. */
public final class zbq {
}
