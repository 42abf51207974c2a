/*
 * Wraps a token string and its parsed claims map in a TypeSwitchHelper, using an empty map when
 * parsing fails.
 */
package app.analytics.bridge;

import com.google.android.gms.internal.firebase_auth_api.zzxv;

import java.util.HashMap;
import java.util.Map;

import app.network.rx.TypeSwitchHelper;
import logs.TagLogger;

public abstract class GetTokenResultFactory {
  public static final TagLogger logger = new TagLogger("GetTokenResultFactory");

  public static TypeSwitchHelper parseTokenResult(String token) {
    Map hashMap;
    try {
      hashMap = ClaimsParser.parseClaims(token);
    } catch (zzxv e) {
      Object[] args = new Object[0];
      logger.log(e, "Error parsing token claims", args);
      hashMap = new HashMap();
    }
    return new TypeSwitchHelper(21, token, hashMap);
  }
}
