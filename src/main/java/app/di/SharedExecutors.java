package app.di;

import io.grpc.internal.n1_2;

public abstract class SharedExecutors {
  /**
   * Created once when the class loads and shared by every user of this field.
   */
  public static final n1_2 executor = new n1_2(7, 0);
}
