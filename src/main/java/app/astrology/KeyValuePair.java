/*
 * Immutable pair of two strings, fixed once in the constructor.
 */
package app.astrology;

public final class KeyValuePair {

  public final String first;
  public final String second;

  public KeyValuePair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
