package unnamed;

public interface Logger3 {
    void warn(String str);

    void error(Object... objArr);

    void info(Object... objArr);

    void debug(Object... objArr);

    void fatal(String str);

    void log(Object... objArr);
}
