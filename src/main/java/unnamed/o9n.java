package unnamed;

/** The output type of RegistryFactory's converter; callers use only its class. */
public final class o9n {
}
