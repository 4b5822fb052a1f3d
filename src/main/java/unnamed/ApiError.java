package unnamed;

public final class ApiError {
}
