package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of an activity started through registerForActivityResult.
 */
public interface ResultCallback extends ActivityResultCallback<ActivityResult> {
}
