// Stand-in for Fast Android Networking's ANImageView: an image view loaded by address.
package com.androidnetworking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ANImageView extends ImageView {
    /** The image shown when loading fails; 0 for none. */
    public int x;

    public ANImageView(Context context) {
        super(context);
    }

    public ANImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
