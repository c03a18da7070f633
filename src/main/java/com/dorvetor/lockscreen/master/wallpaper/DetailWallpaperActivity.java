package com.dorvetor.lockscreen.master.wallpaper;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorvetor.lockscreen.master.ApiHelper;
import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.WeakHashMap;

import unnamed.ActionClickListener;
import unnamed.ActivityDetailImageBinding;
import unnamed.AdManager;
import unnamed.AutoWallpaperRepository;
import unnamed.Ba;
import unnamed.BannerAdLoader;
import unnamed.Ce;
import unnamed.H8;
import unnamed.If;
import unnamed.LaunchIoContinuation;
import unnamed.OneKeyClickListener;
import unnamed.QN;
import unnamed.RC;
import unnamed.SC;
import unnamed.kl;
import unnamed.l40;
import unnamed.o0;
import unnamed.oI;
import unnamed.rN;
import unnamed.sI;
import unnamed.tg;
import unnamed.xN;

/**
 * Full-screen preview of one wallpaper. What the action button does depends on the static mode
 * that Launcher.open sets.
 */
public final class DetailWallpaperActivity extends BaseActivityNew {

    /**
     * mode and noProgress are static, so every instance sees the values from the most recent
     * Launcher.open until it is called again. An unrecognised or empty mode falls into the last
     * branch of setWallpaper.
     */
    public static String mode = "";
    public static boolean noProgress;
    public final AutoWallpaperRepository repository;

    public static final Launcher launcher = new Launcher();

    public String imageUrl;

    public DetailWallpaperActivity() {
        this.repository = new AutoWallpaperRepository(this);
    }

