package app.di;

import navigation.NavGraphDirections;

public abstract class SharedExecutors {
  /**
   * Created once when the class loads and shared by every user of this field: the sport-mode
   * navigation graph's global actions.
   */
  public static final NavGraphDirections.Companion executor = NavGraphDirections.Companion;
}
