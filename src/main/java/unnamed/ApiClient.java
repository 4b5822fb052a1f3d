package unnamed;

/**
 * A Play services API client (Play services' GoogleApi): the client a call's callbacks belong to.
 * The program's callbacks only hold on to it; none calls a member of it.
 */
public abstract class ApiClient {
}
