/*
 * Checks that the splash view model routes only after both its timer and its start-up data load
 * are done, and that it routes once. An AddressService wrapper holds the touch call on a latch.
 * The view model is built by hand around that wrapper, and every destination it posts is collected
 * in a list.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.fragment.SessionDeps;
import app.main.core.api.AddressService;

import io.bribenix.featuresplash.SplashViewModel;
import io.bribenix.webview.App;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash routes once, after both its timer and its data load have finished. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @Test
    public void waitsForASlowDataLoadThenRoutesOnce() throws Exception {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionDeps real = component.bribenixRepositoryProvider.get();
        CountDownLatch answer = new CountDownLatch(1);
        // Single.defer runs its body on subscription, so the touch call blocks on the latch until
        // the test counts it down, and then delegates to the real service.
        AddressService slow = body -> Single.defer(() -> {
            answer.await();
            return real.addressService.touch(body);
        });
        SessionDeps deps = new SessionDeps(real.apiAddressProvider, slow, real.userRepository,
                real.currenciesRepository, real.settingsStorage);
        SplashViewModel splash = new SplashViewModel(real.userRepository, deps, new SavedStateHandle());
        List<SplashViewModel.SplashDestination> routes = new ArrayList<>();
        splash.destination.observeForever(routes::add);

        // With the timer done but the load still held, progress sits at its 1000 maximum and no
        // destination has been posted yet.
        AppHost.waitFor(() -> splash.isTimerFinished);
        assertEquals(Integer.valueOf(1000), splash.progress.getValue());
        assertNull(splash.destination.getValue());

        answer.countDown();
        AppHost.waitFor(() -> !routes.isEmpty());
        // The pause and the extra wait give a second, unwanted route the chance to arrive before
        // the list is checked for exactly one Auth entry.
        Thread.sleep(100);
        AppHost.waitFor(() -> true);
        assertEquals(List.of(SplashViewModel.SplashDestination.Auth), routes);
    }
}
