package app.fragment;

import io.bribenix.featuresplash.SplashFragment;

/**
 * Obtained from the Hilt component in BaseHiltFragment.injectFragment.
 */
public interface FragmentHostInjector {
    void inject(SplashFragment splashFragment);
}
