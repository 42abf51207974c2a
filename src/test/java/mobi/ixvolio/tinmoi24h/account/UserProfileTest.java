package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;
import app.news.builders.UserProfileBuilder;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.UserFragment;
import mobi.ixvolio.tinmoi24h.fragment.UserSettingFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.user.UserListCreatedContentFragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.solretra.model.entity.user.UserItemObject;
import mobi.solretra.model.model.config.SegmentResponse;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import java.util.function.BooleanSupplier;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;
import mobi.ixvolio.tinmoi24h.news.ReadingTest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/**
 * A signed-in user's profile: UserInfoActivity loads it (and the provinces) from the server, and saves the edited
 * form to the server. The sign-in services being stand-ins, the user is the one an earlier sign-in left stored.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    @Rule public final ServerRule server = ServerRule.signedOut();

    @Before
    public void signedIn() throws Exception {
        signIn("u1001");
    }

    /** What a sign-in stores (LoginResponseObserver): the flag and id in "InfoUser", the profile in MMKV and the session. */
    static void signIn(String userId) {
        UserProfileBuilder builder = PUserProfile$UserProfileMsg.newBuilder();
        builder.setUserId(userId);
        PUserProfile$UserProfileMsg user = (PUserProfile$UserProfileMsg) builder.build();
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", 0).edit().clear()
                .putString("registered", "true").putString("userId", userId).commit();
        MMKV.mmkvWithID("InfoUser").encode("data", user.toByteArray());
        MMKV.mmkvWithID("ugc").clearAll();
        MMKV.mmkvWithID("ugc_hide").clearAll();
        UserSession.userProfile = user;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Opens the profile form as the user tab's edit row does, once the server's profile fills it. */
    private UserInfoActivity openProfile() throws Exception {
        UserInfoActivity info = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        await(() -> info.provinces != null);
        return info;
    }

    /** The user tab of MainActivity, once the server's segment is in its rows. */
    private static UserFragment openUserTab() throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.user);
        UserFragment[] tab = new UserFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof UserFragment) tab[0] = (UserFragment) f;
            return tab[0] != null && tab[0].getAdapter() != null && tab[0].getAdapter().getData().stream().anyMatch(SegmentResponse.class::isInstance);
        });
        return tab[0];
    }

    private static List<String> rows(UserFragment tab) {
        List<String> rows = new ArrayList<>();
        for (Object row : tab.getAdapter().getData()) {
            rows.add(row instanceof SegmentResponse ? ((SegmentResponse) row).getData().get(0).getName() : String.valueOf(((UserItemObject) row).getName()));
        }
        return rows;
    }

    @Test
    public void userTabSignedInShowsTheServersSegmentAndTheAccountRows() throws Exception {
        UserFragment tab = openUserTab();
        assertTrue(rows(tab).toString(), rows(tab).contains("Bạn đọc mới"));
        assertTrue(rows(tab).toString(), rows(tab).contains(tab.getString(R.string.logout)));
        // signed in, the tab's title shows its name
        TextView title = tab.requireView().findViewById(R.id.tv_title);
        assertEquals(android.view.View.VISIBLE, title.getVisibility());
        assertEquals(tab.getString(R.string.menu_user), title.getText().toString());
        // scrolled through: the info row shows the installed version (the manifest's versionName), the rows below it show
        MainActivity main = (MainActivity) tab.requireActivity();
        TextView version = ReadingTest.userTabRow(main, tab.getString(R.string.info)).findViewById(R.id.subTextView);
        assertEquals("3.2.8", version.getText().toString());
        for (int label : new int[] {R.string.report, R.string.delete_account, R.string.logout}) ReadingTest.userTabRow(main, tab.getString(label));
    }

    @Test
    public void signedInTheUserTabCarriesNoBadge() throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        com.google.android.material.badge.BadgeDrawable badge = ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getBadge(R.id.user);
        assertFalse(badge != null && badge.isVisible());
    }

    /** The shown views of a row that show nothing: a text view without words (a switch aside), an image view without image. */
    private static List<String> blankViews(android.view.View view, List<String> out) {
        if (view.isShown() && view.getHeight() > 0) {
            if (view instanceof TextView && !(view instanceof android.widget.CompoundButton) && ((TextView) view).getText().length() == 0
                    || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() == null) {
                out.add(view.getResources().getResourceEntryName(view.getId()));
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) blankViews(((android.view.ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void userTabMenuSettingAndFeedbackRowsShowNoEmptyViews() throws Exception {
        UserFragment tab = openUserTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        // (with a section title and, signed in, the segment row)
        for (String label : new String[] {tab.getString(R.string.contact), tab.getString(R.string.auto_play_video), tab.getString(R.string.feedback),
                "Thiết lập ứng dụng", tab.getString(R.string.segment)}) {
            assertEquals(label, List.of(), blankViews(ReadingTest.userTabRow(main, label), new ArrayList<>()));
        }
        // the segment row's picker lists the server's segment, and nothing blank
        ReadingTest.userTabRow(main, tab.getString(R.string.segment)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.rootView);
        assertEquals("Bạn đọc mới", ((TextView) picker.getChildAt(0)).getText().toString());
        assertEquals(List.of(), blankViews(picker.getRootView(), new ArrayList<>()));
    }

    @Test
    public void signOutFromTheUserTabForgetsTheStoredUser() throws Exception {
        UserFragment tab = openUserTab();
        int row = rows(tab).indexOf(tab.getString(R.string.logout));
        tab.getAdapter().getOnItemClickListener().onItemClick(tab.getAdapter(), new android.view.View(tab.requireContext()), row);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserSession.userProfile);
        assertFalse(MMKV.mmkvWithID("InfoUser").containsKey("data"));
        assertFalse(rows(tab).contains(tab.getString(R.string.logout)));
    }

    @Test
    public void signingInWhileTheUserTabIsOpenAddsALogOutRowThatLogsOut() throws Exception {
        // Signed out, the tab shows no account rows.
        UserSession.userProfile = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", 0).edit().clear().commit();
        MMKV.mmkvWithID("InfoUser").clearAll();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        ((BottomNavigationView) screen.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.user);
        AppLauncher.settle(1000);
        UserFragment tab = (UserFragment) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(UserFragment.class::isInstance).findFirst().get();
        assertFalse(rows(tab).contains(tab.getString(R.string.logout)));
        // Another screen covers it, where the user signs in; back on the tab, its log-out row logs out.
        screen.pause().stop();
        signIn("u1001");
        screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ReadingTest.userTabRow(screen.get(), tab.getString(R.string.logout)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserSession.userProfile);
    }

    /** The user's page over the tabs, as a tap on the user's own name in a list opens it. */
    private static UserSettingFragment openUserPage(MainActivity main) {
        UserSettingFragment page = UserSettingFragment.newInstance("follow_list", true);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.containerView, page).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The posts of the user page's first page (its list adapter's items). */
    private static List<String> createdPosts(UserSettingFragment page) {
        List<String> titles = new ArrayList<>();
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (!(f instanceof UserListCreatedContentFragment) || f.getView() == null) continue;
            RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
            if (list.getAdapter() == null) continue;
            for (Object item : ((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot()) {
                if (item instanceof SportData.ArticleUgc) titles.add(((SportData.ArticleUgc) item).getData().getTitle());
            }
        }
        return titles;
    }

    @Test
    public void userPageListsThePostsTheUserCreated() throws Exception {
        UserSettingFragment page = openUserPage(AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        // Its first page: the user's own posts from the server, newest first (seed.json: author a1 of u1001).
        // (The clock runs too: the page's pager lays out its pages in frames.)
        for (int i = 0; i < 200 && createdPosts(page).size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(List.of("Trận derby tối nay ai thắng?", "Hôm nay tập chạy 5km, ai chạy cùng không?"), createdPosts(page));
    }

    @Test
    public void reselectingTheUserTabRefreshesTheOpenProfilePage() throws Exception {
        UserFragment tab = openUserTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        UserSettingFragment page = openUserPage(main);
        // A profile stored meanwhile (as a sign-in or a saved form leaves it).
        UserProfileBuilder renamed = (UserProfileBuilder) UserSession.userProfile.toBuilder();
        renamed.setUserName("an.moi");
        MMKV.mmkvWithID("InfoUser").encode("data", ((PUserProfile$UserProfileMsg) renamed.build()).toByteArray());
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("an.moi", page.getBinding().tvUserName.getText().toString());
    }

    @Test
    public void userPagesNameOpensTheProfileEditPage() throws Exception {
        MainActivity main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        UserSettingFragment page = openUserPage(main);
        page.getBinding().tvUserName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment edit = main.getSupportFragmentManager().findFragmentByTag("UserInfoFragment");
        // the page's form (fragment_user_info) stands in the main screen, in the page's place (not under it), its toolbar and fields on it
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.containerView) == edit);
        assertTrue(edit.requireView().findViewById(R.id.toolbar).isShown());
        assertTrue(edit.requireView().findViewById(R.id.editTextName).isShown());
    }

    /** As await, and the clock runs too: layout passes run in frames. */
    private static void awaitFrames(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The user page of a user the server signed in (with the server's points), laid out on the screen. */
    private static UserSettingFragment openLaidOutUserPage(String userId, String phone) throws Exception {
        mobi.ixvolio.tinmoi24h.sport.SportModeTest.signIn(userId, phone);
        UserSettingFragment page = openUserPage(AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        awaitFrames(() -> page.getBinding().layout1.getHeight() > 0);
        return page;
    }

    @Test
    public void userPagesHeaderButtonsAndBoxesShowOnTheScreen() throws Exception {
        UserSettingFragment page = openLaidOutUserPage("u1001", "0911234567");
        app.binding.UserSettingBinding b = page.getBinding();
        android.graphics.Rect shown = new android.graphics.Rect();
        for (android.view.View v : new android.view.View[] {b.btnBack, b.btnCamera, b.btnChangeCover, b.btnMore, b.btnSetting, b.layout1, b.layout2}) {
            String name = v.getResources().getResourceEntryName(v.getId());
            assertTrue(name, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(shown));
            if (v instanceof android.widget.ImageView) assertTrue(name, ((android.widget.ImageView) v).getDrawable() != null);
        }
        assertEquals(List.of(), blankViews(b.layout1, blankViews(b.layout2, new ArrayList<>())));
        // the points box holds the server's points (seed.json u1001: 40 earned + 10 referral points)
        assertEquals("50", b.currentPoint.getText().toString());
    }

    @Test
    public void userPagesHeaderButtonsOpenTheirScreens() throws Exception {
        UserSettingFragment page = openLaidOutUserPage("u1001", "0911234567");
        MainActivity main = (MainActivity) page.requireActivity();
        org.robolectric.shadows.ShadowActivity screen = shadowOf(main);
        // the avatar's and the cover's pickers (the image cropper)
        page.getBinding().btnCamera.performClick();
        assertTrue(screen.getNextStartedActivityForResult().intent.getComponent().getClassName().endsWith("CropImageActivity"));
        page.getBinding().btnChangeCover.performClick();
        assertTrue(screen.getNextStartedActivityForResult().intent.getComponent().getClassName().endsWith("CropImageActivity"));
        // more: its sheet
        page.getBinding().btnMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("SelectMoreBottomSheetFragment").isAdded());
        ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SelectMoreBottomSheetFragment")).dismissNow();
        // settings: the settings list over the page, and back to the page
        page.getBinding().btnSetting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("UserFragment").isVisible());
        main.getSupportFragmentManager().popBackStackImmediate();
        // back leaves the page
        page.getBinding().btnBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isAdded());
    }

    @Test
    public void userPagesMoreSheetStaysOpenWhenTheScreenTurns() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        openUserPage(screen.get()).getBinding().btnMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("SelectMoreBottomSheetFragment").isAdded());
    }

    @Test
    public void userPagesPointsBoxOpensTheUsersPoints() throws Exception {
        UserSettingFragment page = openLaidOutUserPage("u1001", "0911234567");
        MainActivity main = (MainActivity) page.requireActivity();
        page.getBinding().layout1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment points = main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        assertTrue(String.valueOf(points), points instanceof mobi.ixvolio.tinmoi24h.fragment.CurrentPointFragment);
        // seed.json u1001: 40 earned + 10 referral points
        assertTrue(mobi.ixvolio.tinmoi24h.sport.SportModeTest.texts(points.requireView()).toString(),
                mobi.ixvolio.tinmoi24h.sport.SportModeTest.texts(points.requireView()).contains(main.getString(R.string.total, "50")));
    }

    @Test
    public void userPagesInviteBoxOpensTheInvitePage() throws Exception {
        UserSettingFragment page = openLaidOutUserPage("u1001", "0911234567");
        MainActivity main = (MainActivity) page.requireActivity();
        page.getBinding().layout2.performClick();
        // the invite page with the user's own code (seed.json u1001: TM1001)
        Fragment[] invite = new Fragment[1];
        awaitFrames(() -> (invite[0] = main.getSupportFragmentManager().findFragmentById(R.id.containerView)) instanceof mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
                && invite[0].getView() != null && mobi.ixvolio.tinmoi24h.sport.SportModeTest.texts(invite[0].requireView()).contains("TM1001"));
        assertTrue(String.valueOf(invite[0]), invite[0] instanceof mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment);
        assertTrue(mobi.ixvolio.tinmoi24h.sport.SportModeTest.texts(invite[0].requireView()).contains("TM1001"));
    }

    @Test
    public void profileFormShowsTheServersUserAndProvinces() throws Exception {
        UserInfoActivity info = openProfile();
        assertEquals("Nguyễn Văn An", info.binding.editTextName.getText().toString());
        assertEquals("u1001@mail.example", info.binding.edtPhone.getText().toString());
        assertTrue(info.binding.spinnerCity.getItems().contains("Đà Nẵng"));
        // A verified phone cannot be edited.
        assertEquals("911234567", info.binding.editTextPhone.getText().toString());
        assertTrue(!info.binding.editTextPhone.isEnabled());
    }

    @Test
    public void editedNameAndProvinceAreSavedToTheServer() throws Exception {
        UserInfoActivity info = openProfile();
        info.binding.editTextName.setText("An Nguyễn");
        // Choose a province in its list, then a district of it (loaded from the server).
        int hcm = info.binding.spinnerCity.getItems().indexOf("TP Hồ Chí Minh");
        info.binding.spinnerCity.getListView().performItemClick(null, hcm - 1, hcm - 1);
        await(() -> info.districts != null && info.selectedProvince != null
                && info.districts.stream().allMatch(d -> d.getProvinceId() == info.selectedProvince.getId()));
        assertEquals("TP Hồ Chí Minh", info.selectedProvince.getName());
        info.binding.btnSubmit.performClick();
        await(info::isFinishing);
        assertEquals(info.getString(R.string.save_info_successful), ShadowToast.getTextOfLatestToast());
        // The server keeps it: the form opened again shows the new name, and the session holds the server's answer.
        assertEquals("TP Hồ Chí Minh", UserSession.userProfile.getProvince().getName());
        assertEquals("An Nguyễn", openProfile().binding.editTextName.getText().toString());
    }
}
