package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.dorvetor.lockscreen.master.wallpaper.WallpaperActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.WallpaperServer;

/** Wallpapers: browse, detail and set, device photo, bundled pager. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static WallpaperServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WallpaperServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        AppFlow.initHost();
    }

    @Test
    public void explore2() throws Exception {
        for (String n : AppFlow.app().getAssets().list("imagebackground")) {
            Bitmap b = BitmapFactory.decodeStream(AppFlow.app().getAssets().open("imagebackground/" + n));
            System.out.println("ASSET " + n + " " + Integer.toHexString(b.getPixel(5, 5)) + " " + Integer.toHexString(b.getPixel(45, 80)));
        }
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        android.app.WallpaperManager wm = android.app.WallpaperManager.getInstance(AppFlow.app());
        try {
            wm.setBitmap(b, null, true, android.app.WallpaperManager.FLAG_SYSTEM);
            System.out.println("WM ok " + shadowOf(wm).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
        } catch (Throwable t) {
            System.out.println("WM fail " + t);
        }
    }

    @Test
    public void explore() throws Exception {
        MainActivityNew home = (MainActivityNew) AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
        home.findViewById(R.id.groupChangeWallpaper).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(null, 0, 0);
        Intent next = AppFlow.nextStarted();
        System.out.println("NEXT " + next);
        WallpaperActivity wall = (WallpaperActivity) AppFlow.launch(next).get();
        ViewPager2 pager = wall.findViewById(R.id.viewPager);
        AppFlow.waitFor(() -> pager.getAdapter() != null);
        System.out.println("COUNT " + pager.getAdapter().getItemCount());
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            AppFlow.idleFor(100);
        }
        AppFlow.idleFor(1000);
        for (Fragment f : wall.getSupportFragmentManager().getFragments()) {
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.rvWallpaper);
            System.out.println("FRAG " + f.getClass().getSimpleName() + " " + f.getTag() + " " + (rv == null ? null : rv.getAdapter().getItemCount()));
        }
        Bitmap b = BitmapFactory.decodeStream(AppFlow.app().getAssets().open("imagebackground/a1.jpg"));
        System.out.println("BMP " + b.getWidth() + " " + Integer.toHexString(b.getPixel(5, 5)));
    }
}
