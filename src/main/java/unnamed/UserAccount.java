package unnamed;

/**
 * The signed-in user that AuthManager holds: id, display name, account type and login type.
 */
public final class UserAccount {
    public String userId;
    public String userName;
    public int accountType;
    public int loginType;

    public UserAccount(String userId, String userName, int accountType, int loginType) {
        this.userId = userId;
        this.userName = userName;
        this.accountType = accountType;
        this.loginType = loginType;
    }
}
