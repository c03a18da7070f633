// Stand-in for Fast Android Networking's R8-named ANImageView$a: the view's image load listener.
package com.androidnetworking.widget;

import unnamed.ImageLoader;

public class ANImageView$a implements ImageLoader.ImageLoadListener {
    public final ANImageView this$0;

    public ANImageView$a(ANImageView view) {
        this.this$0 = view;
    }

    /** Shows the loaded bitmap, if there is one. */
    public void a(ImageLoader.ImageContainer response, boolean isImmediate) {
        if (response.bitmap != null) {
            this$0.setImageBitmap(response.bitmap);
        }
    }
}
