/*
 * Hilt's builder for one activity's component: the caller sets the activity, then build checks
 * that it was set and creates a MainSportActivityComponent from the singleton and retained
 * components this builder was given.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the component of one activity instance. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final CalendarFragment singletonCImpl;

  public final SingletonCImpl activityRetainedCImpl;

  public Activity activity;

  public ActivityCBuilder(CalendarFragment singletonCImpl, SingletonCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityCBuilder activity(Activity activity) {
    // checkNotNull throws a NullPointerException here on a null activity, rather than later in
    // build.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new MainSportActivityComponent(singletonCImpl, activityRetainedCImpl);
  }
}
