package client;

/** Stand-in for Play services' ClientSettings (account, scopes, names, sign-in options); only app.dao.StateHolder.buildAccountInfo (no job reaches it) uses it. */
public class ClientConfig {
    public final android.accounts.Account account;
    public final collection.CompactSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final signin.SignInSettings signInOptions;

    public ClientConfig(android.accounts.Account account, collection.CompactSet scopes, String realClientPackageName,
            String realClientClassName, signin.SignInSettings signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
