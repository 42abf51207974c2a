/*
 * Holds a value as the Success case of Result, with value-based equality, a matching hash that is
 * 0 for a null value, and a readable string.
 */
package mobi.solretra.network;

import java.util.Objects;

public final class Success<T> extends Result<T> {
  public final T value;

  public Success(T value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Any Success can match here, whatever its type argument, because generics are erased at
    // runtime.
    if (!(other instanceof mobi.solretra.network.Success)) return false;
    mobi.solretra.network.Success success = (mobi.solretra.network.Success) other;
    if (!Objects.equals(this.value, success.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Object value = this.value;
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(value=" + this.value + ')';
  }
}
