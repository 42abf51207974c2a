/*
 * Creates view models for Hilt. getHiltViewModelMap hands Hilt's factory one provider per
 * view-model class name, and each of those is a SwitchingProvider2 given the singleton component,
 * the retained component, this component and a fixed id, as are the use-case, repository,
 * data-source and API providers beside them. The constructor stores both parents, the ten
 * community DataModule and NetworkModule instances and the request's SavedStateHandle, then
 * creates all 62 providers in id order. None of them is called during construction, so nothing is
 * built until a provider is asked for its value. The assisted map is empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.NewsClubViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.HashtagViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.CommunityApiService;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.LocalDataSource;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.PostApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.CreatePostToGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.FollowClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagTrendingUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListBackgroundUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListGroupUserCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.UploadMediaUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.GroupApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetAllGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetJoinedGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetNotJoinedGroupUserCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameVM;
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListVideoViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.BottomSheetSettingViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.CommentViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.DailyMissionViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.DiscoveryViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.ImageViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.StorageViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.SwipedVideoViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.VerifyOtpViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.WallSportViewModel;
import mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel;

/**
 * The component of one @HiltViewModel instance (Hilt's ViewModelC), built by ViewModelCBuilder for
 * each view model Hilt's factory creates. Its providers are the cases of SwitchingProvider2; the
 * view models read the SavedStateHandle of their own request from here.
 */
