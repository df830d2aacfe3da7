package signin;

/** Stand-in for Play services' default SignInOptions; only app.dao.StateHolder(5) (no job reaches it) uses it. */
public class SignInSettings {
    public static final SignInSettings DEFAULT = new SignInSettings();
}
