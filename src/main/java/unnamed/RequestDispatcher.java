/*
 * Recycles resources, either at once on the calling thread or later through a message posted to a
 * Handler on the main looper, whose MessageCallback recycles on message code 1. The isRecycling
 * flag is read and written under this object's monitor. Because that monitor is reentrant, a
 * recycle that dispatches again on the same thread sees the flag set and posts instead of nesting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RequestDispatcher {
    public final Handler handler;
    public boolean isRecycling;

    public RequestDispatcher() {
        this.handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    }

    // Recycles right away unless a recycle is already running or the caller asks to defer it.
    public final synchronized void dispatch(RecyclableResource<?> request, boolean isCached) {
        if (this.isRecycling || isCached) {
            this.handler.obtainMessage(1, request).sendToTarget();
        } else {
            this.isRecycling = true;
            request.recycle();
            this.isRecycling = false;
        }
    }

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Returning false for other codes lets the Handler process the message itself.
            if (message.what != 1) {
                return false;
            }
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
    }
}
