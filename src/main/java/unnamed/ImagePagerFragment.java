/*
 * Shows the wallpaper images bundled in the "imagebackground" assets folder as ViewPager pages and
 * saves the one the user picks. onCreate lists the asset names, turns them into loader URLs and
 * builds the shared DisplayOptions. onCreateView then attaches ImagePagerAdapter, which reads
 * those arrays and options, so onCreate must have run first. Each page loads its image through
 * ImageLoaderCore at the size of its view or the screen, either straight from the memory cache or
 * through a load task. A page's button writes its asset name to the "MY_PREFS" preferences, clears
 * competing background keys and closes the activity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;

public class ImagePagerFragment extends Fragment {
    /**
     * Passed to getSharedPreferences as the mode; it has the same value 0 as Context.MODE_PRIVATE.
     */
    public static final int MODE_PRIVATE = 0;
    /**
     * Asset file names in the folder, filled in onCreate; each page's button stores the entry at
     * its position.
     */
    public String[] assetNames = null;
    /**
     * Parallel to assetNames: entry i is the loader URL for assetNames[i], and its length is the
     * page count.
     */
    public String[] imageUrls;

    public SharedPreferences prefs;
    public DisplayOptions displayOptions;
    /**
     * Holds the spinner of the page instantiated most recently, because every instantiateItem call
     * overwrites it.
     */
    public ProgressBar progressBar;
    /**
     * Time in milliseconds of the last accepted button tap. All pages share it, so the 800 ms
     * debounce applies across pages.
     */
    public Long lastClickTime = 0L;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AssetManager am = getActivity().getAssets();

        try {
            // list returns names relative to the folder, so the loop below adds the folder path
            // back.
            assetNames = am.list("imagebackground");
            Log.d("bbbbbbbbb", "" + assetNames);
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageUrls = new String[assetNames.length];
        for (int i = 0; i < assetNames.length; i++) {
            imageUrls[i] = "assets://imagebackground/" + assetNames[i];
        }
        Log.e("SIZE", "size" + imageUrls.length);
        // Every page uses these options: resource placeholders for an empty URL and for a failure,
        // clearing the view before a load, disk caching, RGB_565 decoding that takes EXIF data
        // into account, and BitmapDisplayer for showing the result.
        final DisplayOptions.Builder builder = new DisplayOptions.Builder();
        builder.emptyImageRes = com.dorvetor.lockscreen.master.wallpaper.R.drawable.ic_empty;
        builder.errorImageRes = com.dorvetor.lockscreen.master.wallpaper.R.drawable.ic_error;

        builder.resetViewBeforeLoading = true;
        builder.cacheOnDisk = true;
        builder.imageScaleType = 5;
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig == null) throw new IllegalArgumentException("bitmapConfig can't be null");
        // RGB_565 stores 2 bytes per pixel instead of the 4 bytes of ARGB_8888, which halves the
        // memory of a full-screen image that has no alpha.
        builder.decodingOptions.inPreferredConfig = bitmapConfig;
        builder.considerExifParams = true;
        builder.displayer = new BitmapDisplayer();

        this.displayOptions = new DisplayOptions(builder);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(com.dorvetor.lockscreen.master.wallpaper.R.layout.fr_image_pager, container, false);

        final ViewPager viewPager = rootView.findViewById(com.dorvetor.lockscreen.master.wallpaper.R.id.pager);

        // The adapter is created here rather than earlier because it reads imageUrls and
        // displayOptions, which onCreate sets.
        viewPager.setAdapter(new ImagePagerAdapter());
        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * One page per asset URL. The inflated page view is also the object returned to ViewPager, and
     * isViewFromObject and destroyItem rely on that.
     */
    public final class ImagePagerAdapter extends PagerAdapter {
        /**
         * Resolved when the adapter is built in onCreateView, while the fragment is attached, so
         * getActivity is non-null here.
         */
        public LayoutInflater inflater = LayoutInflater.from(getActivity());

        @Override
        public final Object instantiateItem(ViewGroup container, final int position) {
            final View view = this.inflater.inflate(com.dorvetor.lockscreen.master.wallpaper.R.layout.item_pager_image, container, false);
            ImageView imageView = (ImageView) view.findViewById(com.dorvetor.lockscreen.master.wallpaper.R.id.image);

            Button setWallpaperButton = view.findViewById(com.dorvetor.lockscreen.master.wallpaper.R.id.setwallpaper);
            final ProgressBar loading = view.findViewById(com.dorvetor.lockscreen.master.wallpaper.R.id.loading);
            progressBar = loading;

            ImageLoaderCore imageLoader = ImageLoaderCore.getInstance();
            String url = imageUrls[position];
            DisplayOptions options = displayOptions;
            String memoryCacheKey;

            // reset hides this page's spinner. onRegister receives a LoadFailure, shows a toast
            // for its type and hides the spinner.
            DefaultFunctionHandler listener = new DefaultFunctionHandler() {
                @Override
                public void reset() {
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onRegister(LoadFailure failReason) {
                    String message = null;
                    // The message is picked by the position of the failure type. A position
                    // outside 0 to 4 leaves message null.
                    switch (Ordinals.ordinalOf(failReason.type)) {
                        case 0:
                            message = "Input/Output error";
                            break;
                        case 1:
                            message = "Image can't be decoded";
                            break;
                        case 2:
                            message = "Downloads are denied";
                            break;
                        case 3:
                            message = "Out Of Memory error";
                            break;
                        case 4:
                            message = "Unknown error";
                            break;
                    }
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    loading.setVisibility(View.GONE);
                }
            };

            ImageViewAware imageAware = new ImageViewAware(imageView);
            // ImageLoaderCore must already be initialized with a configuration before any page is
            // created; otherwise instantiation throws here.
            if (imageLoader.configuration == null) {
                throw new IllegalStateException("ImageLoader must be init with configuration before using");
            }
            if (options == null) {
                options = imageLoader.configuration.defaultOptions;
            }
            // A null or empty URL skips loading: the view's recorded cache key is removed and the
            // empty placeholder is shown. A non-zero resource id wins over the drawable.
            if (TextUtils.isEmpty(url)) {
                imageLoader.engine.cacheKeys.remove(Integer.valueOf(imageAware.getId()));
                imageAware.getWrappedView();
                Drawable defaultDrawable = options.emptyDrawable;
                if (defaultDrawable != null || options.emptyImageRes != 0) {
                    imageAware.setImageDrawable(options.emptyImageRes != 0 ? imageLoader.configuration.resources.getDrawable(options.emptyImageRes) : defaultDrawable);
                } else {
                    imageAware.setImageDrawable((Drawable) null);
                }
                imageAware.getWrappedView();
                listener.reset();
            } else {
                // The screen size is the default target; a positive view width or height replaces
                // it.
                DisplayMetrics displayMetrics = imageLoader.configuration.resources.getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;

                // The view's own size, or else its max size, takes precedence over the screen size
                int viewWidth = 0;
                View widthView = (View) imageAware.viewRef.get();
                if (widthView != null) {
                    ViewGroup.LayoutParams params = widthView.getLayoutParams();
                    if (imageAware.checkActualViewSize && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        viewWidth = widthView.getWidth();
                    }
                    if (viewWidth <= 0 && params != null) {
                        viewWidth = params.width;
                    }
                }
                if (viewWidth <= 0) {
                    ImageView widthImageView = (ImageView) imageAware.viewRef.get();
                    if (widthImageView != null) {
                        viewWidth = ImageViewAware.getImageViewFieldValue(widthImageView, "mMaxWidth");
                    }
                }
                // Example: layout width 300 with the view not yet laid out (getWidth 0) gives
                // width 300. With MATCH_PARENT (-1) and no max width, the value stays at or below
                // 0 and the screen width is kept.
                if (viewWidth > 0) {
                    width = viewWidth;
                }

                int viewHeight = 0;
                View heightView = (View) imageAware.viewRef.get();
                if (heightView != null) {
                    ViewGroup.LayoutParams params = heightView.getLayoutParams();
                    if (imageAware.checkActualViewSize && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        viewHeight = heightView.getHeight();
                    }
                    if (viewHeight <= 0 && params != null) {
                        viewHeight = params.height;
                    }
                }
                if (viewHeight <= 0) {
                    ImageView heightImageView = (ImageView) imageAware.viewRef.get();
                    if (heightImageView != null) {
                        viewHeight = ImageViewAware.getImageViewFieldValue(heightImageView, "mMaxHeight");
                    }
                }
                if (viewHeight > 0) {
                    height = viewHeight;
                }

                TargetSize targetSize = new TargetSize(width, height);
                memoryCacheKey = url + "_" + width + "x" + height;
                // Records, under the view's id, the key this view now expects, replacing any
                // earlier entry for the same view.
                imageLoader.engine.cacheKeys.put(imageAware.getId(), memoryCacheKey);
                imageAware.getWrappedView();
                Bitmap bmp = imageLoader.configuration.memoryCache.get(memoryCacheKey);
                // A recycled bitmap cannot be drawn, so it is treated as a cache miss.
                if (bmp == null || bmp.isRecycled()) {
                    Drawable defaultDrawable2 = options.loadingDrawable;
                    // The loading placeholder is shown while the load runs. If there is none and
                    // resetViewBeforeLoading is set, which onCreate sets, the previous image is
                    // cleared instead.
                    if (defaultDrawable2 != null || options.loadingImageRes != 0) {
                        imageAware.setImageDrawable(options.loadingImageRes != 0 ? imageLoader.configuration.resources.getDrawable(options.loadingImageRes) : defaultDrawable2);
                    } else if (options.resetViewBeforeLoading) {
                        imageAware.setImageDrawable((Drawable) null);
                    }
                    LoadingInfo imageLoadingInfo = new LoadingInfo(url, imageAware, targetSize, memoryCacheKey, options, listener, imageLoader.engine.getLockForUri(url));
                    LoadDisplayTask displayTask = new LoadDisplayTask(imageLoader.engine, imageLoadingInfo, ImageLoaderCore.handlerFor(options));
                    // With syncLoading the task runs on this thread before instantiateItem
                    // returns; otherwise it is wrapped in a DispatchTask for the engine's task
                    // distributor.
                    if (options.syncLoading) {
                        displayTask.run();
                    } else {
                        LoaderEngine taskEngine = imageLoader.engine;
                        taskEngine.taskDistributor.execute(new DispatchTask(taskEngine, displayTask));
                    }
                } else {
                    Logs.debug("Load image from memory cache [%s]", memoryCacheKey);
                    // A cache hit still runs the post-processor, on this thread or on the engine's
                    // cached executor after making sure its executors exist.
                    if (options.postProcessor != null) {
                        LoadingInfo imageLoadingInfo2 = new LoadingInfo(url, imageAware, targetSize, memoryCacheKey, options, listener, imageLoader.engine.getLockForUri(url));
                        ProcessDisplayTask displayTask2 = new ProcessDisplayTask(imageLoader.engine, bmp, imageLoadingInfo2, ImageLoaderCore.handlerFor(options), 1);
                        if (options.syncLoading) {
                            displayTask2.run();
                        } else {
                            LoaderEngine taskEngine2 = imageLoader.engine;
                            taskEngine2.initExecutorsIfNeeded();
                            taskEngine2.cachedTaskExecutor.execute(displayTask2);
                        }
                    } else {
                        // With no post-processor the cached bitmap is shown at once and the
                        // spinner is hidden.
                        options.displayer.display(bmp, imageAware, LoadSource.MEMORY_CACHE);
                        imageAware.getWrappedView();
                        listener.reset();
                    }
                }
            }

            setWallpaperButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps less than 800 ms after the last accepted one are ignored; for example,
                    // a tap at 1500 ms after an accepted tap at 1000 ms does nothing.
                    if (System.currentTimeMillis() - lastClickTime < 800) {
                        return;
                    }

                    lastClickTime = System.currentTimeMillis();
                    prefs = getActivity().getSharedPreferences("MY_PREFS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The asset name is stored rather than the full URL, and commit writes
                    // synchronously before the next edit.
                    editor.putString("imagebackground", assetNames[position]);
                    editor.commit();
                    Log.d("URLIMAGEBACKGROUND", imageUrls[position] + "  " + assetNames[position]);

                    // Blanks the device-image and online-wallpaper keys in the same preferences
                    // and turns auto-change off, so the chosen asset is what the lock screen shows.
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("deviceimagebackground", "");
                    edit.putString("wallpaper_online", "");
                    edit.putBoolean("wallpaperautochange", false);
                    edit.commit();

                    Toast.makeText(getActivity(), getString(com.dorvetor.lockscreen.master.wallpaper.R.string.set_wallpaper
                    ), Toast.LENGTH_SHORT).show();
                    // Closes the hosting activity right after the choice is saved.
                    getActivity().finish();
                }
            });

            // Index 0 puts the new page first among the container's children; ViewPager lays pages
            // out by position, not by child order.
            container.addView(view, 0);

            return view;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so removing it undoes that
            // page's addView.
            container.removeView((View) object);
        }

        @Override
        public final int getCount() {
            return imageUrls.length;
        }

        /**
         * Nothing is saved or restored, so the pager rebuilds its pages from the adapter after
         * recreation.
         */
        @Override
        public final void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public final Parcelable saveState() {
            return null;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // A page matches only the exact view that instantiateItem returned for it.
            return view.equals(object);
        }
    }
}
