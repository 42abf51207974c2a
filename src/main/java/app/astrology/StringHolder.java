package app.astrology;

/** Holds a single string value. */
public final class StringHolder {

  /**
   * Stored as given, with no null check.
   */
  public final String value;

  public StringHolder(String value) {
    this.value = value;
  }
}
