/*
 * Shows one wallpaper image full screen and lets the user apply it in one of three ways, chosen by
 * the static mode. Launcher.open starts the activity with the image URL as an intent extra and a
 * shared-element transition, and stores the mode and noProgress flag in static fields. initViews
 * reads them, loads the image with Glide and shows the set button once the image is ready.
 * setWallpaper then does one of three things: it adds the file name to the auto-change repository,
 * it sets the system wallpaper on a background coroutine, or it records the path in shared
 * preferences. The activity then closes through onSetup; in home-screen mode this happens only
 * after the wallpaper was set.
 */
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
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorvetor.lockscreen.master.ApiHelper;
import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionClickListener;
import unnamed.ActivityDetailImageBinding;
import unnamed.AdManager;
import unnamed.AutoWallpaperRepository;
import unnamed.BannerAdLoader;
import unnamed.LaunchIoContinuation;
import unnamed.OneKeyClickListener;

public final class DetailWallpaperActivity extends BaseActivityNew<ActivityDetailImageBinding> {

    /**
     * Selects the setWallpaper branch and the button label: "autoChangeWallpaper" and
     * "homeScreenWallpaper" each have their own branch. Any other value, including the empty
     * default, stores the path in preferences. Being static, it holds the value from the last
     * Launcher.open call and is shared by every instance.
     */
    public static String mode = "";
    /**
     * When true, a successful image load leaves the set button hidden, so the screen only displays
     * the image. Launcher.open sets it, and openDefault passes false.
     */
    public static boolean noProgress;
    /**
     * Built in the constructor with this activity; setWallpaper inserts file names into it in
     * auto-change mode.
     */
    public final AutoWallpaperRepository repository;

    public static final Launcher launcher = new Launcher();

    /**
     * Copied from the "extra_image" intent extra in initViews; stays null if the extra is absent.
     */
    public String imageUrl;

    public DetailWallpaperActivity() {
        this.repository = new AutoWallpaperRepository(this);
    }

    @Override
    public ActivityDetailImageBinding createBinding() {
        // Inflated without a parent, so the inflated ConstraintLayout itself becomes the binding
        // root.
        View view = getLayoutInflater().inflate(R.layout.activity_detail_image, null, false);
        // Tracks the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainerView);
        // Each required child is looked up in turn, and the first null ends the chain with
        // missingId naming that view. For example, if ivBack is absent, missingId is R.id.ivBack
        // when the chain breaks.
        if (adContainerView != null) {
            missingId = R.id.avlLoading;
            // avlLoading must exist, but it is not passed into the binding.
            if ((AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.avlLoading) != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.imgDetail;
                PhotoView imgDetail = (PhotoView) ViewBindings.findChildViewById(view, R.id.imgDetail);
                if (imgDetail != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivDownload;
                        ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDownload);
                        if (ivDownload != null) {
                            missingId = R.id.llSetWallpaper;
                            LinearLayoutCompat llSetWallpaper = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llSetWallpaper);
                            if (llSetWallpaper != null) {
                                missingId = R.id.progress;
                                FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progress);
                                if (progress != null) {
                                    missingId = R.id.tvSetWallpaper;
                                    TextView tvSetWallpaper = (TextView) ViewBindings.findChildViewById(view, R.id.tvSetWallpaper);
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
        // Reached only when a lookup returned null; missingId then holds that view's id, which is
        // turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setSystemUiVisibility(1280);
        }
        // Colour 0 is fully transparent, so the image shows beneath the status bar.
        getWindow().setStatusBarColor(0);
        BannerAdLoader.load(this, binding != null ? binding.adContainerView : null);
        // Hidden until Glide reports the image ready; see the listener below.
        this.binding.llSetWallpaper.setVisibility(View.GONE);
        PhotoView photoView = this.binding.imgDetail;
        // Same name as the one Launcher.open passes to makeSceneTransitionAnimation, which pairs
        // this view with the caller's view for the shared-element animation.
        ViewCompat.setTransitionName(photoView, "extra_image");
        String stringExtra = getIntent().getStringExtra("extra_image");
        // With no extra, nothing is loaded and imageUrl stays null.
        if (stringExtra != null) {
            this.imageUrl = stringExtra;
            // URLs starting with ApiHelper's resource prefix may have a local copy at the external
            // files directory plus the URL's last segment. For example, ".../walls/a.jpg" gives
            // "<externalFilesDir>/a.jpg". The download icon appears only when that file does not
            // exist.
            if (StringsKt.startsWith(stringExtra, ApiHelper.INSTANCE.urlResource(), false)) {
                File externalFilesDir = getExternalFilesDir(null);
                // When getExternalFilesDir returns null, String.valueOf turns it into the text
                // "null", which then serves as the directory path.
                String absolutePath = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                File file = new File(absolutePath);
                String extractTail = extractTail(String.valueOf(this.imageUrl));
                String localPath = file.getAbsolutePath() + File.separator + extractTail;
                Log.e("DetailWallpaper", "downloadFile: " + this.imageUrl + "___" + absolutePath + "___ " + localPath);
                if (!new File(localPath).exists()) {
                    this.binding.ivDownload.setVisibility(View.VISIBLE);
                }
            }
            // Other modes keep the label from the layout.
            if (Intrinsics.areEqual(mode, "autoChangeWallpaper")) {
                this.binding.tvSetWallpaper.setText(getString(R.string.tv_add_to_auto_wallpaper));
            } else if (Intrinsics.areEqual(mode, "homeScreenWallpaper")) {
                this.binding.tvSetWallpaper.setText(getString(R.string.tv_change_wallpaper_home));
            }

            RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
            // Only bundled asset images under this prefix are turned into a Uri; everything else
            // goes to Glide as the plain string.
            boolean isAsset = StringsKt.startsWith(String.valueOf(this.imageUrl), "file:///android_asset/imagebackground/", false);
            String url = this.imageUrl;
            Object parse = url;
            if (isAsset) {
                parse = Uri.parse(url);
            }

            requestManager.asDrawable().load(parse)
                    .listener(new RequestListener<Drawable>() {
                        // Success reveals the set button, unless the caller asked for noProgress.
                        // The error callback onLoadFailed leaves it hidden.
                        @Override
                        public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (!noProgress) {
                                DetailWallpaperActivity.this.binding.llSetWallpaper.setVisibility(View.VISIBLE);
                            }
                            // Returning false lets Glide go on to put the drawable into imgDetail.
                            return false;
                        }

                        @Override
                        public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // False lets Glide pass the failure on to the target as usual.
                            return false;
                        }
                    })
                    .into(this.binding.imgDetail);
        }
    }

