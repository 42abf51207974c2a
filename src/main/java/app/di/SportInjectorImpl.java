/*
 * Acts as the fragment-level Dagger Hilt component for the sport screens. One object implements a
 * long list of per-fragment injector interfaces, so each fragment is passed to the inject method
 * whose parameter type matches its class. Each inject method either does nothing or writes one
 * dependency into the fragment through that fragment's members-injector helper, and the value
 * always comes from the component stored in singletonComponent. The second stored component
 * answers only the view model factory request. Both components are set once in the constructor and
 * never replaced, so every call on an instance works against the same pair.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import mobi.ixvolio.tinmoi24h.fragment.BottomSheetSettingFragmentInjector;
import mobi.ixvolio.tinmoi24h.fragment.EmptyFragmentContractB;
import mobi.ixvolio.tinmoi24h.fragment.EmptyFragmentContractC;
import mobi.ixvolio.tinmoi24h.fragment.base.FragmentMarker;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginNavigationListener;
import mobi.ixvolio.tinmoi24h.fragment.EmptyFragmentContractD;
import mobi.ixvolio.tinmoi24h.fragment.EmptyFragmentContractE;
import mobi.ixvolio.tinmoi24h.fragment.MarkerInterfaceF8;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballListener;
import mobi.ixvolio.tinmoi24h.fragment.MarkerInterfaceG7;
import mobi.ixvolio.tinmoi24h.fragment.MarkerInterfaceH1;
import mobi.ixvolio.tinmoi24h.fragment.EmptyMarker;
import mobi.ixvolio.tinmoi24h.fragment.FragmentMarkerOne;
import mobi.ixvolio.tinmoi24h.fragment.FragmentMarkerTwo;
import mobi.ixvolio.tinmoi24h.fragment.EarnPointEntryPoint;
import mobi.ixvolio.tinmoi24h.fragment.UserSettingEntryPoint;
import mobi.ixvolio.tinmoi24h.fragment.ProfileEventListener;
import mobi.ixvolio.tinmoi24h.fragment.ProfileActionListener;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameListener;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceCallback;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceComponent;
import mobi.ixvolio.tinmoi24h.fragment.welcome.WelcomeCallback;
import mobi.ixvolio.tinmoi24h.fragment.welcome.WelcomeEvents;
import mobi.ixvolio.tinmoi24h.fragment.welcome.WelcomeMarker;
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport_MembersInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BtsCommentReport;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BtsCommentReport_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BtsCommentReport_MembersInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.search.AuthorSearchFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseSportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseSportFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.LoginSportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.LoginSportFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.OtpSportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.OtpSportFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.base.OtpSportFragment_MembersInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint_MembersInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetMiniGameInfo;
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetMiniGameInfo_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseBackgroundFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ChooseBackgroundFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ClubInfoFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ClubInfoFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag.ListHashTagFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.CreatePostSportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.CreatePostSportFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.BottomSheetInfoMemberFragment_MembersInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListGroupFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetReportContentFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetReportContentFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetSettingFragmentV2;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetSettingFragmentV2_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentLevel2Fragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentLevel2Fragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.CommentFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.CommentFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.HomeFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.IntroFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.IntroFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.IntroFragment_MembersInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwitchModeFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwitchModeFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.NotifyFriendFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.ListSuggestFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.ListSuggestFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.user.UserSportFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.user.UserSportFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListingVideoHomeFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListingVideoHomeFragment_GeneratedInjector;
import mobi.ixvolio.tinmoi24h.privifen.ui.video.ListingVideoHomeFragment_MembersInjector;
import mobi.solretra.data.ApiDataSource;

/**
 * Putting every per-fragment injector interface on one class lets a single instance serve all
 * these fragments. Three interface names exist in two packages: ChooseBackgroundFragment,
 * ListClubFragment and ListHashTagFragment appear under both club and
 * community.post.presentation.ui. That is why the community versions are written fully qualified
 * here and why matching inject overloads appear further down.
 */
