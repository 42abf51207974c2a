package di

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory the news screens scope their activity-wide view models with: plain
 * view models (no arguments) and AndroidViewModels of the application.
 */
object AppInjector {
    @JvmStatic
    fun viewModelFactory(application: Application): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
}
