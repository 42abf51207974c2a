package app.viewmodel.hilt;

// Entry point type through which the activity component is looked up.
interface HiltEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
