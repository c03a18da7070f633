/*
 * Edits the auto-change wallpaper settings in MY_PREFS and the wallpaper list kept by
 * AutoWallpaperRepository. initViews builds a two-column grid, initListeners wires the controls,
 * and onResume reloads the switches, the interval text and the list each time the screen returns.
 * The first adapter callback opens a preview. The second records a selected path and shows the
 * delete button, which removes that path and submits a fresh copy of the repository's list.
 */
package com.dorvetor.lockscreen.master.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvetor.lockscreen.master.BaseActivityNew;

import java.io.File;

import kotlin.Unit;
import unnamed.AutoWallpaperRepository;
import unnamed.AutoWallpaperTimeDialog;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.AutoChangeWallpaperBinding;
import unnamed.SelectableWallpaperAdapter;

/**
 * Auto-change of the lock-screen wallpaper: the on/off switch, random order, the interval, and
 * the list of wallpapers the lock screen rotates through (AutoWallpaperRepository).
 */
public class AutoChangeWallpaperActivity extends BaseActivityNew<AutoChangeWallpaperBinding> {
    public static int ZERO_VALUE = 0;
    /**
     * Paths with this prefix are bundled assets and are used unchanged. Any other path is a file
     * name relative to the app's external files directory.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/imagebackground/";
    private AutoWallpaperRepository repository;
    private SelectableWallpaperAdapter adapter;
    /**
     * Holds the path chosen through the adapter's second callback, and is null when nothing is
     * chosen. Delete acts only while it is non-null.
     */
    private String selected;

    @Override
    public AutoChangeWallpaperBinding createBinding() {
        return AutoChangeWallpaperBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        repository = new AutoWallpaperRepository(this);
        ConcatAdapter host = new ConcatAdapter();
        adapter = new SelectableWallpaperAdapter(host, (path, position, view) -> {
            preview(path, view);
            return Unit.INSTANCE;
        }, path -> {
            selected = path;
            binding.ivDelete.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
        // The adapter gets the ConcatAdapter host it is added to, and the RecyclerView shows the
        // host rather than the adapter itself.
        host.addAdapter(adapter);
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvWallpaper.setAdapter(host);
    }

    @Override
    public void initListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivAdd.setOnClickListener(new ClickDispatcher(this, 4));
        binding.autoChangeSwitch.setOnClickListener(new ClickDispatcher2(this, 3));
        // The flag is written on every change. setChecked in onResume can fire this listener too,
        // but it only writes back the value just read.
        binding.randomSwitch.setOnCheckedChangeListener((button, checked) ->
                prefs().edit().putBoolean("wallpaper_random", checked).apply());
        // The dialog's callback refreshes the interval text after the interval is changed.
        binding.tvTime.setOnClickListener(v -> new AutoWallpaperTimeDialog(this, () -> {
            showInterval();
            return Unit.INSTANCE;
        }).show());
        // After a delete, the selection is cleared and the delete button hidden before the list is
        // reloaded.
        binding.ivDelete.setOnClickListener(v -> {
            if (selected != null) {
                repository.delete(selected);
                selected = null;
                binding.ivDelete.setVisibility(View.GONE);
                adapter.submitList(new java.util.ArrayList<>(repository.list()));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The auto-change switch has only a click listener, so setting it here writes nothing
        // back.
        binding.autoChangeSwitch.setChecked(prefs().getBoolean("wallpaperautochange", false));
        binding.randomSwitch.setChecked(prefs().getBoolean("wallpaper_random", false));
        showInterval();
        adapter.submitList(new java.util.ArrayList<>(repository.list()));
    }

    /** Opens the wallpaper full screen, without the set button. */
    private void preview(String path, View view) {
        // For example, "a.png" becomes "a.png" inside the app's external files directory, while an
        // asset URL passes through as it is.
        String url = path.startsWith(ASSET_PREFIX) ? path
                : new File(getExternalFilesDir(null), path).getAbsolutePath();
        DetailWallpaperActivity.launcher.open(this, view, url, "", true);
    }

    private void showInterval() {
        // The interval is stored in milliseconds. The default of 600000 is 10 minutes, and
        // division truncates to whole minutes.
        long minutes = prefs().getLong("time_auto_wallpaper", 600000L) / 60000L;
        String text;
        // 1440 shows "1" with the day string, 120 shows "2" with tv_hours, 60 uses tv_hour, and 90
        // shows "90" with tv_minutes. Any stored value below 60000 gives 0 minutes, which takes
        // the day branch.
        if (minutes % (24 * 60) == 0) {
            text = minutes / (24 * 60) + " " + getString(R.string.text_inapp_day);
        } else if (minutes % 60 == 0) {
            text = minutes / 60 + " " + getString(minutes == 60 ? R.string.tv_hour : R.string.tv_hours);
        } else {
            text = minutes + " " + getString(minutes == 1 ? R.string.tv_minute : R.string.tv_minutes);
        }
        binding.tvTime.setText(getString(R.string.auto_wallpaper_every, text));
    }

    /**
     * This is the same MY_PREFS file MainActivityNew reads and writes.
     */
    private SharedPreferences prefs() {
        return getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
    }
}
