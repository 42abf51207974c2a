/*
 * A fragment with no behavior of its own: both overrides only defer to Fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class LoginFailSportFragment extends Fragment {
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Only the default constructor exists, so Fragment has no layout id and returns null,
      // leaving no view.
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }
}
