/*
 * Shows a vertical list of discovery items in a RecyclerView and recolors it when the theme
 * changes. onCreate gets the view model, and onCreateView inflates the layout and keeps a
 * RootViewProvider that holds the root FrameLayout and the recycler. onViewCreated builds the
 * adapter once, attaches it with a linear layout manager, and launches a collector coroutine in
 * the view lifecycle's scope. The binding exists only from onCreateView until onDestroyView, while
 * the adapter outlives the view, so the same instance is reattached after the view is recreated.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootViewProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.DiscoveryAdapter;
import mobi.ixvolio.tinmoi24h.viewmodel.DiscoveryViewModel;
import session.UserSession;
import app.ui.util.MultiTypeHolder;
import app.ui.util.ViewFinder;

public final class DiscoveryFragment extends DiscoveryHiltFragment {

	public static final int DEFAULT_INT;

	static {
		DEFAULT_INT = 0;
	}

	public RootViewProvider binding;
	public DiscoveryAdapter adapter;
	public DiscoveryViewModel viewModel;

	@Override
	public final void notifyByThemeChanged() {
		// The binding is null before onCreateView and after onDestroyView, so a theme change
		// outside that window does nothing.
		RootViewProvider rootViewProvider = this.binding;
		if (rootViewProvider == null) {
			return;
		}
		// The global night-mode flag chooses between the night and day background colors for the
		// root container.
		boolean nightMode = UserSession.nightMode;
		Object root = rootViewProvider.container;
		if (nightMode) {
			switch (1) {
			case 1:
				((FrameLayout) root).setBackgroundResource(R.color.nightBackground);
				break;
			default:
				((FrameLayout) root).setBackgroundResource(R.color.nightBackground);
				break;
			}
		} else {
			switch (1) {
			case 1:
				((FrameLayout) root).setBackgroundResource(R.color.dayBackground);
				break;
			default:
				((FrameLayout) root).setBackgroundResource(R.color.dayBackground);
				break;
			}
		}
		// notifyDataSetChanged makes every visible row rebind, so row views are redrawn under the
		// new theme.
		DiscoveryAdapter discoveryAdapter = this.adapter;
		if (discoveryAdapter != null) {
			discoveryAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Fetched in onCreate, so the view model exists before any view is built and is kept
		// across view recreation.
		this.viewModel = new MultiTypeHolder(this).getViewModel(DiscoveryViewModel.class);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View inflate = layoutInflater.inflate(R.layout.fragment_discovery, viewGroup, false);
		FrameLayout frameLayout = (FrameLayout) inflate;
		// A missing recycler fails at once with the resource name of the ID, rather than failing
		// later on a null.
		RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.recyclerView, inflate);
		if (recyclerView == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerView)));
		}
		this.binding = new RootViewProvider(frameLayout, frameLayout, recyclerView);
		switch (3) {
		default:
			return frameLayout;
		}
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		// The adapter is created only on the first view creation, and its child-click listener is
		// registered at the same moment so it is never added twice.
		if (this.adapter == null) {
			this.adapter = new DiscoveryAdapter();
			this.adapter.setItemChildClickListener(new DiscoveryUtilityClickHandler(this)::invoke);
		}
		RootViewProvider rootViewProvider = this.binding;
		// The binding is non-null here because onCreateView ran just before, and its rootView
		// field is read as the RecyclerView.
		RecyclerView recyclerView = (RecyclerView) rootViewProvider.rootView;
		recyclerView.getContext();
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		// setHasFixedSize tells the RecyclerView that changes to the adapter's contents do not
		// change its own size.
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(this.adapter);
		// Starts the collector coroutine in the view lifecycle's scope
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiscoveryLifecycleCollector(this, null));
	}
}
