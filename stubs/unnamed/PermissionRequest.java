/*
 * Stand-in for the runtime-permission request library the app used: it asks the system for the
 * permissions that are not held yet and reports the outcome to the listener.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionRequest {
    private PermissionRequest() {
    }

    /** Collects the request; check() runs it. */
    public static final class Builder {
        public final ComponentActivity activity;
        public PermissionResultCallback listener;
        public String message;
        public String[] permissions = new String[0];

        public Builder(ComponentActivity activity) {
            this.activity = activity;
        }

        public void applyDefaultTexts() {
            message = null;
        }

        public void applyDefaultSettings() {
            permissions = new String[0];
        }

        /** Reports granted when all are held; otherwise asks the system for the missing ones. */
        @SuppressWarnings("unchecked")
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
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("PermissionRequest",
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : missing) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                denied.add(permission);
                            }
                        }
                        if (listener == null) {
                            return;
                        }
                        if (denied.isEmpty()) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied(denied);
                        }
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        }
    }
}
