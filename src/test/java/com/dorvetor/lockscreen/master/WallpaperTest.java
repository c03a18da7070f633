/*
 * Robolectric tests drive the app's home screen through its "change wallpaper" dialog and check
 * where the chosen picture ends up. That can be the "MY_PREFS" preferences, the lock screen's
 * image view, or the bitmap caught by the HomeWallpaper shadow of WallpaperManager. setUp starts a
 * local WallpaperServer on port 8089, answers the app's internet probe, and clears the static
 * WallpaperViewModel.cached and ConfigResponseHandler.config so no state carries over from an
 * earlier test. The helpers are meant to be chained: home() opens the home screen, choose() taps a
 * dialog item and returns the started intent, browse() launches the list screen, click() taps a
 * grid cell and stops the list, and detail() opens the detail screen. Bitmaps are compared by size
 * and middle pixel, because every decode gives a new object.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.UnlockPasscodeActivityNew;
import com.dorvetor.lockscreen.master.gallery.SimpleImageActivity;
import com.dorvetor.lockscreen.master.wallpaper.AutoChangeWallpaperActivity;
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.dorvetor.lockscreen.master.wallpaper.WallpaperActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import server.WallpaperServer;
import unnamed.AutoWallpaperRepository;
import unnamed.ConfigResponseHandler;
import unnamed.ImageLoaderCore;
import unnamed.WallpaperViewModel;

/** Wallpapers from the home screen: browse, detail and "set" by mode, device photo, bundled pager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.HomeWallpaper.class)
public class WallpaperTest {
    /**
     * Serves the online wallpapers and categories. A test that stops it for good also sets it to
     * null, so tearDown skips it.
     */
    private WallpaperServer server;
    /**
     * The preferences the screens write the chosen background to, so the asserts can read what the
     * app stored.
     */
    private SharedPreferences prefs;

    /** Robolectric's own WallpaperManager shadow needs a class the SDK 35 jar lacks; this keeps the set bitmap. */
    @Implements(WallpaperManager.class)
    public static class HomeWallpaper {
        /**
         * Static so a test can read it after the screen that set it has finished. setUp clears it
         * before each test.
         */
        static Bitmap bitmap;

        /**
         * Replaces the platform method: it only keeps the bitmap and returns 1 as the wallpaper
         * id, writing no file.
         */
        @Implementation
        protected int setBitmap(Bitmap b, Rect crop, boolean allowBackup, int which) {
            bitmap = b;
            return 1;
        }
    }

    /**
     * The probe handler and the server must be in place before any screen starts a request.
     */
    @Before
    public void setUp() throws Exception {
        AppFlow.initHost();
        AppFlow.grantAllPermissions();
        // Must run before any screen checks the network, because the JVM-wide handler factory can
        // be installed only once.
        answerInternetProbe();
        server = WallpaperServer.start(8089);
        // Reflection reaches the private static field. A static field needs no instance, so
        // set(null, null) clears it.
        Field cached = WallpaperViewModel.class.getDeclaredField("cached");
        cached.setAccessible(true);
        cached.set(null, null);
        // With the config null again, the browse test's waitFor passes only once this test's own
        // fetch has come back.
        ConfigResponseHandler.config = null;
        HomeWallpaper.bitmap = null;
        // Mode 0 is MODE_PRIVATE. The asserts read values the screens wrote under this name.
        prefs = AppFlow.app().getSharedPreferences("MY_PREFS", 0);
    }

    /**
     * Frees port 8089 for the next test's start. A null server means the test already stopped it.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void browseListsBundledImagesAndTheCategoriesTheSplashFetched() {
        assertEquals(MainActivityNew.class.getName(), AppFlow.startFromLauncher().getComponent().getClassName());
        AppFlow.waitFor(() -> ConfigResponseHandler.config != null);
        // The server is stopped once the splash has fetched the config, so the tabs checked below
        // are built without asking it again.
        server.stop();
        server = null;
        // Dialog item 0 is the plain browse-and-set entry. Items 1 to 4 are the device photo, auto
        // change, home screen mode and bundled pager, as the other tests use them.
        ActivityController<WallpaperActivity> wall = browse(choose(home(), 0));
        // Tab 0 holds the four bundled images. Tabs 1 to 3 follow the category list below, in that
        // order.
        assertEquals(4, page(wall, 0).getAdapter().getItemCount());
        List<String> categories = Arrays.asList("Nature", "City", "Abstract");
        for (int i = 1; i <= 3; i++) {
            // Tab titles sit in a custom view, so the text is read from its tabText child rather
            // than from the tab itself.
            TextView title = ((com.google.android.material.tabs.TabLayout) wall.get().findViewById(R.id.tabLayout))
                    .getTabAt(i).getCustomView().findViewById(R.id.tabText);
            assertEquals(categories.get(i - 1), title.getText().toString());
            assertEquals(3, page(wall, i).getAdapter().getItemCount());
            String name = categories.get(i - 1).toLowerCase();
            // Position 2 is the third cell, and file names count from 1: for Nature the extra is
            // .../nature/nature_3.jpg.
            assertEquals("http://127.0.0.1:8089/wallpapers/" + name + "/" + name + "_3.jpg",
                    click(wall, i, 2).getStringExtra("extra_image"));
        }
    }

    @Test
    public void bundledWallpaperBecomesTheLockBackground() throws Exception {
        // Planted first so the test can see a bundled pick clear the online wallpaper and turn
        // auto change off.
        prefs.edit().putString("wallpaper_online", "/x.jpg").putBoolean("wallpaperautochange", true).apply();
        // Tab 0, position 1 is the second bundled image, a2.jpg.
        DetailWallpaperActivity detail = detail(click(browse(choose(home(), 0)), 0, 1));
        detail.findViewById(R.id.llSetWallpaper).performClick();
        // Bundled images are stored by asset name. wallpaper_online becomes the empty string
        // rather than being removed.
        assertEquals("a2.jpg", prefs.getString("imagebackground", null));
        assertEquals("", prefs.getString("wallpaper_online", null));
        assertFalse(prefs.getBoolean("wallpaperautochange", true));
        assertEquals(AppFlow.app().getString(R.string.set_wallpaper_successfully), ShadowToast.getTextOfLatestToast());
        // For a bundled image the screen finishes within the same click, so no waitFor is needed.
        assertTrue(detail.isFinishing());
        assertSame(asset("a2.jpg"), lockBackground());
    }

    @Test
    public void onlineWallpaperIsDownloadedWhenOnlineAndBecomesTheLockBackground() throws Exception {
        ActivityController<WallpaperActivity> wall = browse(choose(home(), 0));
        DetailWallpaperActivity detail = detail(click(wall, 1, 1));
        // An online image shows the download icon.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivDownload).getVisibility());
        // Downloads land in the external files dir under the image's own name. Tab 1, position 1
        // is nature_2.jpg.
        File file = new File(AppFlow.app().getExternalFilesDir(null), "nature_2.jpg");

        ConnectivityManager connectivity = AppFlow.app().getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored after the offline checks.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, both the set button and a grid tap must stop at the no_internet
        // toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        detail.findViewById(R.id.llSetWallpaper).performClick();
        String noInternet = AppFlow.app().getString(R.string.no_internet);
        // The toast comes later than the click, so the test waits for it.
        AppFlow.waitFor(() -> noInternet.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.findViewById(R.id.progress).getVisibility());
        assertFalse(file.exists() || detail.isFinishing());
        // Cleared so the next assert sees only the toast from the grid tap.
        ShadowToast.reset();
        page(wall, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast());
        // A tap without network starts no screen.
        assertNull(AppFlow.nextStarted());

        // The network is back but the server is down. The probe is still answered by
        // answerInternetProbe, so the failure below comes from the download itself.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        server.stop();
        detail.findViewById(R.id.llSetWallpaper).performClick();
        String failed = AppFlow.app().getString(R.string.wallpaper_download_failed);
        AppFlow.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.findViewById(R.id.progress).getVisibility());
        // After the failure, no file is left behind and the screen stays open.
        assertFalse(file.exists() || detail.isFinishing());

        // Restarted on the same port, so the same URL now succeeds.
        server = WallpaperServer.start(8089);
        detail.findViewById(R.id.llSetWallpaper).performClick();
        AppFlow.waitFor(detail::isFinishing);
        // Online wallpapers are stored by absolute path, and imagebackground is cleared to the
        // empty string.
        assertEquals(file.getAbsolutePath(), prefs.getString("wallpaper_online", null));
        assertEquals("", prefs.getString("imagebackground", null));
        assertSame(BitmapFactory.decodeFile(file.getPath()), lockBackground());
    }

    @Test
    public void homeScreenModeSetsTheSystemWallpaperAndLeavesTheLockBackground() throws Exception {
        // Planted to check that home screen mode leaves the lock background untouched.
        prefs.edit().putString("imagebackground", "a1.jpg").apply();
        ActivityController<WallpaperActivity> wall = browse(choose(home(), 3));
        // Tab 0, position 2 is a3.jpg.
        DetailWallpaperActivity detail = detail(click(wall, 0, 2));
        assertEquals(AppFlow.app().getString(R.string.tv_change_wallpaper_home),
                ((TextView) detail.findViewById(R.id.tvSetWallpaper)).getText().toString());
        detail.findViewById(R.id.llSetWallpaper).performClick();
        AppFlow.waitFor(detail::isFinishing);
        // The shadow caught the bitmap that the detail screen passed to setBitmap.
        assertSame(asset("a3.jpg"), HomeWallpaper.bitmap);

        // Tab 2 is City, so position 0 is city_1.jpg. click() brings the same list screen back to
        // the front first.
        DetailWallpaperActivity online = detail(click(wall, 2, 0));
        online.findViewById(R.id.llSetWallpaper).performClick();
        AppFlow.waitFor(online::isFinishing);
        File file = new File(AppFlow.app().getExternalFilesDir(null), "city_1.jpg");
        assertSame(BitmapFactory.decodeFile(file.getPath()), HomeWallpaper.bitmap);
        assertEquals("a1.jpg", prefs.getString("imagebackground", null));
        // With "" as the default, the assert passes whether the key is absent or empty.
        assertEquals("", prefs.getString("wallpaper_online", ""));
    }

    @Test
    public void autoChangeScreenSwitchesAndCollectsBundledAndOnlineWallpapers() {
        // Start values planted so the test can see the switch clear the single background and
        // reset the index.
        prefs.edit().putString("imagebackground", "a1.jpg").putInt("wallpaper_index_auto_change", 4).apply();
        // Item 2 opens the auto change screen directly, not the list screen.
        AutoChangeWallpaperActivity auto = (AutoChangeWallpaperActivity) AppFlow.launch(choose(home(), 2)).get();
        auto.findViewById(R.id.autoChangeSwitch).performClick();
        assertTrue(prefs.getBoolean("wallpaperautochange", false));
        assertEquals("", prefs.getString("imagebackground", null));
        // The index is reset to -1, whatever value it had before.
        assertEquals(-1, prefs.getInt("wallpaper_index_auto_change", 0));

        auto.findViewById(R.id.ivAdd).performClick();
        Intent add = AppFlow.nextStarted();
        // This option makes the detail button add the picture to the auto change list instead of
        // setting it.
        assertEquals("autoChangeWallpaper", add.getStringExtra("key_option_change_wallpaper"));
        ActivityController<WallpaperActivity> wall = browse(add);
        // The system may recreate the list; its bundled page keeps the option.
        wall.recreate();
        DetailWallpaperActivity detail = detail(click(wall, 0, 0));
        assertEquals(AppFlow.app().getString(R.string.tv_add_to_auto_wallpaper),
                ((TextView) detail.findViewById(R.id.tvSetWallpaper)).getText().toString());
        detail.findViewById(R.id.llSetWallpaper).performClick();
        // Adding a bundled image finishes at once, with no wait.
        assertTrue(detail.isFinishing());
        // The same online image (tab 3 is Abstract, so position 1 is abstract_2.jpg) is added
        // twice. The second add ends with the tv_wallpaper_exists toast.
        for (int i = 0; i < 2; i++) {
            DetailWallpaperActivity online = detail(click(wall, 3, 1));
            online.findViewById(R.id.llSetWallpaper).performClick();
            AppFlow.waitFor(online::isFinishing);
        }
        assertEquals(AppFlow.app().getString(R.string.tv_wallpaper_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("file:///android_asset/imagebackground/a1.jpg", "abstract_2.jpg"),
                new AutoWallpaperRepository(AppFlow.app()).list());
        assertTrue(prefs.getBoolean("wallpaperautochange", false));

        // Switching off again stores false.
        auto.findViewById(R.id.autoChangeSwitch).performClick();
        assertFalse(prefs.getBoolean("wallpaperautochange", true));
    }

    @Test
    public void lockScreenTakesTheNextListedWallpaperOnceTheChosenIntervalHasPassed() throws Exception {
        // The list holds a3.jpg as an asset URL, gone.jpg, which has no file, and mine.png,
        // written just below.
        AutoWallpaperRepository list = new AutoWallpaperRepository(AppFlow.app());
        list.addAutoWallpaper("file:///android_asset/imagebackground/a3.jpg");
        list.insert("gone.jpg");
        // Saved as PNG, which is lossless, so the decoded middle pixel keeps exactly 0xff884422.
        Bitmap mine = Bitmap.createBitmap(40, 70, Bitmap.Config.ARGB_8888);
        mine.eraseColor(0xff884422);
        try (FileOutputStream out = new FileOutputStream(new File(AppFlow.app().getExternalFilesDir(null), "mine.png"))) {
            mine.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        list.insert("mine.png");
        AutoChangeWallpaperActivity auto = (AutoChangeWallpaperActivity) AppFlow.launch(choose(home(), 2)).get();
        auto.findViewById(R.id.autoChangeSwitch).performClick();
        auto.findViewById(R.id.tvTime).performClick();
        // Choosing oneMinute stores the interval as 60 000 ms and shows it in tvTime.
        ShadowDialog.getLatestDialog().findViewById(R.id.oneMinute).performClick();
        assertEquals(60_000L, prefs.getLong("time_auto_wallpaper", 0));
        assertTrue(((TextView) auto.findViewById(R.id.tvTime)).getText().toString().contains("1 minute"));

        ActivityController<UnlockPasscodeActivityNew> lock = AppFlow.launch(
                new Intent(AppFlow.app(), UnlockPasscodeActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertSame(asset("a3.jpg"), background(lock.get()));
        // A resume before the interval has passed keeps the same picture.
        lock.pause().resume();
        assertSame(asset("a3.jpg"), background(lock.get()));
        // The expected order is a1.jpg, mine.png, then a3.jpg again. gone.jpg is not among the
        // pictures shown.
        for (Bitmap next : new Bitmap[]{asset("a1.jpg"), mine, asset("a3.jpg")}) {
            // Backdating the last change by 61 000 ms puts it just past the 60 000 ms interval, so
            // every resume moves on.
            prefs.edit().putLong("wallpaper_time_auto_last_change", System.currentTimeMillis() - 61_000).apply();
            lock.pause().resume();
            assertSame(next, background(lock.get()));
        }
        // An index past the end, with no time passed since the last change: the lock screen keeps
        // a3.jpg and leaves the stored 7 as it is.
        prefs.edit().putInt("wallpaper_index_auto_change", 7).apply();
        lock.pause().resume();
        assertSame(asset("a3.jpg"), background(lock.get()));
        assertEquals(7, prefs.getInt("wallpaper_index_auto_change", 0));
    }

    @Test
    public void croppedDevicePhotoBecomesTheLockBackground() throws Exception {
        // The picked photo is a lossless PNG in the cache dir, so its size and colour survive
        // exactly.
        File photo = new File(AppFlow.app().getCacheDir(), "photo.png");
        Bitmap picked = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        picked.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Planted to check that a device photo clears the bundled choice.
        prefs.edit().putString("imagebackground", "a1.jpg").apply();
        MainActivityNew home = home();
        choose(home, 1);
        ShadowActivity shadowHome = shadowOf(home);
        // Item 1 starts a picker for a result rather than a screen, so the request is read from
        // the home screen's shadow.
        Intent pick = shadowHome.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers as a picker would, with a file Uri of the photo.
        shadowHome.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropRequest = shadowHome.getNextStartedActivityForResult().intent;
        // The crop request names the file the crop will write, and the test reads it back from
        // there.
        File cropped = new File(((Uri) cropRequest.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
        // The content resolver writes the crop as the system would (Robolectric's own way needs java.io opened).
        shadowOf(home.getContentResolver()).registerOutputStreamSupplier(Uri.fromFile(cropped), () -> {
            try {
                return new FileOutputStream(cropped);
            } catch (java.io.FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        // setup() takes the crop screen through create to resume. Its result code and data are
        // then handed back to the home screen as the crop's answer.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        shadowHome.receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertEquals(cropped.getPath(), prefs.getString("deviceimagebackground", ""));
        assertEquals("", prefs.getString("imagebackground", null));
        assertEquals(AppFlow.app().getString(R.string.set_wallpaper), ShadowToast.getTextOfLatestToast());
        // The lock screen shows the picked photo: the same 60x100 size and middle colour.
        assertSame(picked, lockBackground());
    }

    @Test
    public void bundledPagerSetsTheShownImageAsBackground() throws Exception {
        // Planted to check that the pager's set button clears the online wallpaper.
        prefs.edit().putString("wallpaper_online", "/x.jpg").apply();
        // Item 4 starts a screen that finishes itself at once and passes on to the gallery.
        ActivityController<Activity> trampoline = AppFlow.launch(choose(home(), 4));
        assertTrue(trampoline.get().isFinishing());
        Intent next = AppFlow.nextStarted();
        // The gallery is asked for fragment index 2 under this exact extra key.
        assertEquals(2, next.getIntExtra("com.smart.app.lockscreen.gallery.FRAGMENT_INDEX", 0));
        SimpleImageActivity gallery = (SimpleImageActivity) AppFlow.launch(next).get();
        ViewPager pager = gallery.findViewById(R.id.pager);
        // Without smooth scrolling, the page is in place after the short idle below.
        pager.setCurrentItem(2, false);
        AppFlow.idleFor(100);
        // ViewPager also keeps neighbour pages as children. The shown page is the one whose left
        // edge equals the scroll offset, for example page 2 starting at twice the page width.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).findViewById(R.id.setwallpaper).performClick();
            }
        }
        assertEquals("a3.jpg", prefs.getString("imagebackground", null));
        assertEquals("", prefs.getString("wallpaper_online", null));
        assertTrue(gallery.isFinishing());
        // The pages load through the image loader that MyApplication configured, its disk cache included.
        File cached = ImageLoaderCore.getInstance().configuration.diskCache.get("assets://imagebackground/a3.jpg");
        // Waits until the disk cache holds the a3.jpg entry before the lock screen is opened.
        AppFlow.waitFor(cached::exists);
        assertSame(asset("a3.jpg"), lockBackground());
    }

    /**
     * The app checks the internet by asking a public address for a 204; this machine answers it as a
     * reachable internet would, and leaves every other https address as it was.
     */
    private static void answerInternetProbe() throws Exception {
        // Built before the factory is set, so it keeps the default https handler. new URL(other,
        // spec) with an https spec inherits that handler, which keeps other addresses from looping
        // back into this factory.
        URL other = new URL("https://localhost/");
        // URL.setURLStreamHandlerFactory throws an Error on a second call. From the second test
        // on, the first factory stays in effect.
        try {
            // Gives null for every protocol but https, so plain http, such as the local wallpaper
            // server, keeps the default handler.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws java.io.IOException {
                    // Only the path is matched, so /generate_204 on any host is answered here.
                    if (!url.getPath().equals("/generate_204")) {
                        return new URL(other, url.toString()).openConnection();
                    }
                    // This connection never touches the network: connect does nothing, and the
                    // answer is 204 with an empty body.
                    return new HttpsURLConnection(url) {
                        @Override public void connect() { }
                        @Override public int getResponseCode() { return HttpURLConnection.HTTP_NO_CONTENT; }
                        @Override public int getContentLength() { return 0; }
                        @Override public void disconnect() { }
                        @Override public boolean usingProxy() { return false; }
                        @Override public String getCipherSuite() { return null; }
                        @Override public Certificate[] getLocalCertificates() { return null; }
                        @Override public Certificate[] getServerCertificates() { return null; }
                    };
                }
            });
        } catch (Error alreadyAnswered) {
            // set once per JVM
        }
    }

    private static MainActivityNew home() {
        // Every call launches a new home screen instance.
        return (MainActivityNew) AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
    }

    /** Picks an item of the home screen's "change wallpaper" dialog and returns the screen it starts. */
    private static Intent choose(MainActivityNew home, int item) {
        // Opens the dialog. performItemClick acts as a tap on row item, with position and id both
        // set to item.
        home.findViewById(R.id.groupChangeWallpaper).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        // The started intent is returned without being launched, so each test decides how to run
        // it.
        return AppFlow.nextStarted();
    }

    private static ActivityController<WallpaperActivity> browse(Intent intent) {
        // Fails early if the chosen item led anywhere other than the list screen.
        assertEquals(WallpaperActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WallpaperActivity> wall = AppFlow.launch(intent);
        // Waits until the pager has an adapter, so page() can select tabs.
        AppFlow.waitFor(() -> ((ViewPager2) wall.get().findViewById(R.id.viewPager)).getAdapter() != null);
        return wall;
    }

    /** Shows tab i (back on the list screen first, if another screen covered it) and returns its grid once filled. */
    private static RecyclerView page(ActivityController<WallpaperActivity> wall, int i) {
        // click() leaves the list stopped, as if covered. restart() and resume() bring it back
        // before the next tap.
        if (!wall.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            wall.restart().resume();
        }
        ((ViewPager2) wall.get().findViewById(R.id.viewPager)).setCurrentItem(i, false);
        // A one-slot array lets the lambda hand the grid out, because captured locals must be
        // effectively final.
        RecyclerView[] grid = new RecyclerView[1];
        AppFlow.waitFor(() -> {
            AppFlow.idleFor(20);
            // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which is
            // the position by default: tab 2 is "f2".
            androidx.fragment.app.Fragment page = wall.get().getSupportFragmentManager().findFragmentByTag("f" + i);
            grid[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rvWallpaper);
            // Done only when the grid has items and its first row is bound, so callers can look up
            // view holders by position.
            return grid[0] != null && grid[0].getAdapter().getItemCount() > 0
                    && grid[0].findViewHolderForAdapterPosition(0) != null;
        });
        return grid[0];
    }

    /** Taps a wallpaper of tab i and returns the screen it starts, which then covers the list screen. */
    private static Intent click(ActivityController<WallpaperActivity> wall, int tab, int position) {
        page(wall, tab).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Gives the list screen the pause and stop it would get when the new screen covers it.
        wall.pause().stop();
        return AppFlow.nextStarted();
    }

    /** Opens the detail screen and waits until its image is shown with the set button. */
    private static DetailWallpaperActivity detail(Intent intent) {
        DetailWallpaperActivity detail = (DetailWallpaperActivity) AppFlow.launch(intent).get();
        // The set button becomes visible once the image is shown, so waiting for it waits for the
        // image.
        AppFlow.waitFor(() -> detail.findViewById(R.id.llSetWallpaper).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The background the lock screen shows, the way the lock service opens it. */
    private static Bitmap lockBackground() {
        return background((UnlockPasscodeActivityNew) AppFlow.launch(
                new Intent(AppFlow.app(), UnlockPasscodeActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).get());
    }

    private static Bitmap background(UnlockPasscodeActivityNew lock) {
        // Read through the lock screen's view binding. The cast requires that the image view holds
        // a BitmapDrawable.
        return ((android.graphics.drawable.BitmapDrawable) lock.binding.imgUnlock.getDrawable()).getBitmap();
    }

    private static Bitmap asset(String name) throws Exception {
        // Decodes a fresh copy from assets/imagebackground to compare against.
        return BitmapFactory.decodeStream(AppFlow.app().getAssets().open("imagebackground/" + name));
    }

    /** Same size and the same colour in the middle. */
    private static void assertSame(Bitmap expected, Bitmap actual) {
        // Compares strings such as "60x100 ff336699" for the picked photo, whose middle is (30,
        // 50), so a failure prints both sides. Bitmaps that match in size and middle pixel pass
        // even if other pixels differ.
        assertEquals(expected.getWidth() + "x" + expected.getHeight() + " " + Integer.toHexString(expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2)),
                actual.getWidth() + "x" + actual.getHeight() + " " + Integer.toHexString(actual.getPixel(actual.getWidth() / 2, actual.getHeight() / 2)));
    }
}
