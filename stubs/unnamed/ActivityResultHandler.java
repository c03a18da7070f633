// Stand-in for AndroidX's activity-result callback as the app's router uses it (any result type).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

@SuppressWarnings("rawtypes")
public interface ActivityResultHandler extends ActivityResultCallback {
}
