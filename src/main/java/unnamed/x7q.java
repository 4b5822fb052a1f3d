package unnamed;

/** The input type of RegistryFactory's converter; callers use only its class. */
public final class x7q {
}
