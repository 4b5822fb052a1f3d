package unnamed;

public final class CommonUtils {
}
