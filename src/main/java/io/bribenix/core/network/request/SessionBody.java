package io.bribenix.core.network.request;

/**
 * Request params for the touch request.
 */
public final class SessionBody {
    public final String recaller;
    public final String session;

    /**
     * session and recaller are stored as given and may be null (no stored token).
     */
    public SessionBody(String session, String recaller) {
        this.session = session;
        this.recaller = recaller;
    }

    public final String getRecaller() {
        return this.recaller;
    }

    public final String getSession() {
        return this.session;
    }
}
