/*
 * Creates view models in one of two modes chosen by type. In type 0 it takes a SavedStateHandle
 * from the extras and stores it, with a fresh CloseableSet, on the ErrorLogger creator. From that
 * it builds a ViewModelCImpl, registers 37 class names with their providers, and creates the
 * requested class either from its provider or through a caller-supplied callback with an assisted
 * factory. In any other type the creator is a Context, and the factory builds a SingletonCImpl
 * from the application's component and wraps it in a RetainedComponentViewModel. The extras-free
 * method a rejects both modes.
 */
package app.viewmodel.hilt;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b2_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.s1_2;

import com.google.common.collect.d1_2;
import com.google.common.collect.o2_2;

import app.di.ApplicationCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

import app.ui.util.ErrorLogger;

import app.util4.NullChecks;

import functions.Function1;

import preconditions.SizeChecks;

import providers.Provider;

import retained.RetainedComponentEntryPoint;
import retained.RetainedComponentViewModel;
import retained.SavedStateHolder;

import support.CloseableKt;

import util.ViewUtil;

import viewmodelextras.ViewModelExtras;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.DataModule;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.di.NetworkModule;

// Type 0 creates @HiltViewModel classes; any other type creates the retained component view model.
public final class HiltViewModelFactory implements d2_2 {
    public final Object owner;
    /**
     * Must be an ErrorLogger for type 0 and a Context for any other type; a mismatched object
     * fails with a ClassCastException at the cast in b.
     */
    public final Object creator;
    public final int type;

    public HiltViewModelFactory(int type, Object owner, Object creator) {
        this.type = type;
        this.owner = owner;
        this.creator = creator;
    }


