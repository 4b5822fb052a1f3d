/*
 * Enum with the single constant I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS and no other members.
 */
package unnamed;

public enum RestrictedApiPermission {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