    /**
     * Looks up each required view in a fixed order. If one is absent, it throws
     * NullPointerException naming the resource of the first one missing.
     */
    @Override
    public rN createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_detail_image, null, false);
        // Tracks the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) l40.t(view, R.id.adContainerView);
        if (adContainerView != null) {
            missingId = R.id.avlLoading;
            // avlLoading is only checked for presence. It is not kept in the binding.
            if ((AVLoadingIndicatorView) l40.t(view, R.id.avlLoading) != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.imgDetail;
                PhotoView imgDetail = (PhotoView) l40.t(view, R.id.imgDetail);
                if (imgDetail != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) l40.t(view, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivDownload;
                        ImageView ivDownload = (ImageView) l40.t(view, R.id.ivDownload);
                        if (ivDownload != null) {
                            missingId = R.id.llSetWallpaper;
                            LinearLayoutCompat llSetWallpaper = (LinearLayoutCompat) l40.t(view, R.id.llSetWallpaper);
                            if (llSetWallpaper != null) {
                                missingId = R.id.progress;
                                FrameLayout progress = (FrameLayout) l40.t(view, R.id.progress);
                                if (progress != null) {
                                    missingId = R.id.tvSetWallpaper;
                                    TextView tvSetWallpaper = (TextView) l40.t(view, R.id.tvSetWallpaper);
                                    if (tvSetWallpaper != null) {
                                        return new ActivityDetailImageBinding(root, adContainerView, imgDetail, ivBack,
                                                ivDownload, llSetWallpaper, progress, tvSetWallpaper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            // 1280 = SYSTEM_UI_FLAG_LAYOUT_STABLE (256) + SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
            // so content is laid out behind the status bar. Colour 0 on the next line makes that
            // bar transparent.
            decorView.setSystemUiVisibility(1280);
        }
        getWindow().setStatusBarColor(0);
        ActivityDetailImageBinding current = (ActivityDetailImageBinding) this.binding;
        BannerAdLoader.load(this, current != null ? current.adContainerView : null);
        ((ActivityDetailImageBinding) this.binding).llSetWallpaper.setVisibility(8);
        PhotoView photoView = ((ActivityDetailImageBinding) this.binding).imgDetail;
        WeakHashMap<View, QN> weakHashMap = xN.a_4;
        // Uses the same "extra_image" string that Launcher.open passes for the shared transition.
        xN.i.v(photoView, "extra_image");
        String stringExtra = getIntent().getStringExtra("extra_image");
        // Without the extra nothing is loaded, and the set button never appears.
        if (stringExtra != null) {
            this.imageUrl = stringExtra;
            if (oI.I(stringExtra, ApiHelper.INSTANCE.urlResource(), false)) {
                File externalFilesDir = getExternalFilesDir(null);
                // String.valueOf turns a null directory into the text "null". With no external
                // files dir, the path below therefore becomes relative.
                String absolutePath = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                File file = new File(absolutePath);
                String extractTail = extractTail(String.valueOf(this.imageUrl));
                String localPath = file.getAbsolutePath() + File.separator + extractTail;
                Log.e("DetailWallpaper", "downloadFile: " + this.imageUrl + "___" + absolutePath + "___ " + localPath);
                // For remote resource URLs, the download button appears only when no local copy
                // named by extractTail exists yet.
                if (!new File(localPath).exists()) {
                    ((ActivityDetailImageBinding) this.binding).ivDownload.setVisibility(0);
                }
            }
            // Any other mode keeps the label defined in the layout.
            if (If.f(mode, "autoChangeWallpaper")) {
                ((ActivityDetailImageBinding) this.binding).tvSetWallpaper.setText(getString(R.string.tv_add_to_auto_wallpaper));
            } else if (If.f(mode, "homeScreenWallpaper")) {
                ((ActivityDetailImageBinding) this.binding).tvSetWallpaper.setText(getString(R.string.tv_change_wallpaper_home));
            }

            SC requestManager = com.bumptech.glide.a.b(this).A.c(this);
            // Bundled asset paths go to Glide as a Uri. Everything else is passed as the plain
            // String.
            boolean isAsset = oI.I(String.valueOf(this.imageUrl), "file:///android_asset/imagebackground/", false);
            String url = this.imageUrl;
            Object parse = url;
            if (isAsset) {
                parse = Uri.parse(url);
            }

            requestManager.l().z(parse)
                    .y(new RC<Drawable>() {
                        // Success reveals the set button, unless the caller asked for noProgress.
                        // The error callback b leaves it hidden.
                        @Override
                        public final void a(Object obj) {
                            if (!noProgress) {
                                ((ActivityDetailImageBinding) DetailWallpaperActivity.this.binding).llSetWallpaper.setVisibility(0);
                            }
                        }

                        @Override
                        public final void b(kl error) {
                        }
                    })
                    .x(((ActivityDetailImageBinding) this.binding).imgDetail);
        }
    }

    @Override
    public void initData() {
        ((ActivityDetailImageBinding) this.binding).llSetWallpaper.setOnClickListener(new ActionClickListener(this, 4));
        ((ActivityDetailImageBinding) this.binding).ivBack.setOnClickListener(new OneKeyClickListener(this, 3));
    }

    /**
     * 512 is FLAG_LAYOUT_NO_LIMITS. It is cleared before the screen closes.
     */
    @Override
    public void onSetup() {
        getWindow().clearFlags(512);
        finish();
    }

    /**
     * Three outcomes chosen by mode: add the file name to auto-change, set the home-screen
     * wallpaper in the background, or record the path in preferences.
     */
    public void setWallpaper(String path) {
        if (If.f(mode, "autoChangeWallpaper")) {
            AutoWallpaperRepository store = this.repository;
            String name = new File(path).getName();
            If.i(name, "File(path).name");
            // -1 is reported as "already exists". Any other result counts as added.
            if (store.insert(name) == -1) {
                Toast.makeText(this, getString(R.string.tv_wallpaper_exists), 0).show();
            } else {
                Toast.makeText(this, getString(R.string.tv_add_wallpaper_auto_successfully), 0).show();
            }
            onSetup();
        } else if (If.f(mode, "homeScreenWallpaper")) {
            WallpaperSetter wallpaperSetter = new WallpaperSetter(path, this, null);
            // The activity is not finished here. WallpaperSuccessCoroutine does that, and only
            // after the wallpaper has been set.
            tg.s(H8.c(Ce.b), null, new LaunchIoContinuation(wallpaperSetter, null), 3);
        } else {
            // Hides the progress overlay. This branch does no background work.
            ActivityDetailImageBinding current = (ActivityDetailImageBinding) this.binding;
            View progress = current != null ? current.progress : null;
            if (progress != null) {
                progress.setVisibility(8);
            }

            SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
            If.i(sharedPreferences, "getInstance().getSharedP\u2026ME, Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            If.i(editor, "sharedPref.edit()");
            // Only the online path stays set: both background keys are cleared and auto change is
            // switched off.
            editor.putString("wallpaper_online", path);
            editor.apply();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            If.i(edit, "sharedPref.edit()");
            edit.putString("imagebackground", "");
            edit.apply();
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            If.i(edit2, "sharedPref.edit()");
            edit2.putString("deviceimagebackground", "");
            edit2.apply();

            SharedPreferences sharedPreferences2 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
            If.i(sharedPreferences2, "getInstance().getSharedP\u2026ME, Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            If.i(editor2, "sharedPref.edit()");
            editor2.putBoolean("wallpaperautochange", false);
            editor2.apply();

            onWallpaperSet();
            onSetup();
        }
    }

    /**
     * Shows the success toast, then an ad whose outcome is ignored.
     */
    public final void onWallpaperSet() {
        Toast.makeText(this, getString(R.string.set_wallpaper_successfully), 0).show();
        AdManager.getInstance().show(this, new EmptyCallback());
    }

    /**
     * Returns the text after the index sI.T gives for "/". If that index is -1, the whole string
     * comes back (-1 + 1 = 0).
     */
    public final String extractTail(String str) {
        return str.substring(sI.T(str, "/", 6) + 1, str.length());
    }

    /**
     * Entry point for opening the preview with a shared-element transition.
     */
    public static final class Launcher {
        public final void open(Activity activity, View view, String url, String value, boolean noProgress) {
            If.j(activity, "activity");
            If.j(view, "transitionView");
            If.j(url, "url");
            If.j(value, "option");
            ActivityOptions options = o0.a(activity, view, "extra_image");
            Intent intent = new Intent(activity, DetailWallpaperActivity.class);
            intent.putExtra("extra_image", url);
            Ba.a.b(activity, intent, options.toBundle());
            // The statics are assigned right after the activity is started. This happens in the
            // same call, before the new screen runs initViews.
            DetailWallpaperActivity.mode = value;
            DetailWallpaperActivity.noProgress = noProgress;
        }

        /**
         * noProgress is false, so the set button shows once the image loads.
         */
        public static void openDefault(Activity activity, View view, String str, String str2) {
            DetailWallpaperActivity.launcher.open(activity, view, str, str2, false);
        }
    }
}
