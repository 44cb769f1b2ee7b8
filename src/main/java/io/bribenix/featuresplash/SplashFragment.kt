/*
 * Shows a splash layout whose progress bar follows the view model's progress. When the view model
 * posts a destination, it hands navigation to the hosting activity. If the activity does not
 * implement SplashNavigator, navigation is skipped silently.
 */
package io.bribenix.featuresplash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import app.fragment.BaseHiltFragment
import app.fragment.R

class SplashFragment : BaseHiltFragment() {

    private val viewModel by viewModels<SplashViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_splash, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView is safe to call inside the callback.
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            requireView().findViewById<ProgressBar>(R.id.progressBar).progress = progress
        }

        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            when (destination) {
                // Only Auth opens the auth screen; every other destination falls to openMain.
                SplashViewModel.SplashDestination.Auth -> {
                    (activity as? SplashNavigator)?.openAuth()
                }
                else -> {
                    (activity as? SplashNavigator)?.openMain()
                }
            }
        }
    }

    /**
     * Implemented by the hosting activity to receive navigation requests.
     */
    interface SplashNavigator {
        fun openAuth()
        fun openMain()
    }

}