public final class SportInjectorImpl implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, EmptyFragmentContractC, BottomSheetSettingFragmentInjector, ProfileEventListener, MarkerInterfaceH1, FragmentMarkerOne, EmptyFragmentContractD, EarnPointEntryPoint, EmptyFragmentContractE, EmptyFragmentContractB, FragmentMarkerTwo, ProfileActionListener, EmptyMarker, MarkerInterfaceG7, UserSettingEntryPoint, MarkerInterfaceF8, MiniGameListener, LoginNavigationListener, FragmentMarker, FootballListener, IntroduceComponent, IntroduceCallback, WelcomeMarker, WelcomeCallback, WelcomeEvents, DetailArticleFragment_GeneratedInjector, BottomSheetAuthorReport_GeneratedInjector, BtsCommentReport_GeneratedInjector, AuthorSearchFragment_GeneratedInjector, BaseSportFragment_GeneratedInjector, LoginSportFragment_GeneratedInjector, OtpSportFragment_GeneratedInjector, BottomSheetDetailPoint_GeneratedInjector, BottomSheetMiniGameInfo_GeneratedInjector, ChooseBackgroundFragment_GeneratedInjector, ClubInfoFragment_GeneratedInjector, ListClubFragment_GeneratedInjector, ListHashTagFragment_GeneratedInjector, CreatePostSportFragment_GeneratedInjector, CommunityFragment_GeneratedInjector, BottomSheetInfoMemberFragment_GeneratedInjector, ListMemberFragment_GeneratedInjector, mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundFragment_GeneratedInjector, CreatePostToGroupFragment_GeneratedInjector, mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubFragment_GeneratedInjector, ListGroupFragment_GeneratedInjector, mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagFragment_GeneratedInjector, SearchGroupFragment_GeneratedInjector, BottomSheetReportContentFragment_GeneratedInjector, BottomSheetSettingFragmentV2_GeneratedInjector, ChildCommentFragment_GeneratedInjector, ChildCommentLevel2Fragment_GeneratedInjector, CommentFragment_GeneratedInjector, HomeFragment_GeneratedInjector, IntroFragment_GeneratedInjector, SwipedVideoFragment_GeneratedInjector, SwitchModeFragment_GeneratedInjector, ListMiniGameFragment_GeneratedInjector, NotifyFriendFragment_GeneratedInjector, ListSuggestFragment_GeneratedInjector, UserSportFragment_GeneratedInjector, ListingVideoHomeFragment_GeneratedInjector {
   // The inject methods read every binding through this component. Only the view model factory
   // comes from activityComponent.
   public final CalendarFragment singletonComponent;

   public final MainSportActivityComponent activityComponent;

   // Stores both components without any null check. A null argument does not fail here; it fails
   // only later, when a non-empty inject method or getHiltInternalFactoryFactory dereferences the
   // missing component.
   public SportInjectorImpl(CalendarFragment singletonComponent, MainSportActivityComponent activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
   }

   // Empty body: this component writes nothing into the article fragment, so any field that
   // fragment needs is not set by this call.
   @Override
   public final void injectDetailArticleFragment(DetailArticleFragment detailArticleFragment) {
   }

   @Override
   public final void injectBottomSheetAuthorReport(BottomSheetAuthorReport bottomSheetAuthorReport) {
      // Reads ApiDataSource from the singleton component's provider each time a report sheet is
      // injected, and the cast narrows what the provider returns. Whether two sheets get the same
      // ApiDataSource or separate ones is decided by how apiDataSourceProvider is built, not here.
      BottomSheetAuthorReport_MembersInjector.injectApiDataSource(bottomSheetAuthorReport, (ApiDataSource) singletonComponent.apiDataSourceProvider.get());
   }

   @Override
   public final void injectBtsCommentReport(BtsCommentReport BtsCommentReport) {
      // Unlike the ApiDataSource cases, the author repository is not read from a provider field. A
      // static helper on CalendarFragment is handed the singleton component and returns the value
      // that is then written into the comment report.
      BtsCommentReport_MembersInjector.injectAuthorRepository(BtsCommentReport, CalendarFragment.authorRepository(singletonComponent));
   }

   // Does nothing; the author search fragment receives no member from this component.
   @Override
   public final void injectAuthorSearchFragment(AuthorSearchFragment authorSearchFragment) {
   }

   // Empty as well, so fragments extending BaseSportFragment get no members from this method. The
   // ones that need ApiDataSource, such as OtpSportFragment, have their own inject method that
   // sets it.
   @Override
   public final void injectBaseSportFragment(BaseSportFragment baseSportFragment) {
   }

   // Leaves the login fragment unchanged; no call into singletonComponent happens here.
   @Override
   public final void injectLoginSportFragment(LoginSportFragment loginSportFragment) {
   }

   @Override
   public final void injectOtpSportFragment(OtpSportFragment otpSportFragment) {
      // Same pattern as the author report sheet: one ApiDataSource from the singleton provider,
      // written through OtpSportFragment_MembersInjector. A null singletonComponent throws
      // NullPointerException on this line.
      OtpSportFragment_MembersInjector.injectApiDataSource(otpSportFragment, (ApiDataSource) singletonComponent.apiDataSourceProvider.get());
   }

   @Override
   public final void injectBottomSheetDetailPoint(BottomSheetDetailPoint bottomSheetDetailPoint) {
      // Gives the point-detail bottom sheet the same ApiDataSource binding used by the other
      // sheets in this class.
      BottomSheetDetailPoint_MembersInjector.injectApiDataSource(bottomSheetDetailPoint, (ApiDataSource) singletonComponent.apiDataSourceProvider.get());
   }

   // Empty; the mini game info sheet takes nothing from this component, unlike
   // BottomSheetDetailPoint just above.
   @Override
   public final void injectBottomSheetMiniGameInfo(BottomSheetMiniGameInfo bottomSheetMiniGameInfo) {
   }

   // Club version of the background picker. Java picks this overload when the argument's static
   // type is the club ChooseBackgroundFragment. The community.post version further down is also
   // empty.
   @Override
   public final void injectChooseBackgroundFragment(ChooseBackgroundFragment chooseBackgroundFragment) {
   }

   // No members are set on the club info fragment.
   @Override
   public final void injectClubInfoFragment(ClubInfoFragment clubInfoFragment) {
   }

