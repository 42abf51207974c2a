package app.network.rx;

import retrofit2.a1_2;
import retrofit2.s_2;

/** Signals an HTTP response that was not successful. */
public final class HttpErrorException extends s_2 {
  /**
   * The whole response goes to the superclass, not only its status.
   */
  public HttpErrorException(a1_2 response) {
    super(response);
  }
}
