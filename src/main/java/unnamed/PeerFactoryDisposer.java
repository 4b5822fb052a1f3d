/*
 * Disposes the manager's PeerConnectionFactory at most once. A repeat call logs a warning, if the
 * configured level allows WARN and a writer is set, and does nothing else. A first call checks the
 * current thread's name through StringUtils.startsWith and disposes only when that check passes.
 */
package unnamed;

public final class PeerFactoryDisposer extends LambdaBase implements Function0 {
    public final PeerConnectionFactoryManager state;

    public PeerFactoryDisposer(PeerConnectionFactoryManager state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        PeerConnectionFactoryManager s = state;
        if (s.released) {
            LoggerConfig.Sentinel sentinel = LoggerConfig.sentinel;
            LogLevel level = LogLevel.WARN;
            sentinel.getClass();
            if (level.compareTo(LoggerConfig.logLevel) >= 0) {
                LogWriter writer = LoggerConfig.defaultLogWriter;
                if (writer != null) {
                    writer.log(level, null, "Calling dispose multiple times on PeerConnectionFactory?");
                }
            }
        } else {
            Thread current = Thread.currentThread();
            String name = current.getName();
            name.getClass();
            if (!StringUtils.startsWith(name, "", false)) {
                // On a failed thread check the lambda reports an illegal state and returns null
                // instead of unit. released stays false, so a later call on a passing thread can
                // still dispose.
                Logger6.illegalState("PeerConnectionFactory must be disposed on the RTC thread!");
                return null;
            } else {
                // released is set before dispose, so a second call warns instead of disposing
                // twice.
                s.released = true;
                s.factory.dispose();
            }
        }
        return UnitMarker.INSTANCE;
    }
}
