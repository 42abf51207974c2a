/*
 * Shows a rankings web page inside an AgentWeb view. onCreate takes the endpoint URL from the
 * fragment arguments, and onViewCreated builds the web view into the layout's rootView container
 * and loads that URL. Resume, pause and view destruction are forwarded to AgentWeb's web life
 * cycle.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import mobi.ixvolio.tinmoi24h.R;

public class RankingWebFragment extends Fragment {
    public AgentWeb agentWeb;
    /**
     * Stays null when the fragment has no arguments.
     */
    public String endpoint;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_table_ranking, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.endpoint = getArguments().getString("endpoint");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.rootView);
        // The web view fills its parent, and navigation goes through HttpOnlyWebViewClient.
        // Main-frame errors show the webview_error_layout layout.
        this.agentWeb = AgentWeb.with(this).setAgentWebParent(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator(-1, 3).setWebViewClient(new HttpOnlyWebViewClient()).setWebChromeClient(new WebChromeClient()).setMainFrameErrorView(R.layout.webview_error_layout, -1).interceptUnknownUrl().createAgentWeb().ready().go(this.endpoint);
    }

    @Override
    public final void onResume() {
        // agentWeb is set in onViewCreated, so these life cycle callbacks assume that method has
        // already run for the current view.
        this.agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public final void onPause() {
        this.agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        this.agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}
