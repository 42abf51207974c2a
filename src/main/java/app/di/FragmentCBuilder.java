/*
 * Hilt sets the fragment on this builder. build then checks that it was set and creates a
 * SportInjectorImpl from the singleton component and the activity component that made this
 * builder.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the component of one fragment instance, below its activity's component. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  public final CalendarFragment singletonCImpl;

  public final MainSportActivityComponent activityCImpl;

  public Fragment fragment;

  public FragmentCBuilder(CalendarFragment singletonCImpl, MainSportActivityComponent activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    // A null fragment fails here with a NullPointerException; a fragment that was never set fails
    // in build with an IllegalStateException instead.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new SportInjectorImpl(singletonCImpl, activityCImpl);
  }
}
