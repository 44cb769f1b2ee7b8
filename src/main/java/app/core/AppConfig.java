package app.core;

public final class AppConfig {
    /**
     * Sent as the campaign of every sign-in and sign-up request.
     */
    public static final String PLATFORM = "android";
}
