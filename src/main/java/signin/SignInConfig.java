package signin;

/** play-services' SignInOptions.DEFAULT, held by BillingHolder kind 2 (ClientSettings). */
public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();

    private SignInConfig() {
    }
}