    @Override
    public final ViewModel a(Class modelClass) {
        // Both branches throw the same exception, so callers must use b with extras.
        int i = this.type;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final ViewModel b(Class modelClass, ViewModelExtras extras) {
        int i = this.type;
        Object creator = this.creator;
        switch (i) {
            case 0: {
                // A new set for each view model created; its closeAll is attached to that view
                // model at the end.
                CloseableSet closeables = new CloseableSet();

                // The handle comes from the extras first, because the component below takes it as
                // its last constructor argument.
                SavedStateHandle extras2 = s1_2.c(extras);

                // The logger is shared mutable state: every call overwrites savedStateHandle and
                // closeables before building the component, so those fields always reflect only
                // the latest creation.
                ErrorLogger errorLogger = (ErrorLogger) creator;
                errorLogger.getClass();
                errorLogger.savedStateHandle = extras2;
                errorLogger.closeables = closeables;

                // One new component per view model, built on the logger's two parent components
                // and given fresh data and network modules for each community feature package.
                ViewModelCImpl component = new ViewModelCImpl(
                        (ApplicationCImpl) errorLogger.applicationCImpl,
                        (SingletonCImpl) errorLogger.activityRetainedCImpl,
                        new DataModule(),

                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.DataModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.DataModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.DataModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.DataModule(),

                        new NetworkModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.di.NetworkModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.di.NetworkModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.di.NetworkModule(),
                        new mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.di.NetworkModule(),

                        (SavedStateHandle) errorLogger.savedStateHandle
                );
                // The component is looked up again through its ViewModelFactoriesEntryPoint and
                // cast back to ViewModelCImpl so that its provider fields can be read.
                ViewModelCImpl entryPoint = (ViewModelCImpl) (ViewModelFactoriesEntryPoint) ViewUtil.getEntryPoint(ViewModelFactoriesEntryPoint.class, component);
                entryPoint.getClass();
                // 37 equals the number of builder.c calls that follow; keep the two in step when
                // the list changes.
                SizeChecks.checkNonNegative(37, "expectedSize");

                d1_2 builder = new d1_2(37);
                // Keys are fully qualified names matched against modelClass.getName(), so the two
                // ListClubViewModel classes in different packages stay distinct.
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel", entryPoint.authorDetailViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchViewModel", entryPoint.authorSearchViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.BottomSheetSettingViewModel", entryPoint.bottomSheetSettingViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundViewModel", entryPoint.chooseBackgroundViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.CommentViewModel", entryPoint.commentViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel", entryPoint.communityViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupViewModel", entryPoint.createPostToGroupViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.DailyMissionViewModel", entryPoint.dailyMissionViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleViewModel", entryPoint.detailArticleViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.DiscoveryViewModel", entryPoint.discoveryViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel", entryPoint.earnPointViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.HashtagViewModel", entryPoint.hashtagViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeViewModel", entryPoint.homeViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.ImageViewModel", entryPoint.imageViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel", entryPoint.introduceAppViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicViewModel", entryPoint.listArticleInTopicViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubViewModel", entryPoint.listClubViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel", entryPoint.postListClubViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.ListFollowViewModel", entryPoint.listFollowViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupViewModel", entryPoint.listGroupViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagViewModel", entryPoint.listHashTagViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel", entryPoint.listMemberViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameVM", entryPoint.listMiniGameVMProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityViewModel", entryPoint.listNewsCommunityViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.ListSuggestViewModel", entryPoint.listSuggestViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.video.ListVideoViewModel", entryPoint.listVideoViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel", entryPoint.miniGameViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.club.NewsClubViewModel", entryPoint.newsClubViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel", entryPoint.postViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupViewModel", entryPoint.searchGroupViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel", entryPoint.settingUgcViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel", entryPoint.sportWallViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.StorageViewModel", entryPoint.storageViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.SwipedVideoViewModel", entryPoint.swipedVideoViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.VerifyOtpViewModel", entryPoint.verifyOtpViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.WallSportViewModel", entryPoint.wallSportViewModelProvider);
                builder.c("mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel", entryPoint.welcomeViewModelProvider);

                // viewModelProvider is null when nothing is registered under this name; the checks
                // below decide whether that is an error.
                Provider viewModelProvider = (Provider) builder.b().get(modelClass.getName());

                b2_2 key = DelegatingViewModelFactory.creationKey;
                ViewModel viewModel;
                // The callback is present only if the caller put one into the extras under
                // DelegatingViewModelFactory.creationKey.
                Function1 creationCallback = (Function1) extras.map.get(key);

                ((ViewModelFactoriesEntryPoint) ViewUtil.getEntryPoint(ViewModelFactoriesEntryPoint.class, component)).getClass();

                // This second lookup by class name decides between the plain and the assisted
                // path.
                Object assistedInjectFactory = o2_2.h.get(modelClass.getName());
                // Cases: no assisted factory and no callback uses the provider; no assisted
                // factory but a callback throws IllegalStateException; an assisted factory plus a
                // provider throws AssertionError; an assisted factory without a callback throws
                // IllegalStateException.
                if (assistedInjectFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (viewModelProvider == null) {
                        throw new IllegalStateException(
                                "Expected the @HiltViewModel-annotated class "
                                        + modelClass.getName()
                                        + " to be available in the multi-binding of "
                                        + "@HiltViewModelMap but none was found.");
                    }
                    // The provider is asked for a view model on every call.
                    viewModel = (ViewModel) viewModelProvider.get();
                } else {
                    // Assisted ViewModel
                    if (viewModelProvider != null) {
                        // A class may appear in only one of the two lookups, and finding it in
                        // both is treated as an inconsistency.
                        throw new AssertionError("Found the @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and "
                                + "@HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in "
                                + "CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model
                    // itself.
                    viewModel = (ViewModel) creationCallback.invoke(assistedInjectFactory);
                }

                // Registered as a closeable, closeAll runs when the view model is cleared, and
                // like any closeAll call it must then run on the main thread.
                viewModel.addCloseable(closeables::closeAll);
                return viewModel;
            }
            default: {
                // This path ignores modelClass and returns a RetainedComponentViewModel whatever
                // class was requested.
                SavedStateHolder extras2 = new SavedStateHolder(extras);
                Context context = (Context) this.creator;

                // A null creator fails here with the parameter name before the application context
                // is read.
                NullChecks.checkParameterNotNull(context, "context");

                // The entry point is resolved from the application, reached through
                // getApplicationContext(), so every context of the same app leads to the same
                // application component.
                RetainedComponentEntryPoint appEntryPoint = (RetainedComponentEntryPoint) ViewUtil.getEntryPoint(RetainedComponentEntryPoint.class, CloseableKt.getApplication(context.getApplicationContext()));

                ApplicationCImpl singleton = ((ApplicationCImpl) appEntryPoint).applicationCImpl;
                // A new SingletonCImpl is built on each call, wrapping the application's
                // component.
                SingletonCImpl component = new SingletonCImpl(singleton);
                return new RetainedComponentViewModel(component, extras2);
            }
        }
    }
}
