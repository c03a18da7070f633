/*
 * Batches image-load results for delivery on the main thread. Finished requests are queued by
 * cache key in pending. One delayed runnable, posted 100 ms after the first queued response,
 * delivers every queued batch to its containers and then empties the map. Each BatchRequest groups
 * the containers waiting on one network request, and removing its last container cancels that
 * request. ImageContainer.cancelRequest looks up its batch in inFlight first and in pending
 * second.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.widget.ANImageView;
import com.androidnetworking.widget.ANImageView$a;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.Future;

public final class ImageLoader {
  /**
   * One eighth of the maximum heap in kilobytes: a 256 MB heap gives 262144 / 8 = 32768.
   */
  public static final int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
  public static ImageLoader instance;
  public final HashMap<String, BatchRequest> inFlight = new HashMap<>();
  public final HashMap<String, BatchRequest> pending = new HashMap<>();
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final ImageCache imageCache;
  public Runnable pendingDispatch;

  public ImageLoader(ImageCache imageCache) {
    this.imageCache = imageCache;
  }

  public final void queueResponse(String cacheKey, BatchRequest request) {
    // A second response for the same key arriving before dispatch replaces the first.
    this.pending.put(cacheKey, request);
    // Only the first response in a window schedules the runnable; later ones join the same
    // delivery.
    if (this.pendingDispatch == null) {
      this.pendingDispatch = new Runnable() {
        @Override
        public final void run() {
          for (BatchRequest pendingRequest : ImageLoader.this.pending.values()) {
            for (ImageContainer container : pendingRequest.containers) {
              // Containers without a listener are skipped, and every other listener is cast to
              // ANImageView$a, so any other listener type fails here.
              if (container.listener == null) {
                continue;
              }
              if (pendingRequest.error == null) {
                container.bitmap = pendingRequest.bitmap;
                ((ANImageView$a) container.listener).a(container, false);
              } else {
                ANImageView anImageView = ((ANImageView$a) container.listener).this$0;
                int errorImage = anImageView.x;
                // On error the view's x value is passed to setImageResource only when it is
                // non-zero, and the container's bitmap is left unchanged.
                if (errorImage != 0) {
                  anImageView.setImageResource(errorImage);
                }
              }
            }
          }
          ImageLoader.this.pending.clear();
          // Clearing the handle lets the next queueResponse schedule a fresh delivery.
          ImageLoader.this.pendingDispatch = null;
        }
      };
      this.handler.postDelayed(this.pendingDispatch, 100);
    }
  }

  public interface ImageCache {

  }

  public interface ImageLoadListener {

  }

  public final class BatchRequest {
    public Bitmap bitmap;
    public final LinkedList<ImageContainer> containers = new LinkedList<>();
    public final NetworkRequest job;
    public ErrorWrapperException error;

    public BatchRequest(NetworkRequest job, ImageContainer container) {
      this.job = job;
      this.containers.add(container);
    }

    public final boolean removeContainer(ImageContainer container) {
      this.containers.remove(container);
      // Returns true only when this removal left the batch empty and its job was cancelled;
      // cancelRequest uses that to drop the batch from inFlight.
      if (this.containers.size() == 0) {
        // nobody waits for the image any more, so cancel the underlying request
        NetworkRequest request = this.job;
        Objects.requireNonNull(request);
        // The cancel steps share one try block, so an exception skips the rest of them, is
        // printed, and the queue removal below still runs.
        try {
          request.canceled = true;
          HttpCall call = request.call;
          if (call != null) {
            call.cancel();
          }
          Future future = request.future;
          if (future != null) {
            future.cancel(true);
          }
          // A request not yet delivered is completed with a new ErrorWrapperException.
          if (!request.delivered) {
            request.deliverError(new ErrorWrapperException());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (this.job.canceled) {
          // Both listeners are cleared, and the request is removed from the shared queue's current
          // requests; a failure there is only printed.
          this.job.listener = null;
          this.job.secondaryListener = null;
          RequestQueue queue = RequestQueue.getInstance();
          NetworkRequest finished = this.job;
          Objects.requireNonNull(queue);
          try {
            queue.currentRequests.remove(finished);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return true;
      }
      return false;
    }
  }

  public final class ImageContainer {
    public final String cacheKey;
    public final String requestUrl;
    public final ImageLoadListener listener;
    public Bitmap bitmap;

    public ImageContainer(Bitmap bitmap, String requestUrl, String cacheKey, ImageLoadListener listener) {
      this.bitmap = bitmap;
      this.requestUrl = requestUrl;
      this.cacheKey = cacheKey;
      this.listener = listener;
    }

    public final void cancelRequest() {
      if (this.listener == null) {
        return;
      }
      BatchRequest request = ImageLoader.this.inFlight.get(this.cacheKey);
      if (request != null) {
        boolean canceled = request.removeContainer(this);
        if (canceled) {
          ImageLoader.this.inFlight.remove(this.cacheKey);
        }
      } else {
        // When the batch is not in flight, it may be waiting in pending for delivery; it is
        // dropped once no container is left.
        BatchRequest pendingRequest = ImageLoader.this.pending.get(this.cacheKey);
        if (pendingRequest != null) {
          pendingRequest.removeContainer(this);
          if (pendingRequest.containers.size() == 0) {
            ImageLoader.this.pending.remove(this.cacheKey);
          }
        }
      }
    }
  }
}
