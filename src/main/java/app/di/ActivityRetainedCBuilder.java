/*
 * Builder Hilt uses for each retained-activity component: savedStateHandleHolder must be set
 * first, then build checks it and creates a SingletonCImpl over the singleton component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/** Builds the retained component of one activity (one per ViewModelStore) below the singleton. */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final CalendarFragment singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedCBuilder(CalendarFragment singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // checkBuilderRequirement throws an IllegalStateException when the holder was never set; past
    // that check, the new component is constructed from singletonCImpl alone.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new SingletonCImpl(singletonCImpl);
  }
}
