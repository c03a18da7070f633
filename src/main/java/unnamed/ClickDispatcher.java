/*
 * Sends a view click to one of five actions, chosen by the kind number given at construction, and
 * casts target to the type that action needs. Kind 0 calls handle(1) on an ActionHandler. Kind 1
 * asks an ActivityChangeButtonImage to choose image 3. Kind 2 opens PreviewPassCodeActivity with
 * the guide screen's passcode settings. Kind 3 reports digit 0 to a PasscodeView's listener. Any
 * other kind opens WallpaperActivity from an AutoChangeWallpaperActivity. A target that does not
 * match its kind fails with ClassCastException, and only when the click arrives.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.GuidePassCodeActivity;
import com.dorvetor.lockscreen.master.activity.PreviewPassCodeActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.AutoChangeWallpaperActivity;
import com.dorvetor.lockscreen.master.wallpaper.WallpaperActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ActionHandler)target).handle(1);
                break;

            case 1: {
                ActivityChangeButtonImage self = (ActivityChangeButtonImage)target;
                Asserts.checkNotNull(self, "this$0");
                self.chooseImage(3);
            } break;

            case 2: {
                GuidePassCodeActivity self = (GuidePassCodeActivity)target;
                Asserts.checkNotNull(self, "this$0");
                Intent intent = new Intent(self, PreviewPassCodeActivity.class);
                intent.putExtra("PASSCODE", self.passCode);
                // The extras use plain string keys, so the preview screen must read these same
                // three keys to get the passcode, its length and its type.
                intent.putExtra("MAX_LENGTH", self.visibleDigits);
                intent.putExtra("type_pass_code", self.passCodeType);
                self.startActivity(intent);
            } break;

            case 3: {
                PasscodeView self = (PasscodeView)target;
                Asserts.checkNotNull(self, "this$0");
                PasscodeView.ButtonClickListener listener = self.listener;
                // With no listener set, a click on this view does nothing.
                if (listener != null) {
                    listener.onDigitEntered(0);
                }
            } break;

            // Any kind other than 0 to 3 lands here, negative values included; for example kind 7
            // casts target to AutoChangeWallpaperActivity.
            default: {
                AutoChangeWallpaperActivity self = (AutoChangeWallpaperActivity)target;
                Asserts.checkNotNull(self, "this$0");
                Intent intent = new Intent(self, WallpaperActivity.class);
                intent.putExtra("key_option_change_wallpaper", "autoChangeWallpaper");
                self.startActivity(intent);
            } break;
        }
    }

    /**
     * Target comes first and kind second. Both are stored unchanged and nothing checks that they
     * fit each other, so a wrong pair is only found at click time.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
