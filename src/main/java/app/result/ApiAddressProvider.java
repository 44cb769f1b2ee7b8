package app.result;

/**
 * Holds the API host (baseUrl) and the web-site host (address). Both start from the system
 * property "bribenix.api"; the touch answer later replaces address.
 */
public final class ApiAddressProvider {
    public final String baseUrl;
    public String address;

    /**
     * Both values end with "/", so "api/v1/" and "lang/trade" can be appended directly.
     */
    public ApiAddressProvider() {
        String api = System.getProperty("bribenix.api", "http://127.0.0.1:8080/");
        this.baseUrl = api.endsWith("/") ? api : api + "/";
        this.address = this.baseUrl;
    }
}
