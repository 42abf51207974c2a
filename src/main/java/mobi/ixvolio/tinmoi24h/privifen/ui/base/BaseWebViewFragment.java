/*
 * Inflates a layout and checks that two required child views are present. It then wraps the root
 * in a FrameBinding kept in _binding. The other lifecycle overrides only defer to Fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.binding.FrameBinding;

import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;

import app.ui.util.ViewFinder;

public final class BaseWebViewFragment extends Fragment {
   private FrameBinding _binding;

   /**
    * Throws NullPointerException when read before onCreateView has stored a binding.
    */
   private final FrameBinding getBinding() {
      FrameBinding binding = this._binding;
      Objects.requireNonNull(binding);
      return binding;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_spin_game_layout, container, false);
      // id tracks the view being checked, so the exception below names the first one missing. If
      // swipeRefreshLayout is absent, the message names it. If only webView is absent, it names
      // webView.
      int id = R.id.swipeRefreshLayout;
      if (ViewFinder.findChildViewById(R.id.swipeRefreshLayout, rootView) != null) {
         id = R.id.webView;
         if (ViewFinder.findChildViewById(R.id.webView, rootView) != null) {
            // The root is cast to FrameLayout, so the inflated layout's root must be a FrameLayout
            // or this throws ClassCastException.
            this._binding = new FrameBinding((FrameLayout) rootView);
            return this.getBinding().rootView;
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }
}
