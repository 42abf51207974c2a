/*
 * Callback that receives a Status through its single onStatus method.
 */
package app.analytics.bridge;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
  void onStatus(Status status);
}
