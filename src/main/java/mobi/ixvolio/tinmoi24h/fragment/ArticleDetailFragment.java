/*
 * Shows an article's web page in a fragment, next to views for the article's tag on its colour,
 * the site name and the relative post time, plus a button that closes the page. newInstance stores
 * the article in the arguments, and onCreate reads it back. onCreateView binds the layout's views.
 * onViewCreated fills the text views, decodes the article's protobuf payload for its post time and
 * URL, and builds an AgentWeb instance that loads that URL. The pause, resume and destroy
 * callbacks pass through to AgentWeb only once it exists, and the close button runs closeReview,
 * which removes this fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

import app.binding.VariantBinding;
import app.ui.util.ViewFinder;
import app.util4.NullChecks;
import fplay.news.proto.PArticle$ArticleMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.WebChromeDelegate;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;

public final class ArticleDetailFragment extends BaseVideoFragment {
  public static final int FLAG_NONE = 0;

  public AgentWeb agentWeb;

  public VariantBinding binding;

  public ArticleObject article;

  /**
   * The web version of article, shown over a native detail screen whose source is in review.
   */
  public static ArticleDetailFragment newInstance(ArticleObject article) {
    // Storing the article as a Parcelable argument lets it come back with the arguments when the
    // fragment is recreated.
    ArticleDetailFragment fragment = new ArticleDetailFragment();
    Bundle args = new Bundle();
    args.putParcelable(Constants.KEY_ARTICLE, article);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, article stays null, so onViewCreated loads no page.
    if (getArguments() != null) {
      article = requireArguments().getParcelable(Constants.KEY_ARTICLE);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull(inflater, "inflater");
    View layout = getLayoutInflater().inflate(R.layout.fragment_webview_detail_article_layout, null,
                                              false);
    // i tracks the id being looked up, so when a lookup returns null the exception names that
    // view; a layout without site1, for example, stops with i set to R.id.site1.
    int i = R.id.btnInReview;
    TextView btnInReview = (TextView) ViewFinder.findChildViewById(R.id.btnInReview, layout);
    if (btnInReview != null) {
      // The layout root must be a LinearLayout for this cast to succeed.
      LinearLayout idLinearLayout = (LinearLayout) layout;
      i = R.id.site1;
      TextView id2TextView = (TextView) ViewFinder.findChildViewById(R.id.site1, layout);
      if (id2TextView != null) {
        i = R.id.tag;
        TextView id3TextView = (TextView) ViewFinder.findChildViewById(R.id.tag, layout);
        if (id3TextView != null) {
          i = R.id.tagWraper;
          RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.tagWraper, layout);
          if (relativeLayout != null) {
            binding = new VariantBinding((LinearLayout) layout, btnInReview,
                                                                 idLinearLayout, id2TextView,
                                                                 id3TextView, relativeLayout);
            NullChecks.checkNotNullWithSuffix((View) idLinearLayout, "getRoot(...)");
            return idLinearLayout;
          }
        }
      }
    }
    // Reached only when a lookup failed; the remembered id is turned into its resource name for
    // the message.
    String resourceName = layout.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void notifyByThemeChanged() {


  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // agentWeb exists only after onViewCreated has loaded an article, so each lifecycle forward
    // checks for null first.
    AgentWeb agent = this.agentWeb;
    if (agent != null) {
      agent.getWebLifeCycle().onDestroy();
    }
  }

  @Override
  public final void onPause() {
    // The web view is paused before the base class runs its own pause.
    AgentWeb agent = this.agentWeb;
    if (agent != null) {
      agent.getWebLifeCycle().onPause();
    }
    super.onPause();
  }

  @Override
  public final void onResume() {
    AgentWeb agent = this.agentWeb;
    if (agent != null) {
      agent.getWebLifeCycle().onResume();
    }
    super.onResume();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);

    if (article != null) {
      TextView textView = (TextView) binding.thirdView;
      ArticleObject articleObject = article;
      NullChecks.checkNotNull(articleObject);
      textView.setText(articleObject.getTag());
      TextView tvTagWraper = (TextView) binding.thirdView;
      ArticleObject articleObject2 = article;
      NullChecks.checkNotNull(articleObject2);
      tvTagWraper.setBackgroundColor(articleObject2.getColor());
      ArticleObject articleObject3 = article;
      NullChecks.checkNotNull(articleObject3);
      PArticle$ArticleMsg articleMsg;
      try {
        // The article's data bytes must hold a protobuf ArticleMsg, which supplies the post time
        // and the page URL; bytes that fail to parse are rethrown as an unchecked
        // IllegalStateException.
        articleMsg = PArticle$ArticleMsg.parseFrom(articleObject3.getData());
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw new IllegalStateException(e);
      }
      String timeAgo = AppHelper.timeAgo(articleMsg.getPosttime());
      // An empty relative time leaves only the coloured site name, without the second line.
      if (!TextUtils.isEmpty(timeAgo)) {
        TextView textView3 = (TextView) binding.secondView;
        ArticleObject articleObject5 = article;
        NullChecks.checkNotNull(articleObject5);
        // The font tag makes HtmlCompat render the site name in colour, and <br> puts the time on
        // the next line; flag 0 is the same legacy mode the other branch names.
        textView3.setText(
                HtmlCompat.fromHtml("<font color='#39a4ff'>" + articleObject5.getSite() + "</font> <br>" + timeAgo,
                                     0));
      } else {
        TextView textView4 = (TextView) binding.secondView;
        ArticleObject articleObject6 = article;
        NullChecks.checkNotNull(articleObject6);
        textView4.setText(
                HtmlCompat.fromHtml("<font color='#39a4ff'>" + articleObject6.getSite() + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
      }
      // MATCH_PARENT for width and height, so the web view fills the container.
      agentWeb = AgentWeb.with(this).setAgentWebParent((LinearLayout) binding.firstView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).
              useDefaultIndicator(-1, 3).setWebViewClient(new WebViewClient()).setWebChromeClient(
              new WebChromeDelegate(this, 2)).
              setMainFrameErrorView(R.layout.webview_error_layout, -1).interceptUnknownUrl().
              createAgentWeb().ready().go(articleMsg.getUrl());
    }

    // The close button is wired even when no article was given.
    VariantBinding idTextView = binding;
    NullChecks.checkNotNull(idTextView);
    TextView tvInReview = (TextView) idTextView.rootView;
    tvInReview.setOnClickListener(clicked -> closeReview());
  }

  /**
   * Back to the native detail under this web page: the page leaves the in-review frame, which is
   * hidden again, and the settings button shows.
   */
  final void closeReview() {
    // Both views belong to the host activity, not this fragment, and either may be missing, so
    // each is null-checked.
    View reviewLayout = requireActivity().findViewById(R.id.inReviewLayout);
    if (reviewLayout != null) {
      reviewLayout.setVisibility(View.GONE);
    }
    View settings = requireActivity().findViewById(R.id.btnSetting);
    if (settings != null) {
      settings.setVisibility(View.VISIBLE);
    }
    // Removing this fragment tears down its view, which runs onDestroyView and destroys the web
    // view.
    getParentFragmentManager().beginTransaction().remove(this).commit();
  }
}
