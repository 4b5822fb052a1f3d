package unnamed;

/** The source type of RegistryFactory's handler; callers use only its class. */
public final class s7q {
}
