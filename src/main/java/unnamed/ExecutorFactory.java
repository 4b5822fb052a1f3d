package unnamed;

/**
 * Where measurement code gets its executors from (the Play services pooled executor factory). The
 * measurement core reads the shared one from ExecutorFactoryHolder and builds its own single-thread
 * pool beside it.
 */
public interface ExecutorFactory {
}
