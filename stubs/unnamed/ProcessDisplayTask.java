// Stand-in for Universal Image Loader's ProcessAndDisplayImageTask (the app's code reads its internals).
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/** Runs the post-processor on a cached bitmap, then shows it. */
public final class ProcessDisplayTask extends LoadDisplayTask {
    private final Bitmap bitmap;

    public ProcessDisplayTask(LoaderEngine engine, Bitmap bitmap, LoadingInfo info, Handler handler, int unused) {
        super(engine, info, handler);
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        show(info.options.postProcessor.process(bitmap), LoadSource.MEMORY_CACHE);
    }
}
