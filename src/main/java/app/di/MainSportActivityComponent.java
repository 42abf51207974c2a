/*
 * Activity-level dependency component for MainSportActivity. It fills the activity's ApiDataSource
 * field from the application component and supplies the builders and key set used for this
 * activity's view models and fragments. It holds two parents, the application component and the
 * retained component, and passes both into every ViewModelCBuilder it creates, while fragment
 * builders get the application component plus this activity component. The view model key set is
 * rebuilt on each call to buildViewModelMap, and getHiltInternalFactoryFactory and
 * getViewModelKeys both read from it, so they always report the same keys.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.viewmodel.hilt.HiltChildEntryPoint;
import mobi.ixvolio.tinmoi24h.activity.ActivityMarker;
import mobi.ixvolio.tinmoi24h.activity.MarkerInterface;
import mobi.ixvolio.tinmoi24h.activity.base.ActivityComponent;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.NewsClubViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.HashtagViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameVM_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.solretra.data.ApiDataSource;

import viewmodel.ViewModelCBuilder;

public final class MainSportActivityComponent implements dagger.hilt.android.components.ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityEntryPoint, HiltChildEntryPoint, GeneratedComponent, ActivityMarker, MarkerInterface, ActivityComponent, MainSportActivity_GeneratedInjector {
  public final MainSportActivityComponent self = this;

  /**
   * Application-wide component. Its apiDataSourceProvider supplies the ApiDataSource injected into
   * the activity, and it is handed to every builder this class creates.
   */
  public final CalendarFragment applicationCImpl;

  /**
   * Retained-scope component, handed to every view model builder made here together with the
   * application component.
   */
  public final SingletonCImpl activityRetainedCImpl;

  /**
   * Both parents are stored exactly as given and are used later by injection and by every builder.
   */
  public MainSportActivityComponent(CalendarFragment applicationCImpl,
      SingletonCImpl activityRetainedCImpl) {
    this.applicationCImpl = applicationCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Keys of the view models that can be created for this activity.
  public final ImmutableSet<String> buildViewModelMap() {
    // ImmutableSet.of takes six leading keys and then an array holding the rest, all placed in one
    // set in this order. If two keys are equal, only the first is kept. Each key is either
    // returned by a view model's KeyModule provide() or written out as a class name string. A new
    // set is built on every call.
    return ImmutableSet.of(
        AuthorDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthorSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.BottomSheetSettingViewModel", ChooseBackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.CommentViewModel", CommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{CreatePostToGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.DailyMissionViewModel", DetailArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.DiscoveryViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel", HashtagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.ImageViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel", ListArticleInTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel", ListGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListHashTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListMiniGameVM_HiltModules_KeyModule_ProvideFactory.provide(), ListNewsCommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel", ListVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel", NewsClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingUgcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.StorageViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.SwipedVideoViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.VerifyOtpViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.WallSportViewModel", "mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel"});
  }

  @Override
  public final void injectMainSportActivity(MainSportActivity activity) {
    // Assigns the activity's apiDataSource from the application component's provider, casting the
    // result to ApiDataSource.
    activity.apiDataSource = (ApiDataSource) applicationCImpl.apiDataSourceProvider.get();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Pairs the view model key set with a new ViewModelCBuilder over the same two parents. Each
    // call makes a fresh key set and a fresh builder rather than reusing earlier ones.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildViewModelMap(), new ViewModelCBuilder(applicationCImpl, activityRetainedCImpl));
  }

  @Override
  public final java.util.Set<String> getViewModelKeys() {
    // These are the same keys the factory receives, because both come from buildViewModelMap.
    return buildViewModelMap();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Each call returns a new builder. Any view model component it builds gets the same
    // application and retained components as the factory's builder.
    return new ViewModelCBuilder(applicationCImpl, activityRetainedCImpl);
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Fragment builders receive this activity component as their parent, so fragments are created
    // beneath this activity rather than directly beneath the application.
    return new FragmentCBuilder(applicationCImpl, this);
  }
}
