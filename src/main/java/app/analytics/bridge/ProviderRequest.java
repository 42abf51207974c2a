/*
 * Builds TypedRequest objects of kind 8 that hold one value string checked by
 * Guards.checkNotEmpty.
 */
package app.analytics.bridge;

import auth.ProviderSettings;
import checks.Guards;
import requests.TypedRequest;

public final class ProviderRequest extends TypedRequest {
  public ProviderRequest(String value, ProviderSettings settings) {
    super(8);
    Guards.checkNotEmpty(value);
    this.value = value;
    // settings must be non-null; a null throws NullPointerException after value has already been
    // set.
    if (settings == null) {
      throw new NullPointerException("null reference");
    }
  }

  public ProviderRequest(String value, String extra) {
    super(8);
    Guards.checkNotEmpty(value);
    this.value = value;
    Guards.checkNotEmpty(extra);
  }
}
