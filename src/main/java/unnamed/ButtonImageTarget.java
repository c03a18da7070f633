/*
 * Lets a Glide request deliver its drawable straight into a Button. A ready image becomes the
 * button background. A failed load or a cleared request leaves the background the button already
 * has.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide target that puts a loaded key image on a keypad button as its background. */
public final class ButtonImageTarget extends CustomViewTarget<Button, Drawable> {

    public ButtonImageTarget(Button button) {
        super(button);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }
}
