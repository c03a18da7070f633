/*
 * Stand-in for the runtime-permission request library the app used: it asks the system for the
 * permissions that are not held yet and reports the outcome to the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequest {
    public static final int REQUEST_CODE = 1001;

    private PermissionRequest() {
    }

    /** Collects the request; check() runs it. */
    public static final class Builder {
        public final Activity activity;
        public PermissionResultCallback listener;
        public String message;
        public String[] permissions = new String[0];

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public void applyDefaultTexts() {
            message = null;
        }

        public void applyDefaultSettings() {
            permissions = new String[0];
        }

        /** Reports granted when all are held; otherwise asks the system for the missing ones. */
        public void check() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
                return;
            }
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
