/*
 * Builds one of 62 objects on demand, picked by the integer switchId fixed at construction: screen
 * view models plus the use cases, repositories, data sources and API services that feed them. Each
 * case pulls its inputs from three holders: component (shared SportWallRepository, Retrofit,
 * ApiDataSource, ThemeStorage and the application context module), bindings (per-view-model
 * providers, the SavedStateHandle and the feature modules) and module (two more providers). Inputs
 * are read through other providers' get() at call time, so results depend on what those providers
 * hand back. Several groups of ids form chains, for example use case from repository, repository
 * from data source, data source from API, API from Retrofit. Any id outside 0 to 61 ends in an
 * AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorRepository;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.NewsClubViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.HashtagViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.GetGroupDetailUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase.JoinGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule_ProvideCommunityRepositoryFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule_ProvideGetGroupDetailUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule_ProvideJoinGroupUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule_ProvideRemoteDataSourceFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.usecase.GetListMemberUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule_ProvideGetListMemberUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.data.CategoryApi;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain.usecase.GetListNewsUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule_ProvideNewsRepositoryFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.CreatePostToGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.FollowClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetHashTagTrendingUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListBackgroundUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubByQueryUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListClubUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.GetListGroupUserCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase.UploadMediaUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideCreatePostUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideFollowClubUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideGetHashTagByQueryFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideGetHashTagTrendingFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideGetListBackGroundUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideGetListClubByQueryFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideGetListClubUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideGetListGroupUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideLocalDataSourceFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideRemoveDataSourceFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideRepositoryFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule_ProvideUploadMediaFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.NetworkModule_ProvideApiFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetAllGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetJoinedGroupUseCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.usecase.GetNotJoinedGroupUserCase;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule_ProvideGetAllGroupUserCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule_ProvideGetJoinedGroupUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule_ProvideGetNotJoinedUseCaseFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule_ProvideGroupRepositoryFactory;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameVM;
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListVideoViewModel;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.VideoRepository;
import mobi.ixvolio.tinmoi24h.storage.ThemeStorage;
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
import mobi.solretra.data.ApiDataSource;
import mobi.solretra.data.ApiDataSourceUser;
import mobi.solretra.data.DataRepository;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and each caller must cast the result
 * to the type that matches the id it was built with.
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * Supplies most shared dependencies: sportWallRepository, apiDataSource, retrofit,
     * themeStorage, applicationContextModule, and the static provideAuthorRepository used by cases
     * 0 and 1.
     */
    public final CalendarFragment component;
    /**
     * Read only by cases 60 and 61, through its dataSourceProvider and repositoryProvider.
     */
    public final SingletonCImpl module;
    /**
     * Supplies the SavedStateHandle, the feature data and network modules, the per-feature
     * providers, and parentCImpl, which cases 42 and 44 use in place of component.
     */
    public final ViewModelCImpl bindings;
    /**
     * Selects the branch in get(); only 0 through 61 are handled.
     */
    public final int switchId;

    /**
     * Stores the references without checks. A null holder only fails when get() reaches a case
     * that reads it. For example, a null bindings throws NullPointerException on case 0 but not on
     * case 55, which reads nothing.
     */
    public SwitchingProvider2(CalendarFragment component, SingletonCImpl module, ViewModelCImpl bindings, int switchId) {
        this.component = component;
        this.module = module;
        this.bindings = bindings;
        this.switchId = switchId;
    }

    /**
     * Runs the case for switchId on every call. Cases that use new return a fresh object each
     * time; cases that call a factory return whatever that factory yields.
     */
    @Override
    public Object get() {
        // Copies the four final fields into locals once. Because the fields are final, this does
        // not change which objects any case uses.
        SingletonCImpl module = this.module;
        CalendarFragment component = this.component;
        ViewModelCImpl bindings = this.bindings;
        int switchId = this.switchId;
        switch (switchId) {
            // Both author view models get their repository from a static call on CalendarFragment
            // rather than from a provider field, so the call runs again on each get().
            case 0: { 
                AuthorRepository repository = CalendarFragment.provideAuthorRepository(component);
                // The handle comes straight from bindings, so every case that takes a
                // SavedStateHandle gets the same one held by that bindings object.
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new AuthorDetailViewModel(repository, savedStateHandle);
            }

            case 1: { 
                AuthorRepository repository = CalendarFragment.provideAuthorRepository(component);
                return new AuthorSearchViewModel(repository);
            }

            case 2: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new BottomSheetSettingViewModel(repository);
            }

            // Application is fetched from the context module and passed to
            // Preconditions.checkNotNull, which throws NullPointerException on null before the
            // view model is built.
            case 3: { 
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule);
                Preconditions.checkNotNull(application);
                // Background use case comes from a bindings provider; ids 4 to 8 build the chain
                // of the same shape: use case, repository, data sources, API.
                GetListBackgroundUseCase getListBackgroundUseCase = bindings.getListBackgroundUseCase.get();
                return new ChooseBackgroundViewModel(application, getListBackgroundUseCase);
            }

            // Takes the post repository from bindings.postRepository, as do the other post use
            // cases (17, 18, 30 to 32, 35, 37, 38), so they all share whatever that provider
            // returns.
            case 4: { 
                return DataModule_ProvideGetListBackGroundUseCaseFactory.provideGetListBackGroundUseCase(bindings.dataModule, bindings.postRepository.get());
            }

            case 5: { 
                // The repository combines two sources, taking the remote one first and the local
                // one second as its arguments.
                return DataModule_ProvideRepositoryFactory.provideRepository(bindings.dataModule, bindings.postRemoteDataSource.get(), bindings.postLocalDataSource.get());
            }

            case 6: { 
                // provideRemoveDataSource receives the post API from bindings.postApi and returns
                // the remote source that the repository takes.
                return DataModule_ProvideRemoveDataSourceFactory.provideRemoveDataSource(bindings.dataModule, bindings.postApi.get());
            }

            case 7: { 
                // Post API is created from the component's Retrofit through
                // bindings.networkModule; ids 14, 40 and 52 use the same pattern for other
                // features.
                return NetworkModule_ProvideApiFactory.provideApi(bindings.networkModule, component.retrofit.get());
            }

            case 8: { 
                // Local data source needs only the data module and no other dependency.
                return DataModule_ProvideLocalDataSourceFactory.provideLocalDataSource(bindings.dataModule);
            }

            case 9: { 
                SportWallRepository repository = component.sportWallRepository.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                // Unlike cases that take Application, CommentViewModel takes the Context from the
                // same module, also checked for null.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                Preconditions.checkNotNull(context);
                return new CommentViewModel(repository, savedStateHandle, context);
            }

            // Community group screen combines two use cases built by ids 11 and 15 plus the saved
            // state.
            case 10: { 
                GetGroupDetailUseCase getGroupDetailUseCase = bindings.getGroupDetailUseCase.get();
                JoinGroupUseCase joinGroupUseCase = bindings.joinGroupUseCase.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new CommunityViewModel(getGroupDetailUseCase, joinGroupUseCase, savedStateHandle);
            }

            case 11: { 
                // Group detail and join use cases (ids 11 and 15) both read
                // bindings.communityRepository, so they share what that provider returns.
                return DataModule_ProvideGetGroupDetailUseCaseFactory.provideGetGroupDetailUseCase(bindings.communityDataModule, bindings.communityRepository.get());
            }

            case 12: { 
                // Community repository wraps the community remote source, which in turn wraps the
                // API service built from Retrofit.
                return DataModule_ProvideCommunityRepositoryFactory.provideCommunityRepository(bindings.communityDataModule, bindings.communityRemoteDataSource.get());
            }

            case 13: { 
                return DataModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(bindings.communityDataModule, bindings.communityApiService.get());
            }

            case 14: { 
                // Fully qualified because the simple name NetworkModule_ProvideApiFactory is
                // already imported from the post package; this factory belongs to the community
                // main package and uses communityNetworkModule.
                return mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.NetworkModule_ProvideApiFactory.provideApi(bindings.communityNetworkModule, component.retrofit.get());
            }

            case 15: { 
                return DataModule_ProvideJoinGroupUseCaseFactory.provideJoinGroupUseCase(bindings.communityDataModule, bindings.communityRepository.get());
            }

            // Post creation needs both the create and upload use cases, built by ids 17 and 18
            // from the same post repository provider.
            case 16: { 
                CreatePostToGroupUseCase createPostToGroupUseCase = bindings.createPostToGroupUseCase.get();
                UploadMediaUseCase uploadMediaUseCase = bindings.uploadMediaUseCase.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new CreatePostToGroupViewModel(createPostToGroupUseCase, uploadMediaUseCase, savedStateHandle);
            }

            case 17: { 
                return DataModule_ProvideCreatePostUseCaseFactory.provideCreatePostUseCase(bindings.dataModule, bindings.postRepository.get());
            }

            case 18: { 
                return DataModule_ProvideUploadMediaFactory.provideUploadMedia(bindings.dataModule, bindings.postRepository.get());
            }

            case 19: { 
                SportWallRepository repository = component.sportWallRepository.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new DailyMissionViewModel(repository, savedStateHandle);
            }

            case 20: { 
                // Article detail takes the component's ApiDataSource rather than
                // SportWallRepository; ids 23, 27 and 41 read the same source.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule);
                Preconditions.checkNotNull(application);
                ApiDataSource apiDataSource = component.apiDataSource.get();
                return new DetailArticleViewModel(application, apiDataSource);
            }

            case 21: { 
                // SportWallRepository from component is the sole input for many screens here; this
                // one also takes the checked application Context.
                SportWallRepository repository = component.sportWallRepository.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                Preconditions.checkNotNull(context);
                return new DiscoveryViewModel(repository, context);
            }

            case 22: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new EarnPointViewModel(repository);
            }

            case 23: { 
                ApiDataSource apiDataSource = component.apiDataSource.get();
                return new HashtagViewModel(apiDataSource);
            }

            case 24: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new HomeViewModel(repository);
            }

            case 25: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new ImageViewModel(repository);
            }

            case 26: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new IntroduceAppViewModel(repository);
            }

            case 27: { 
                ApiDataSource apiDataSource = component.apiDataSource.get();
                return new ListArticleInTopicViewModel(apiDataSource);
            }

            case 28: { 
                // This ListClubViewModel is the imported one from the club package, taking only
                // the repository; compare id 29.
                SportWallRepository repository = component.sportWallRepository.get();
                return new ListClubViewModel(repository);
            }

            case 29: { 
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule);
                Preconditions.checkNotNull(application);
                GetListClubUseCase getListClubUseCase = bindings.getListClubUseCase.get();
                GetListClubByQueryUseCase getListClubByQueryUseCase = bindings.getListClubByQueryUseCase.get();
                FollowClubUseCase followClubUseCase = bindings.followClubUseCase.get();
                // Fully qualified because the simple name ListClubViewModel is taken by the club
                // package import used in case 28; this one, from the community post package, needs
                // Application and three use cases.
                return new mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel(application, getListClubUseCase, getListClubByQueryUseCase, followClubUseCase);
            }

            case 30: { 
                // Ids 30, 31 and 32 supply the three club use cases for case 29, each built from
                // bindings.dataModule and the post repository.
                return DataModule_ProvideGetListClubUseCaseFactory.provideGetListClubUseCase(bindings.dataModule, bindings.postRepository.get());
            }

            case 31: { 
                return DataModule_ProvideGetListClubByQueryFactory.provideGetListClubByQuery(bindings.dataModule, bindings.postRepository.get());
            }

            case 32: { 
                return DataModule_ProvideFollowClubUseCaseFactory.provideFollowClubUseCase(bindings.dataModule, bindings.postRepository.get());
            }

            case 33: { 
                SportWallRepository repository = component.sportWallRepository.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new ListFollowViewModel(repository, savedStateHandle);
            }

            case 34: { 
                // The group list reuses bindings.joinGroupUseCase, the same provider the community
                // screen in case 10 reads.
                GetListGroupUserCase getListGroupUseCase = bindings.getListGroupUseCase.get();
                JoinGroupUseCase joinGroupUseCase = bindings.joinGroupUseCase.get();
                return new ListGroupViewModel(getListGroupUseCase, joinGroupUseCase);
            }

            case 35: { 
                // Group list use case for case 34; the type name GetListGroupUserCase stands as
                // declared.
                return DataModule_ProvideGetListGroupUseCaseFactory.provideGetListGroupUseCase(bindings.dataModule, bindings.postRepository.get());
            }

            case 36: { 
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule);
                Preconditions.checkNotNull(application);
                GetHashTagTrendingUseCase getHashTagTrendingUseCase = bindings.getHashTagTrendingUseCase.get();
                GetHashTagByQueryUseCase getHashTagByQueryUseCase = bindings.getHashTagByQueryUseCase.get();
                // Hashtag list takes the trending and query use cases, built by ids 37 and 38 from
                // the post repository.
                return new ListHashTagViewModel(application, getHashTagTrendingUseCase, getHashTagByQueryUseCase);
            }

            case 37: { 
                return DataModule_ProvideGetHashTagTrendingFactory.provideGetHashTagTrending(bindings.dataModule, bindings.postRepository.get());
            }

            case 38: { 
                return DataModule_ProvideGetHashTagByQueryFactory.provideGetHashTagByQuery(bindings.dataModule, bindings.postRepository.get());
            }

            case 39: { 
                // Only the member API comes from a provider. Remote source, repository and use
                // case are built inline on each get(), innermost first, rather than through
                // bindings providers.
                MemberApi api = bindings.memberApi.get();
                DataModule memberDataModule = bindings.memberDataModule;
                // Fully qualified factory names pick the member package versions, because the same
                // simple names are already imported from the post and community packages.
                GetListMemberUseCase getListMemberUseCase = DataModule_ProvideGetListMemberUseCaseFactory
                    .provideGetListMemberUseCase(memberDataModule,
                    mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule_ProvideRepositoryFactory
                        .provideRepository(memberDataModule,
                        mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule_ProvideRemoteDataSourceFactory
                            .provideRemoteDataSource(memberDataModule, api)));
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new ListMemberViewModel(getListMemberUseCase, savedStateHandle);
            }

            case 40: { 
                // Member API for case 39, built from the component's Retrofit through
                // bindings.memberNetworkModule.
                return mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.NetworkModule_ProvideApiFactory.provideApi(bindings.memberNetworkModule, component.retrofit.get());
            }

            case 41: { 
                ApiDataSource apiDataSource = component.apiDataSource.get();
                return new ListMiniGameVM(apiDataSource);
            }

            case 42: { 
                // Retrofit here comes from bindings.parentCImpl, not from component as in ids 7,
                // 14, 40 and 52, and the news API is created on each call rather than through a
                // provider.
                Retrofit retrofit = bindings.parentCImpl.retrofit.get();
                CategoryApi api = mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.NetworkModule_ProvideApiFactory.provideApi(bindings.newsNetworkModule, retrofit);
                mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule newsDataModule = bindings.newsDataModule;
                // Chain runs from the inside out: remote source from the API, news repository from
                // that source, then the use case. The news package factory
                // DataModule_ProvideGetListMemberUseCaseFactory yields a GetListNewsUseCase.
                GetListNewsUseCase getListNewsUseCase = mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule_ProvideGetListMemberUseCaseFactory
                    .provideGetListMemberUseCase(newsDataModule,
                    DataModule_ProvideNewsRepositoryFactory.provideNewsRepository(newsDataModule,
                    mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule_ProvideRemoteDataSourceFactory
                        .provideRemoteDataSource(newsDataModule, api)));
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new ListNewsCommunityViewModel(getListNewsUseCase, savedStateHandle);
            }

            case 43: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new ListSuggestViewModel(repository);
            }

            case 44: { 
                // A new VideoRepository is made on every call around the ApiDataSource from
                // bindings.parentCImpl. The view model's second argument instead comes from
                // component.apiDataSource, so the two references come from different holders.
                ApiDataSource parentApiDataSource = bindings.parentCImpl.apiDataSource.get();
                VideoRepository repository = new VideoRepository(parentApiDataSource);
                ApiDataSource apiDataSource = component.apiDataSource.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new ListVideoViewModel(repository, apiDataSource, savedStateHandle);
            }

            case 45: { 
                SportWallRepository repository = component.sportWallRepository.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                Preconditions.checkNotNull(context);
                return new MiniGameViewModel(repository, savedStateHandle, context);
            }

            case 46: { 
                SportWallRepository repository = component.sportWallRepository.get();
                SavedStateHandle savedStateHandle = bindings.savedStateHandle;
                return new NewsClubViewModel(repository, savedStateHandle);
            }

            case 47: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new PostViewModel(repository);
            }

            case 48: { 
                // Group search takes three use cases (ids 49, 53, 54), all built from
                // bindings.searchGroupRepository.
                GetAllGroupUseCase getAllGroupUseCase = bindings.getAllGroupUseCase.get();
                GetJoinedGroupUseCase getJoinedGroupUseCase = bindings.getJoinedGroupUseCase.get();
                GetNotJoinedGroupUserCase getNotJoinedGroupUseCase = bindings.getNotJoinedGroupUseCase.get();
                return new SearchGroupViewModel(getAllGroupUseCase, getJoinedGroupUseCase, getNotJoinedGroupUseCase);
            }

            case 49: { 
                // Suggest feature chain: use case from the group repository (id 50), repository
                // from the remote source (id 51), remote source from groupApi (id 52), API from
                // the component's Retrofit.
                return DataModule_ProvideGetAllGroupUserCaseFactory.provideGetAllGroupUserCase(bindings.suggestDataModule, bindings.searchGroupRepository.get());
            }

            case 50: { 
                return DataModule_ProvideGroupRepositoryFactory.provideGroupRepository(bindings.suggestDataModule, bindings.suggestRemoteDataSource.get());
            }

            case 51: { 
                // Fully qualified to choose the suggest package factory over the imported
                // community main one with the same simple name.
                return mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(bindings.suggestDataModule, bindings.groupApi.get());
            }

            case 52: { 
                return mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.NetworkModule_ProvideApiFactory.provideApi(bindings.suggestNetworkModule, component.retrofit.get());
            }

            case 53: { 
                // Joined and not-joined use cases read the same searchGroupRepository provider as
                // id 49.
                return DataModule_ProvideGetJoinedGroupUseCaseFactory.provideGetJoinedGroupUseCase(bindings.suggestDataModule, bindings.searchGroupRepository.get());
            }

            case 54: { 
                return DataModule_ProvideGetNotJoinedUseCaseFactory.provideGetNotJoinedUseCase(bindings.suggestDataModule, bindings.searchGroupRepository.get());
            }

            case 55: { 
                // The only case with no dependencies, so it reads none of the three holders.
                return new SettingUgcViewModel();
            }

            case 56: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new SportWallViewModel(repository);
            }

            case 57: { 
                // The only case that reads component.themeStorage.
                ThemeStorage themeStorage = component.themeStorage.get();
                return new StorageViewModel(themeStorage);
            }

            case 58: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new SwipedVideoViewModel(repository);
            }

            case 59: { 
                SportWallRepository repository = component.sportWallRepository.get();
                return new VerifyOtpViewModel(repository);
            }

            case 60: { 
                // Reads from module, not component; the ApiDataSourceUser comes from its
                // dataSourceProvider.
                ApiDataSourceUser apiDataSourceUser = module.dataSourceProvider.get();
                return new WallSportViewModel(apiDataSourceUser);
            }

            case 61: { 
                // The other case that reads module, using repositoryProvider for a DataRepository.
                DataRepository dataRepository = module.repositoryProvider.get();
                return new WelcomeViewModel(dataRepository);
            }

            // Any switchId outside 0 to 61 throws AssertionError carrying that id, so a bad id
            // fails on first get() rather than returning null.
            default: 
            throw new AssertionError(switchId);
        }
    }
}
