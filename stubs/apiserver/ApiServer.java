// Stand-in for the app's own API server (not available here): a small working HTTP server on 127.0.0.1, JDK only.
// It serves the paths of app.result.ApiService (POST api/v1/auth/sign-in, api/v1/auth/sign-up) and of
// app.main.core.api.AddressService (POST api/v1/touch), keeps accounts, sessions and recallers, checks the password
// signature, runs the one-time-code step (codes are printed in its log instead of being mailed), and serves a tiny
// page at <lang>/trade for the web view. Its data (currencies, restricted countries, seed accounts) comes from
// apiserver/accounts.properties on the class path.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiServer {
    /** The app's default API address (the "bribenix.api" setting); main() takes its port when given none. */
    public static final String DEFAULT_API = "http://127.0.0.1:8080/";
    /** Path prefix of the API, the app's Retrofit base URL being <server>/api/v1/. */
    public static final String API_PREFIX = "/api/v1/";
    /** The fixed suffix of the password signature, the same as in the app's AuthManager.buildSignature. */
    static final String SIGNATURE_SUFFIX = "<PASSWORD_SALT>";

    /**
     * Every log line, also printed to standard output: one per request ("POST /api/v1/touch HTTP/1.1 |
     * Accept-Language: en"), its outcome ("  -> 200 ok"), and each one-time code sent
     * ("one-time code for guarded@example.com (email): 123456").
     */
    public final List<String> log = new CopyOnWriteArrayList<>();

    private final Map<String, String> currencySigns = new LinkedHashMap<>();
    private final Map<String, Integer> precisions = new LinkedHashMap<>();
    private final Map<String, Double> minDeals = new LinkedHashMap<>();
    private final List<String> restrictedCountries = new ArrayList<>();
    private final double signUpDemoBalance;
    /** Accounts by lower-case e-mail. */
    private final Map<String, Account> accounts = new HashMap<>();
    /** Session and recaller tokens, each to the lower-case e-mail of its account. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> recallers = new HashMap<>();
    /** Sign-ins waiting for their one-time code, by pending session. */
    private final Map<String, Pending> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    private static final class Account {
        final String email;
        final String password;
        final String currency;
        final double balance;
        final double demoBalance;
        final boolean onlyFastAllowed;
        /** null: no one-time-code step; else its type ("email", "google"). */
        final String otp;

        Account(String email, String password, String currency, double balance, double demoBalance,
                boolean onlyFastAllowed, String otp) {
            this.email = email;
            this.password = password;
            this.currency = currency;
            this.balance = balance;
            this.demoBalance = demoBalance;
            this.onlyFastAllowed = onlyFastAllowed;
            this.otp = otp;
        }
    }

    private static final class Pending {
        final String accountKey;
        String code;

        Pending(String accountKey) {
            this.accountKey = accountKey;
        }
    }

    /** A request the server cannot read: answered with HTTP 400 and a GENERAL_ERROR. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private ApiServer(Properties data) {
        for (String code : listOf(data, "currencies")) {
            currencySigns.put(code, required(data, "currency." + code + ".sign"));
            precisions.put(code, Integer.valueOf(data.getProperty("currency." + code + ".precision", "2").trim()));
            minDeals.put(code, Double.valueOf(data.getProperty("currency." + code + ".minDeal", "0").trim()));
        }
        for (String country : listOf(data, "restrictedCountries")) {
            restrictedCountries.add(country.toUpperCase(Locale.ROOT));
        }
        signUpDemoBalance = Double.parseDouble(data.getProperty("signup.demoBalance", "0").trim());
        for (String id : listOf(data, "accounts")) {
            String prefix = "account." + id + ".";
            String currency = required(data, prefix + "currency");
            if (!currencySigns.containsKey(currency)) {
                throw new IllegalStateException(prefix + "currency: unknown currency " + currency);
            }
            String otp = data.getProperty(prefix + "otp", "").trim();
            Account account = new Account(required(data, prefix + "email"), required(data, prefix + "password"),
                    currency, Double.parseDouble(data.getProperty(prefix + "balance", "0").trim()),
                    Double.parseDouble(data.getProperty(prefix + "demoBalance", "0").trim()),
                    Boolean.parseBoolean(data.getProperty(prefix + "onlyFastAllowed", "false").trim()),
                    otp.isEmpty() ? null : otp);
            accounts.put(key(account.email), account);
        }
    }

    /** Starts the server on 127.0.0.1 with the data from apiserver/accounts.properties; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        return start(port, loadData());
    }

    /** Starts the server on 127.0.0.1 with the given data (same keys as accounts.properties). */
    public static ApiServer start(int port, Properties data) throws IOException {
        ApiServer server = new ApiServer(data);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        server.log("listening on " + server.baseUrl());
        return server;
    }

    /** Usage: java -cp <classes> apiserver.ApiServer [port]; without a port, the port of -Dbribenix.api. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("bribenix.api", DEFAULT_API)).getPort();
        if (port < 0) {
            throw new IllegalArgumentException("no port given and none in -Dbribenix.api");
        }
        ApiServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's own address, "http://127.0.0.1:<port>/": the app's "bribenix.api" and touch's web address. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Opens a session for a known account, as a sign-in on an earlier run did, and returns {session, recaller}:
     * the launcher and the tests store them where the app keeps its session.
     */
    public synchronized String[] openSession(String email) {
        String key = key(email);
        Map<String, Object> opened = openSession(key, accounts.get(key));
        return new String[] {(String) opened.get("session"), (String) opened.get("recaller")};
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    private static Properties loadData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("accounts.properties");
        if (in == null) {
            throw new IOException("apiserver/accounts.properties is not on the class path");
        }
        Properties data = new Properties();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        return data;
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[apiserver] " + line);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String language = exchange.getRequestHeaders().getFirst("Accept-Language");
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getProtocol()
                    + " | Accept-Language: " + (language != null ? language : "(none)"));
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(API_PREFIX)) {
                handleApi(exchange, path.substring(API_PREFIX.length()));
            } else if (path.matches("/[A-Za-z]{2,3}([-_][A-Za-z0-9]{2,8})?/trade/?")) {
                handlePage(exchange);
            } else {
                sendText(exchange, 404, "text/plain", "Not found\n");
            }
        } catch (RuntimeException e) {
            log("  failed: " + e);
            if (exchange.getResponseCode() == -1) {
                sendJson(exchange, 500, fail("GENERAL_ERROR", null, "Internal server error."));
            }
        } finally {
            exchange.close();
        }
    }

    private void handleApi(HttpExchange exchange, String method) throws IOException {
        if (!method.equals("auth/sign-in") && !method.equals("auth/sign-up") && !method.equals("touch")) {
            sendJson(exchange, 404, fail("GENERAL_ERROR", null, "Unknown API method."));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Allow", "POST");
            sendJson(exchange, 405, fail("GENERAL_ERROR", null, "Use POST."));
            return;
        }
        Map<String, Object> answer;
        try {
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Object parsed;
            try {
                parsed = Json.parse(text);
            } catch (IllegalArgumentException e) {
                throw new BadRequest("The request body is not valid JSON (" + e.getMessage() + ").");
            }
            if (!(parsed instanceof Map)) {
                throw new BadRequest("The request body must be a JSON object.");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> body = (Map<String, Object>) parsed;
            switch (method) {
                case "auth/sign-in":
                    answer = signIn(body);
                    break;
                case "auth/sign-up":
                    answer = signUp(body);
                    break;
                default:
                    answer = touch(body);
            }
        } catch (BadRequest e) {
            sendJson(exchange, 400, fail("GENERAL_ERROR", null, e.getMessage()));
            return;
        }
        sendJson(exchange, 200, answer);
    }

    /** The web view's page: shows whose session (header App-Session or Auth-Recaller) is open. */
    private void handlePage(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Allow", "GET");
            sendText(exchange, 405, "text/plain", "Use GET\n");
            return;
        }
        Account account;
        synchronized (this) {
            account = accountOf(exchange.getRequestHeaders().getFirst("App-Session"),
                    exchange.getRequestHeaders().getFirst("Auth-Recaller"));
        }
        String text = account == null ? "Not signed in."
                : "Signed in as " + escapeHtml(account.email) + ". Balance " + Json.write(account.balance) + " "
                + escapeHtml(account.currency) + ", demo balance " + Json.write(account.demoBalance) + ".";
        sendText(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<title>Trade</title></head><body><h1>Trade</h1><p>" + text + "</p></body></html>\n");
    }

    private void sendJson(HttpExchange exchange, int status, Map<String, Object> envelope) throws IOException {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> errors = (List<Map<String, Object>>) envelope.get("errors");
        log("  -> " + status + (errors.isEmpty() ? " ok" : " " + errors.get(0).get("type")
                + (errors.get(0).get("field") != null ? " " + errors.get(0).get("field") : "")
                + ": " + errors.get(0).get("message")));
        sendText(exchange, status, "application/json; charset=utf-8", Json.write(envelope));
    }

    private static void sendText(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- API methods; each answers the envelope {"result": ..., "errors": [...]} ----

    /**
     * Checks the signature, the e-mail and the password. Without a one-time-code step it opens a session. With one,
     * a call without a pending session (or with one and no code) sends a code and answers the pending session and
     * otp_type; a call with the pending session and the right code opens the session.
     */
    private synchronized Map<String, Object> signIn(Map<String, Object> body) {
        String email = string(body, "email");
        String password = string(body, "password");
        String signature = string(body, "h");
        String session = string(body, "session");
        String code = string(body, "code");
        Map<String, Object> refused = checkSignature(email, password, signature);
        if (refused != null) {
            return refused;
        }
        String key = key(email);
        Account account = accounts.get(key);
        if (account == null) {
            return fail("FORM_ERROR", "email", "There is no account with this e-mail.");
        }
        if (!account.password.equals(password)) {
            return fail("FORM_ERROR", "password", "Wrong password.");
        }
        if (account.otp == null) {
            return ok(openSession(key, account));
        }
        if (session == null || session.isEmpty()) {
            String pendingSession = newToken();
            Pending attempt = new Pending(key);
            pending.put(pendingSession, attempt);
            sendCode(account, attempt);
            return ok(pendingAnswer(pendingSession, account));
        }
        Pending attempt = pending.get(session);
        if (attempt == null || !attempt.accountKey.equals(key)) {
            return fail("GENERAL_ERROR", null, "This sign-in has expired. Please sign in again.");
        }
        if (code == null) {
            sendCode(account, attempt);
            return ok(pendingAnswer(session, account));
        }
        if (!code.trim().equals(attempt.code)) {
            return fail("FORM_ERROR", "code", "The code is wrong. Check it and try again.");
        }
        pending.remove(session);
        return ok(openSession(key, account));
    }

    /** Creates an account with the e-mail, password and currency, and opens its session. */
    private synchronized Map<String, Object> signUp(Map<String, Object> body) {
        String email = string(body, "email");
        String password = string(body, "password");
        String signature = string(body, "h");
        String currency = string(body, "currency");
        String country = string(body, "connected_from");
        Map<String, Object> refused = checkSignature(email, password, signature);
        if (refused != null) {
            return refused;
        }
        String key = key(email);
        if (key.indexOf('@') <= 0 || key.endsWith("@")) {
            return fail("FORM_ERROR", "email", "Enter a valid e-mail.");
        }
        if (password.isEmpty()) {
            return fail("FORM_ERROR", "password", "Enter a password.");
        }
        if (accounts.containsKey(key)) {
            return fail("FORM_ERROR", "email", "An account with this e-mail already exists.");
        }
        if (currency == null || !currencySigns.containsKey(currency)) {
            return fail("FORM_ERROR", "currency", "Choose one of the offered currencies.");
        }
        if (country != null && restrictedCountries.contains(country.trim().toUpperCase(Locale.ROOT))) {
            return fail("GENERAL_ERROR", null, "Registration from your country is not available.");
        }
        Account account = new Account(email.trim(), password, currency, 0, signUpDemoBalance, false, null);
        accounts.put(key, account);
        log("  account created: " + account.email + " (" + currency + ", connected from " + country + ")");
        return ok(openSession(key, account));
    }

    /** Answers the currencies, precisions, web address, minimum deals, restricted countries and, for a valid
     *  session or recaller, the account. */
    private synchronized Map<String, Object> touch(Map<String, Object> body) {
        Account account = accountOf(string(body, "session"), string(body, "recaller"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("currencies", new LinkedHashMap<>(currencySigns));
        result.put("precisions", new LinkedHashMap<>(precisions));
        result.put("address", baseUrl());
        if (account != null) {
            result.put("account", accountJson(account));
        }
        result.put("minDeals", new LinkedHashMap<>(minDeals));
        result.put("restrictedCountries", new ArrayList<>(restrictedCountries));
        return ok(result);
    }

    // ---- helpers ----

    private Map<String, Object> checkSignature(String email, String password, String signature) {
        if (email == null || password == null || signature == null) {
            return fail("GENERAL_ERROR", null, "E-mail, password and signature are required.");
        }
        if (!signature.equals(signature(email, password))) {
            return fail("GENERAL_ERROR", null, "The request signature is invalid.");
        }
        return null;
    }

    /** Lower-case hex MD5 of email + password + the fixed suffix, left-padded with zeros to 32 characters. */
    static String signature(String email, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((email + password + SIGNATURE_SUFFIX).getBytes(StandardCharsets.UTF_8));
            String hex = new BigInteger(1, digest).toString(16);
            return "0".repeat(32 - hex.length()) + hex;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Account accountOf(String session, String recaller) {
        String key = session != null ? sessions.get(session) : null;
        if (key == null && recaller != null) {
            key = recallers.get(recaller);
        }
        return key != null ? accounts.get(key) : null;
    }

    private Map<String, Object> openSession(String key, Account account) {
        String session = newToken();
        String recaller = newToken();
        sessions.put(session, key);
        recallers.put(recaller, key);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("session", session);
        result.put("recaller", recaller);
        result.put("account", accountJson(account));
        return result;
    }

    private static Map<String, Object> pendingAnswer(String pendingSession, Account account) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("session", pendingSession);
        result.put("otp_type", account.otp);
        return result;
    }

    /** The stand-in for mailing the code or for the authenticator app: the code goes to the log. */
    private void sendCode(Account account, Pending attempt) {
        attempt.code = String.format("%06d", random.nextInt(1_000_000));
        log("one-time code for " + account.email + " (" + account.otp + "): " + attempt.code);
    }

    private Map<String, Object> accountJson(Account account) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("currency", account.currency);
        json.put("currencySign", currencySigns.get(account.currency));
        json.put("balance", account.balance);
        json.put("demo_balance", account.demoBalance);
        json.put("onlyFastAllowed", account.onlyFastAllowed);
        return json;
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("result", result);
        envelope.put("errors", Collections.emptyList());
        return envelope;
    }

    private static Map<String, Object> fail(String type, String field, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("type", type);
        if (field != null) {
            error.put("field", field);
        }
        error.put("message", message);
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("result", null);
        envelope.put("errors", Collections.singletonList(error));
        return envelope;
    }

    /** A string member, null when absent or null; any other JSON type is a bad request. */
    private static String string(Map<String, Object> body, String name) {
        Object value = body.get(name);
        if (value != null && !(value instanceof String)) {
            throw new BadRequest("\"" + name + "\" must be a string.");
        }
        return (String) value;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static List<String> listOf(Properties data, String name) {
        List<String> list = new ArrayList<>();
        for (String item : data.getProperty(name, "").split(",")) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    private static String required(Properties data, String name) {
        String value = data.getProperty(name);
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalStateException("apiserver data: " + name + " is missing");
        }
        return value.trim();
    }
}