public final class ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Handed to every SwitchingProvider2 created below, together with the retained component and
   * this component.
   */
  public final CalendarFragment parentCImpl;

  /**
   * The retained-activity component that this view-model component hangs below, despite the type
   * name SingletonCImpl; it is what ActivityRetainedCBuilder.build returns.
   */
  public final SingletonCImpl activityRetainedCImpl;

  /**
   * The five DataModule types and the five NetworkModule types share simple names across the
   * community main, member, news, post and suggest packages, so each field is typed by its full
   * name.
   */
  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule communityDataModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule memberDataModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule newsDataModule;

  /**
   * dataModule and networkModule, without a prefix, are the post package's modules, matching the
   * post-prefixed provider fields below.
   */
  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule dataModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule suggestDataModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.NetworkModule communityNetworkModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.NetworkModule memberNetworkModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.NetworkModule newsNetworkModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.NetworkModule networkModule;

  public final mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.NetworkModule suggestNetworkModule;

  /**
   * There is one handle per component: it is final and set once in the constructor, so it belongs
   * to the single request this component was built for.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * The fields from here to getNotJoinedGroupUseCase are the use cases, repositories, data sources
   * and API services. None of them appears in getHiltViewModelMap, so Hilt's factory never asks
   * for them by class name. Unlike in the singleton component, none of these providers is wrapped
   * in DoubleCheck, so this component caches no instance of its own; whether two get calls return
   * one object is decided inside SwitchingProvider2.
   */
  public final Provider<GetListBackgroundUseCase> getListBackgroundUseCase;

  public final Provider<Repository> postRepository;

  /**
   * The three RemoteDataSource types, from post, community and suggest, are distinct classes with
   * one simple name, hence the full type names and the prefixed fields.
   */
  public final Provider<mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data.RemoteDataSource> postRemoteDataSource;

  public final Provider<PostApi> postApi;

  public final Provider<LocalDataSource> postLocalDataSource;

  public final Provider<GetGroupDetailUseCase> getGroupDetailUseCase;

  /**
   * communityRepository, communityRemoteDataSource and communityApiService come from the main
   * community package; the suggest package has its own SearchGroupRepository and RemoteDataSource
   * further down.
   */
  public final Provider<CommunityRepository> communityRepository;

  public final Provider<mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data.RemoteDataSource> communityRemoteDataSource;

  public final Provider<CommunityApiService> communityApiService;

  public final Provider<JoinGroupUseCase> joinGroupUseCase;

  public final Provider<CreatePostToGroupUseCase> createPostToGroupUseCase;

  /**
   * Ids are handed out in constructor order, not field order: the fields list dependencies first
   * and view models after, while the constructor interleaves them.
   */
  public final Provider<UploadMediaUseCase> uploadMediaUseCase;

  public final Provider<GetListClubUseCase> getListClubUseCase;

  public final Provider<GetListClubByQueryUseCase> getListClubByQueryUseCase;

  public final Provider<FollowClubUseCase> followClubUseCase;

  /**
   * getListGroupUseCase holds a GetListGroupUserCase; the field and type names differ, so look for
   * id 35 to find its case.
   */
  public final Provider<GetListGroupUserCase> getListGroupUseCase;

  public final Provider<GetHashTagTrendingUseCase> getHashTagTrendingUseCase;

  public final Provider<GetHashTagByQueryUseCase> getHashTagByQueryUseCase;

  /**
   * memberApi is the only member-package binding held here; no member repository or data source
   * field exists.
   */
  public final Provider<MemberApi> memberApi;

  public final Provider<GetAllGroupUseCase> getAllGroupUseCase;

  public final Provider<SearchGroupRepository> searchGroupRepository;

  public final Provider<mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data.RemoteDataSource> suggestRemoteDataSource;

  public final Provider<GroupApi> groupApi;

  public final Provider<GetJoinedGroupUseCase> getJoinedGroupUseCase;

  /**
   * getNotJoinedGroupUseCase holds a GetNotJoinedGroupUserCase and is id 54.
   */
  public final Provider<GetNotJoinedGroupUserCase> getNotJoinedGroupUseCase;

  /**
   * From here on there is one provider per view model, 37 in all, and each is also a value in
   * getHiltViewModelMap under its class's full name. Hilt's factory finds view models through that
   * map, so a new field here needs its own entry there too.
   */
  public final Provider<AuthorDetailViewModel> authorDetailViewModelProvider;

  public final Provider<AuthorSearchViewModel> authorSearchViewModelProvider;

  public final Provider<BottomSheetSettingViewModel> bottomSheetSettingViewModelProvider;

  public final Provider<ChooseBackgroundViewModel> chooseBackgroundViewModelProvider;

  public final Provider<CommentViewModel> commentViewModelProvider;

  public final Provider<CommunityViewModel> communityViewModelProvider;

  public final Provider<CreatePostToGroupViewModel> createPostToGroupViewModelProvider;

  public final Provider<DailyMissionViewModel> dailyMissionViewModelProvider;

  public final Provider<DetailArticleViewModel> detailArticleViewModelProvider;

  public final Provider<DiscoveryViewModel> discoveryViewModelProvider;

  public final Provider<EarnPointViewModel> earnPointViewModelProvider;

  public final Provider<HashtagViewModel> hashtagViewModelProvider;

  public final Provider<HomeViewModel> homeViewModelProvider;

  public final Provider<ImageViewModel> imageViewModelProvider;

  public final Provider<IntroduceAppViewModel> introduceAppViewModelProvider;

  public final Provider<ListArticleInTopicViewModel> listArticleInTopicViewModelProvider;

  /**
   * There are two ListClubViewModel classes, one in the club package and one in the community post
   * package. Their map keys differ by package, so buildOrThrow sees no duplicate.
   */
  public final Provider<mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel> listClubViewModelProvider;

  public final Provider<mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel> postListClubViewModelProvider;

  public final Provider<ListFollowViewModel> listFollowViewModelProvider;

  public final Provider<ListGroupViewModel> listGroupViewModelProvider;

  public final Provider<ListHashTagViewModel> listHashTagViewModelProvider;

  public final Provider<ListMemberViewModel> listMemberViewModelProvider;

  public final Provider<ListMiniGameVM> listMiniGameVMProvider;

  public final Provider<ListNewsCommunityViewModel> listNewsCommunityViewModelProvider;

  public final Provider<ListSuggestViewModel> listSuggestViewModelProvider;

  public final Provider<ListVideoViewModel> listVideoViewModelProvider;

  public final Provider<MiniGameViewModel> miniGameViewModelProvider;

  public final Provider<NewsClubViewModel> newsClubViewModelProvider;

  public final Provider<PostViewModel> postViewModelProvider;

  public final Provider<SearchGroupViewModel> searchGroupViewModelProvider;

  public final Provider<SettingUgcViewModel> settingUgcViewModelProvider;

  public final Provider<SportWallViewModel> sportWallViewModelProvider;

  public final Provider<StorageViewModel> storageViewModelProvider;

  public final Provider<SwipedVideoViewModel> swipedVideoViewModelProvider;

  public final Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

  public final Provider<WallSportViewModel> wallSportViewModelProvider;

  public final Provider<WelcomeViewModel> welcomeViewModelProvider;

  /**
   * Takes both parent components, ten community modules and the request's SavedStateHandle. The
   * data modules come in the order main, member, news, post, suggest, and the network modules in
   * the same order. Swapping two DataModule arguments fails to compile, because each is a
   * different type despite the shared simple name.
   */
  public ViewModelCImpl(CalendarFragment parentCImpl, SingletonCImpl activityRetainedCImpl,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule communityDataModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule memberDataModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule newsDataModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule dataModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule suggestDataModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.NetworkModule communityNetworkModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.NetworkModule memberNetworkModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.NetworkModule newsNetworkModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.NetworkModule networkModule,
      mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.NetworkModule suggestNetworkModule,
      SavedStateHandle savedStateHandle) {
    // The parents and modules are stored before any provider is made, because each
    // SwitchingProvider2 below receives this component while it is still being constructed.
    this.parentCImpl = parentCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.communityDataModule = communityDataModule;
    this.memberDataModule = memberDataModule;
    this.newsDataModule = newsDataModule;
    this.dataModule = dataModule;
    this.suggestDataModule = suggestDataModule;
    this.communityNetworkModule = communityNetworkModule;
    this.memberNetworkModule = memberNetworkModule;
    this.newsNetworkModule = newsNetworkModule;
    this.networkModule = networkModule;
    this.suggestNetworkModule = suggestNetworkModule;
    // The handle is also assigned before the providers, and it is never replaced afterwards.
    this.savedStateHandle = savedStateHandle;
    // The ids are the cases of SwitchingProvider2.get.
    this.authorDetailViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 0);
    this.authorSearchViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 1);
    this.bottomSheetSettingViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 2);
    this.chooseBackgroundViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 3);
    // After chooseBackgroundViewModelProvider (id 3), ids 4 to 8 go to the background use case,
    // the post repository, the post remote data source, the post API and the post local data
    // source.
    this.getListBackgroundUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 4);
    this.postRepository = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 5);
    this.postRemoteDataSource = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 6);
    this.postApi = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 7);
    this.postLocalDataSource = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 8);
    // Id 9 is the comment view model. Ids 10 to 15 cover the community view model, then the
    // group-detail use case, the community repository, remote source, API service and the join use
    // case.
    this.commentViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 9);
    this.communityViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 10);
    this.getGroupDetailUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 11);
    this.communityRepository = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 12);
    this.communityRemoteDataSource = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 13);
    this.communityApiService = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 14);
    this.joinGroupUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 15);
    // Ids 16 to 18 are the create-post view model, then the create-post and upload-media use
    // cases.
    this.createPostToGroupViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 16);
    this.createPostToGroupUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 17);
    this.uploadMediaUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 18);
    // Ids 19 to 29 are all view models, with no dependency assigned between them.
    this.dailyMissionViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 19);
    this.detailArticleViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 20);
    this.discoveryViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 21);
    this.earnPointViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 22);
    this.hashtagViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 23);
    this.homeViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 24);
    this.imageViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 25);
    this.introduceAppViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 26);
    this.listArticleInTopicViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 27);
    this.listClubViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 28);
    this.postListClubViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 29);
    // Ids 30 to 32 are the club-list, club-query and follow-club use cases, assigned after both
    // ListClubViewModel providers.
    this.getListClubUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 30);
    this.getListClubByQueryUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 31);
    this.followClubUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 32);
    this.listFollowViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 33);
    this.listGroupViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 34);
    this.getListGroupUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 35);
    this.listHashTagViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 36);
    this.getHashTagTrendingUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 37);
    this.getHashTagByQueryUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 38);
    this.listMemberViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 39);
    // memberApi, id 40, is the only dependency set between the member list view model (39) and the
    // run of view models from 41 to 48.
    this.memberApi = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 40);
    this.listMiniGameVMProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 41);
    this.listNewsCommunityViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 42);
    this.listSuggestViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 43);
    this.listVideoViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 44);
    this.miniGameViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 45);
    this.newsClubViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 46);
    this.postViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 47);
    this.searchGroupViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 48);
    // Ids 49 to 54 follow the search-group view model: the all-group use case, the search
    // repository, the suggest remote source, the group API, and the joined and not-joined use
    // cases.
    this.getAllGroupUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 49);
    this.searchGroupRepository = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 50);
    this.suggestRemoteDataSource = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 51);
    this.groupApi = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 52);
    this.getJoinedGroupUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 53);
    this.getNotJoinedGroupUseCase = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 54);
    // Ids 55 to 61 close the range with seven view models; 61 is the highest id, so a new provider
    // takes 62 and needs a matching new case.
    this.settingUgcViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 55);
    this.sportWallViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 56);
    this.storageViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 57);
    this.swipedVideoViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 58);
    this.verifyOtpViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 59);
    this.wallSportViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 60);
    // Every provider field is final and is set exactly once in this constructor, so leaving one
    // out would fail to compile.
    this.welcomeViewModelProvider = new SwitchingProvider2(parentCImpl, activityRetainedCImpl, this, 61);
  }

  /** The view models this component builds, under their class names. */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Keys are fully qualified class names, the form Hilt's factory looks view models up by.
    // buildOrThrow throws an IllegalArgumentException if a key repeats, and 37 is the current
    // entry count, used only as a sizing hint. Each raw (Provider) cast is needed because Java
    // generics do not treat a Provider<AuthorDetailViewModel> as a Provider<ViewModel>.
    return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(37)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel", (Provider) authorDetailViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchViewModel", (Provider) authorSearchViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.BottomSheetSettingViewModel", (Provider) bottomSheetSettingViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundViewModel", (Provider) chooseBackgroundViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.CommentViewModel", (Provider) commentViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel", (Provider) communityViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupViewModel", (Provider) createPostToGroupViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.DailyMissionViewModel", (Provider) dailyMissionViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleViewModel", (Provider) detailArticleViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.DiscoveryViewModel", (Provider) discoveryViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel", (Provider) earnPointViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.HashtagViewModel", (Provider) hashtagViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel", (Provider) homeViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.ImageViewModel", (Provider) imageViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel", (Provider) introduceAppViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicViewModel", (Provider) listArticleInTopicViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel", (Provider) listClubViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel", (Provider) postListClubViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel", (Provider) listFollowViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupViewModel", (Provider) listGroupViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagViewModel", (Provider) listHashTagViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel", (Provider) listMemberViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameVM", (Provider) listMiniGameVMProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityViewModel", (Provider) listNewsCommunityViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel", (Provider) listSuggestViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.video.ListVideoViewModel", (Provider) listVideoViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel", (Provider) miniGameViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.club.NewsClubViewModel", (Provider) newsClubViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel", (Provider) postViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupViewModel", (Provider) searchGroupViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel", (Provider) settingUgcViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel", (Provider) sportWallViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.StorageViewModel", (Provider) storageViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.SwipedVideoViewModel", (Provider) swipedVideoViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.VerifyOtpViewModel", (Provider) verifyOtpViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.WallSportViewModel", (Provider) wallSportViewModelProvider)
        .put("mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel", (Provider) welcomeViewModelProvider)
        .buildOrThrow();
  }

  /** No view model here takes assisted arguments. */
  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // The returned map is immutable and empty, so any put on it throws an
    // UnsupportedOperationException.
    return ImmutableMap.of();
  }
}
