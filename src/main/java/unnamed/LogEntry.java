package unnamed;

public class LogEntry {
}