   // Club ListClubFragment overload; it is empty, like its community.post twin.
   @Override
   public final void injectListClubFragment(ListClubFragment listClubFragment) {
   }

   // Club ListHashTagFragment overload; it is also empty.
   @Override
   public final void injectListHashTagFragment(ListHashTagFragment listHashTagFragment) {
   }

   // Nothing is injected into the sport post creation fragment.
   @Override
   public final void injectCreatePostSportFragment(CreatePostSportFragment createPostSportFragment) {
   }

   // The community fragment receives no members here.
   @Override
   public final void injectCommunityFragment(CommunityFragment communityFragment) {
   }

   @Override
   public final void injectBottomSheetInfoMemberFragment(BottomSheetInfoMemberFragment bottomSheetInfoMemberFragment) {
      // Writes ApiDataSource into the member info sheet. Without this call the sheet's field stays
      // at whatever the fragment initialised it to.
      BottomSheetInfoMemberFragment_MembersInjector.injectApiDataSource(bottomSheetInfoMemberFragment, (ApiDataSource) singletonComponent.apiDataSourceProvider.get());
   }

   // Empty; the member list fragment gets nothing from this component.
   @Override
   public final void injectListMemberFragment(ListMemberFragment listMemberFragment) {
   }

   // Overload for the community.post ChooseBackgroundFragment. For example, passing that class
   // calls this method, and passing the club class calls the earlier one, because the parameter
   // types differ even though the simple names match.
   @Override
   public final void injectChooseBackgroundFragment(
      mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ChooseBackgroundFragment chooseBackgroundFragment) {
   }

   // No members are set on the group post creation fragment.
   @Override
   public final void injectCreatePostToGroupFragment(CreatePostToGroupFragment createPostToGroupFragment) {
   }

   // Community.post ListClubFragment overload, chosen by the parameter's declared type; its body
   // is empty.
   @Override
   public final void injectListClubFragment(
      mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubFragment listClubFragment) {
   }

   // The group list fragment receives nothing here.
   @Override
   public final void injectListGroupFragment(ListGroupFragment listGroupFragment) {
   }

   // Community.post ListHashTagFragment overload; empty, like the club one.
   @Override
   public final void injectListHashTagFragment(
      mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListHashTagFragment listHashTagFragment) {
   }

   // Empty; the group search fragment takes no members from this component.
   @Override
   public final void injectSearchGroupFragment(SearchGroupFragment searchGroupFragment) {
   }

   // Does nothing for the content report sheet, although the author and comment report sheets
   // above do receive dependencies.
   @Override
   public final void injectBottomSheetReportContentFragment(BottomSheetReportContentFragment bottomSheetReportContentFragment) {
   }

   // No members are written into the settings sheet.
   @Override
   public final void injectBottomSheetSettingFragmentV2(BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2) {
   }

   // Empty for the first-level child comment fragment.
   @Override
   public final void injectChildCommentFragment(ChildCommentFragment childCommentFragment) {
   }

   // Empty for the second-level child comment fragment too.
   @Override
   public final void injectChildCommentLevel2Fragment(ChildCommentLevel2Fragment childCommentLevel2Fragment) {
   }

   // The top-level comment fragment receives nothing here.
   @Override
   public final void injectCommentFragment(CommentFragment commentFragment) {
   }

   // Nothing is injected into the home fragment.
   @Override
   public final void injectHomeFragment(HomeFragment homeFragment) {
   }

   @Override
   public final void injectIntroFragment(IntroFragment introFragment) {
      // Writes ApiDataSource into the intro fragment through its members-injector helper, reading
      // the provider at the moment of injection.
      IntroFragment_MembersInjector.injectApiDataSource(introFragment, (ApiDataSource) singletonComponent.apiDataSourceProvider.get());
   }

   @Override
   public final void injectSwipedVideoFragment(SwipedVideoFragment swipedVideoFragment) {
   }

   @Override
   public final void injectSwitchModeFragment(SwitchModeFragment switchModeFragment) {
   }

   @Override
   public final void injectListingVideoHomeFragment(ListingVideoHomeFragment listingVideoHomeFragment) {
      // The video listing fragment gets ApiDataSource the same way as IntroFragment: one provider
      // read, then one setter call.
      ListingVideoHomeFragment_MembersInjector.injectApiDataSource(listingVideoHomeFragment, (ApiDataSource) singletonComponent.apiDataSourceProvider.get());
   }

   @Override
   public final void injectListMiniGameFragment(ListMiniGameFragment listMiniGameFragment) {
   }

   @Override
   public final void injectNotifyFriendFragment(NotifyFriendFragment notifyFriendFragment) {
   }

   @Override
   public final void injectListSuggestFragment(ListSuggestFragment listSuggestFragment) {
   }

   @Override
   public final void injectUserSportFragment(UserSportFragment userSportFragment) {
   }

   // A fragment's @HiltViewModel classes are those of its activity.
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegation means the returned factory is whatever the activity component supplies, and
      // this class adds nothing fragment-specific. A null activityComponent fails here with
      // NullPointerException.
      return activityComponent.getHiltInternalFactoryFactory();
   }
}
