package unnamed;

/**
 * The Firebase copy's installations API (Firebase's FirebaseInstallationsApi: the app installation's
 * id and auth token), as its component modules hand it on to the services that need it. The
 * program's files only pass it along; none calls a member of it.
 */
public interface SettingsStore {
}
