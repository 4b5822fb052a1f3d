package unnamed;

public abstract class TransactionModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$SqlStatementParser$TransactionStatement$Mode;

    static {
        int[] modes = new int[SqlStatementParser.TransactionStatement.Mode.values().length];
        try {
            modes[SqlStatementParser.TransactionStatement.Mode.END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SqlStatementParser.TransactionStatement.Mode.ROLLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SqlStatementParser.TransactionStatement.Mode.BEGIN_EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SqlStatementParser.TransactionStatement.Mode.BEGIN_IMMEDIATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SqlStatementParser.TransactionStatement.Mode.BEGIN_DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SqlStatementParser$TransactionStatement$Mode = modes;
    }
}