    @Override
    public void initData() {
        this.binding.llSetWallpaper.setOnClickListener(new ActionClickListener(this, 4));
        this.binding.ivBack.setOnClickListener(new OneKeyClickListener(this, 3));
    }

    @Override
    public void onSetup() {
        // Clears a window flag, then finishes. Each setWallpaper branch ends here, the home-screen
        // one only after WallpaperSetter succeeds.
        getWindow().clearFlags(512);
        finish();
    }

    /**
     * Applies the image at path according to mode. The path is a local file path: the auto branch
     * keeps only its file name, and WallpaperSetter opens it as a file.
     */
    public void setWallpaper(String path) {
        if (Intrinsics.areEqual(mode, "autoChangeWallpaper")) {
            AutoWallpaperRepository store = this.repository;
            String name = new File(path).getName();
            // A result of -1 is reported as the name already being stored. For example, path
            // "/x/y/a.jpg" inserts "a.jpg". The activity closes either way.
            if (store.insert(name) == -1) {
                Toast.makeText(this, getString(R.string.tv_wallpaper_exists), 0).show();
            } else {
                Toast.makeText(this, getString(R.string.tv_add_wallpaper_auto_successfully), 0).show();
            }
            onSetup();
        } else if (Intrinsics.areEqual(mode, "homeScreenWallpaper")) {
            WallpaperSetter wallpaperSetter = new WallpaperSetter(path, this, null);
            // Decoding and setting the wallpaper run on the IO dispatcher. The activity is closed
            // later from the main thread by WallpaperSuccessCoroutine, not here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchIoContinuation(wallpaperSetter, null));
        } else {
            View progress = binding != null ? binding.progress : null;
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }

            // Default branch: the path is stored under wallpaper_online and the two other source
            // keys are blanked to "", so only wallpaper_online holds a value. Auto-change is also
            // switched off.
            SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("wallpaper_online", path);
            editor.apply();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("imagebackground", "");
            edit.apply();
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            edit2.putString("deviceimagebackground", "");
            edit2.apply();

            SharedPreferences sharedPreferences2 = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            editor2.putBoolean("wallpaperautochange", false);
            editor2.apply();

            // The toast and ad are requested before onSetup finishes the activity.
            onWallpaperSet();
            onSetup();
        }
    }

    /**
     * Shared success step for the preference branch and WallpaperSuccessCoroutine: it shows a
     * toast, then an ad through AdManager with EmptyCallback, so closing or failing the ad
     * triggers nothing further.
     */
    public final void onWallpaperSet() {
        Toast.makeText(this, getString(R.string.set_wallpaper_successfully), 0).show();
        AdManager.getInstance().show(this, new EmptyCallback());
    }

    /**
     * Returns the text after the last "/". If that index is -1, the whole string
     * comes back (-1 + 1 = 0).
     */
    public final String extractTail(String str) {
        return str.substring(str.lastIndexOf("/") + 1, str.length());
    }

    public static final class Launcher {
        /**
         * The null checks throw for a null activity, view, url or value before anything starts.
         * The activity is then started with url in the "extra_image" extra and a scene transition
         * from view. Finally value and noProgress go into the static fields that the new instance
         * reads in initViews.
         */
        public final void open(Activity activity, View view, String url, String value, boolean noProgress) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(view, "transitionView");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(value, "option");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, "extra_image");
            Intent intent = new Intent(activity, DetailWallpaperActivity.class);
            intent.putExtra("extra_image", url);
            ContextCompat.startActivity(activity, intent, options.toBundle());
            DetailWallpaperActivity.mode = value;
            DetailWallpaperActivity.noProgress = noProgress;
        }

        /**
         * Variant that never suppresses the set button.
         */
        public static void openDefault(Activity activity, View view, String str, String str2) {
            DetailWallpaperActivity.launcher.open(activity, view, str, str2, false);
        }
    }
}
