/*
 * Uses MyApplication.instance, which must be set before the first call, and showToast is another
 * name for show.
 */
package unnamed;

import android.widget.Toast;

import com.dorvetor.lockscreen.master.gallery.MyApplication;

/** Short toasts shown through the application context. */
public final class ToastUtils {

    public static void show(String text) {
        Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        show(text);
    }
}
