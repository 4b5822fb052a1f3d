package unnamed;

/**
 * A connected Play services client as an API's client builder makes it (Play services' Api.Client).
 * Each call casts it to the concrete client of its API.
 */
public interface ClientConnection {
}
