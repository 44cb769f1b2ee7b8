/*
 * Robolectric tests of the red toast shown when sign-in fails against an address other than the
 * shared server's. signInAgainst sets the address property before launch and submits a known
 * account. It then waits for exactly one toast and checks that the loader has stopped and the
 * screen is still the auth screen. One test points at a closed port to cause a network failure.
 * The other points at a local HttpServer that answers every request with a general error.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.auth.login.LoginFragment;
import io.bribenix.webview.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in against another address than the shared stand-in server's, set before each launch. */
@RunWith(RobolectricTestRunner.class)
public class SignInFailureTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @After
    public void restoreAddress() {
        // Puts back the shared server's address, since the property is global and later launches
        // in other tests read it.
        System.setProperty("bribenix.api", AppHost.server.baseUrl());
    }

    /** Launches against the address, signs in and returns the red toast the answer brings. */
    static String signInAgainst(String api) {
        System.setProperty("bribenix.api", api);
        MainActivity activity = AppHost.launch();
        LoginFragment form = AppHost.loginForm(activity);
        List<String> toasts = SignInTest.redToasts(activity.findViewById(android.R.id.content));
        SignInTest.submit(form, "trader@example.com", "secret1");
        AppHost.waitFor(() -> !toasts.isEmpty());
        assertFalse(SignInTest.loading(form));
        assertEquals(R.id.authFragment, AppHost.destination(activity));
        assertEquals(1, toasts.size());
        return toasts.get(0);
    }

    @Test
    public void networkFailureShowsTheAddressAsTheRedToast() throws IOException {
        int closedPort;
        // Port 0 lets the system pick a free port, which is closed again at once, so nothing is
        // expected to be listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String api = "http://127.0.0.1:" + closedPort + "/";
        String toast = signInAgainst(api);
        // For a network failure the toast is network_error_domain formatted with the API address
        // that failed.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error_domain, api), toast);
    }

    @Test
    public void generalErrorShowsTheServersMessageAsTheRedToast() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A null result with a GENERAL_ERROR entry must show the entry's message as the toast
            // text.
            byte[] body = ("{\"result\":null,\"errors\":[{\"type\":\"GENERAL_ERROR\","
                    + "\"message\":\"Sign-in is paused.\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // Status 200 with the exact body length: the failure is carried only in the JSON
            // errors, not in the HTTP status.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertEquals("Sign-in is paused.", signInAgainst("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        } finally {
            // Stopping with delay 0 frees the port at once, even when the assert fails.
            server.stop(0);
        }
    }
}
