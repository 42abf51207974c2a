/*
 * Builds a kind-8 TypedRequest holding one value checked by Guards.checkNotEmpty.
 */
package app.analytics.bridge;

import checks.Guards;
import requests.TypedRequest;

public final class TokenRequest extends TypedRequest {
  public TokenRequest(String value) {
    super(8);
    Guards.checkNotEmpty(value);
    this.value = value;
  }
}
