/*
 * Holds one Intent, created empty, for as long as the ViewModel lives.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

public final class IntentViewModel extends ViewModel {
    public final Intent launchIntent = new Intent();

    public IntentViewModel() {
        new Bundle();
    }
}
