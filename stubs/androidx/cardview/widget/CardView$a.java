// Stand-in for androidx.cardview's R8-named card delegate (CardView$a): the card's background and shadow padding.
package androidx.cardview.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.CardDelegate;

public class CardView$a implements CardDelegate {
    public final Card this$0;
    public Drawable a;
    public final Rect shadowPadding = new Rect();

    public CardView$a(Card card) {
        this.this$0 = card;
    }

    /** Sets the shadow padding. */
    public void a(int left, int top, int right, int bottom) {
        // Only stores the padding. androidx CardView also pads its view by it.
        shadowPadding.set(left, top, right, bottom);
    }

    /** The card's flags: v uses compat padding, w prevents corner overlap. */
    public static class Card {
        public boolean v;
        public boolean w;
    }
}
