/*
 * Builds a numeric keypad of ten digit keys and six entry indicators on top of an inflated layout,
 * with a back key, a biometric icon and a next label. The constructor checks that every required
 * child view exists, collects the keys and indicators into index-ordered lists, and attaches a
 * click listener to each control. setNumberView styles the indicators and keys from a theme
 * number; theme 5 uses per-key names from the PrefsStore, and theme 6 uses loadButtonImages, which
 * loads image files with Glide. updateDots and setSelectedCount then reflect entry progress, and
 * callers receive input through a ButtonClickListener registered with setOnButtonClickListener.
 */
package com.dorvetor.lockscreen.master.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ClickDispatcher;
import unnamed.SevenKeyClickListener;
import unnamed.ViewClickHandler;
import unnamed.ClickDispatcher3;
import unnamed.SixKeyClickListener;
import unnamed.ButtonImageTarget;
import unnamed.ScreenBinding;
import unnamed.PrefsStore;
import unnamed.DismissClickListener;
import unnamed.OneKeyClickListener;
import unnamed.NineKeyClickListener;
import unnamed.BackspaceClickListener;
import unnamed.ViewFinder;
import unnamed.ViewClickDispatcher;
import unnamed.BiometricClickListener;
import unnamed.CreatePinClickListener;
import unnamed.ActionClickListener;

/**
 * A ConstraintLayout whose only direct child is the inflated keypad layout. Every list and lookup
 * below assumes the key at index i of buttons is digit i.
 */
public final class PasscodeView extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set through setOnButtonClickListener together with keyClickListener and numberClickListener.
     * It is the one field among them that also carries the backspace, next and biometric
     * callbacks.
     */
    public ButtonClickListener listener;
    /**
     * The same object as listener, seen through the single-digit callbacks of keys 3 and 4.
     */
    public OnKeyClickListener keyClickListener;
    /**
     * Holds the same object as listener, seen only through onNumberClick.
     */
    public OnNumberClickListener numberClickListener;

    /**
     * Ten keys in digit order: index 0 holds the zero key and index 9 the nine key. getStylePath,
     * imagePaths and the theme loops all index by this same position, so the order must not
     * change.
     */
    public final ArrayList<Button> buttons;
    /**
     * Six indicator views in layout order, imgpass1 at index 0 through imgpass6 at index 5.
     * updateDots hard-codes this count of six.
     */
    public final ArrayList<ImageView> dots;

    /**
     * Starts false and is set to true only by setNumberView for themes 2 and 4. While it is true,
     * the keys are labelled with their content description instead of empty text.
     */
    public boolean digitsVisible;
    /**
     * Created once in the constructor. Its per-digit getters supply either image file paths (for
     * loadButtonImages) or drawable-name suffixes (for theme 5), and getThemePasscode supplies the
     * stored theme number.
     */
    public final PrefsStore styleProvider;
    /**
     * Rebuilt from styleProvider on each loadButtonImages call, with index i holding the stored
     * path for key i.
     */
    public final ArrayList<String> imagePaths;

    /**
     * Holds the inflated root and the views the listeners and setBackVisible need. The layout-only
     * views checked in the constructor are not kept here.
     */
    public final ScreenBinding binding;

    // Cache of views already looked up by id
    public LinkedHashMap<Integer, View> viewCache;

    /**
     * Both short constructors pass defStyleAttr 0 to the three-argument constructor, which does
     * all the inflation and wiring.
     */
    public PasscodeView(Context context) {
        this(context, null, 0);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Maps digits 0 to 9 onto the matching PrefsStore getter. Any other id, negative or above 9,
     * yields an empty string, which callers treat the same as no stored value.
     */
    public final String getStylePath(int id) {
        Log.e("HNV123", "saveImageAfterCrop: " + id);

        String path;
        if (id == 0) path = this.styleProvider.getZeroButton();
        else if (id == 1) path = this.styleProvider.getOneButton();
        else if (id == 2) path = this.styleProvider.getTwoButton();
        else if (id == 3) path = this.styleProvider.getThreeButton();
        else if (id == 4) path = this.styleProvider.getFourButton();
        else if (id == 5) path = this.styleProvider.getFiveButton();
        else if (id == 6) path = this.styleProvider.getSixButton();
        else if (id == 7) path = this.styleProvider.getSevenButton();
        else if (id == 8) path = this.styleProvider.getEightButton();
        else if (id == 9) path = this.styleProvider.getNineButton();
        else path = "";

        return path;

    }

    /**
     * Applies a custom image to each key where one is stored and the file still exists; every
     * other key gets the built-in drawable. The theme used for that fallback name comes from
     * getThemePasscode, not from the theme argument that setNumberView received.
     */
    public final void loadButtonImages() {
        // Clearing first keeps exactly ten entries after the adds, so imagePaths.get(i) lines up
        // with buttons.get(i).
        this.imagePaths.clear();

        ArrayList<String> listPathButton = this.imagePaths;
        listPathButton.add(this.styleProvider.getZeroButton());
        listPathButton.add(this.styleProvider.getOneButton());
        listPathButton.add(this.styleProvider.getTwoButton());
        listPathButton.add(this.styleProvider.getThreeButton());
        listPathButton.add(this.styleProvider.getFourButton());
        listPathButton.add(this.styleProvider.getFiveButton());
        listPathButton.add(this.styleProvider.getSixButton());
        listPathButton.add(this.styleProvider.getSevenButton());
        listPathButton.add(this.styleProvider.getEightButton());
        listPathButton.add(this.styleProvider.getNineButton());

        Log.e("HNV123", "setImageButton: " + this.imagePaths);
        int theme = this.styleProvider.getThemePasscode();
        try {
            int size = this.buttons.size();
            // Runs over the ten keys. Any exception, such as one thrown by a path getter result,
            // ends the whole loop, so later keys keep whatever background they had before.
            for (int i = 0; i < size; ++i) {
                String path = this.imagePaths.get(i);
                // An empty path means no custom image. For example, key 7 with an empty path under
                // stored theme 6 falls through to the drawable named passcode_style_6_7.
                if (path.length() > 0) {
                    File file = new File(path);
                    // The file check stops Glide from being asked for a file that has been deleted
                    // since its path was saved.
                    if (file.exists()) {
                        Button button = this.buttons.get(i);
                        // Glide loads the image asynchronously, so the key's look changes after
                        // this method returns. The target receives the loaded image for this
                        // specific button.
                        Glide.with(this.getContext()).load(path)
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                .into(new ButtonImageTarget(button));
                    } else {
                        // Fall back to the theme's built-in drawable when the custom image is gone
                        this.buttons.get(i).setBackgroundResource(this.getResources()
                                .getIdentifier("passcode_style_" + theme + "_" + i, "drawable",
                                        this.getContext().getPackageName()));
                    }
                } else {
                    // getIdentifier returns 0 when no drawable has that name, and
                    // setBackgroundResource(0) leaves the key with no background.
                    this.buttons.get(i).setBackgroundResource(this.getResources()
                            .getIdentifier("passcode_style_" + theme + "_" + i, "drawable",
                                    this.getContext().getPackageName()));
                }
            }
        } catch (Exception e) {
            // Errors are only printed, so a failed load leaves the keypad partly styled rather
            // than failing the caller.
            e.printStackTrace();
        }

    }

    /**
     * Shows dots from index 0 up to count - 1 and hides dots from count up to index 5. count must
     * lie in 0 to 6, or dots.get goes out of range.
     */
    public final void updateDots(int count) {
        // i carries over into the second loop, so together the two loops touch every one of the
        // six dots exactly once.
        int i = 0;
        for (; i < count; i++) {
            this.dots.get(i).setVisibility(VISIBLE);
        }

        // When count is 6 this loop does nothing, and when count is 0 it hides all six dots.
        for (i = count; i < 6; i++) {
            this.dots.get(i).setVisibility(GONE);
        }

    }

    /**
     * Styles the indicators and keys for a theme number. Themes 2 and 4 use one shared key
     * background with text labels, themes 1 and 3 use one drawable per key, theme 5 uses stored
     * name suffixes, and theme 6 uses image files. Any other theme changes only the dots.
     */
    public final void setNumberView(int theme) {
        int id;
        try {
            // Builds the indicator drawable name from the theme; theme 3, for example, looks up
            // passview_style_3. All six dots then receive that same drawable.
            id = this.getResources().getIdentifier("passview_style_" + theme, "drawable", this.getContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            // Used only when the lookup itself throws; the dots then show this fixed drawable.
            id = R.drawable.feelnumber;
        }

        for (ImageView dot : this.dots) {
            dot.setImageResource(id);
        }

        // Themes 2 and 4 draw the digits as text over one shared background
        if (theme == 2 || theme == 4) {
            try {
                this.digitsVisible = true;
                // Theme 4 keeps white text and theme 2 switches to black, so the colour always
                // matches the theme's shared key background.
                int colorId = R.color.white;
                if (theme == 2)
                    colorId = R.color.black;

                for (Button b : this.buttons) {
                    // digitsVisible was set to true just above, so each key takes its content
                    // description as its visible label.
                    b.setText(!this.digitsVisible ? "" : b.getContentDescription());
                    b.setTextColor(this.getResources().getColor(colorId));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An error here returns before any key background is set, leaving the keys with
                // their labels but their previous backgrounds.
                return;
            }
        }

        int i = 0;
        // Themes 2 and 4 stop after this loop, so the per-key drawable branch below only ever
        // starts with i at 0.
        if (theme == 2 || theme == 4) {
            while (i < 10) {
                try {
                    // The name has no key suffix, so all ten keys share one drawable; theme 4, for
                    // example, gives every key passcode_style_4.
                    int res = this.getResources().getIdentifier("passcode_style_" + theme, "drawable", this.getContext().getPackageName());
                    this.buttons.get(i).setBackgroundResource(res);
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    // An error part-way through leaves keys from i upward with their old
                    // background.
                    return;
                }
            }
            return;
        }

        try {
            // Each key gets its own drawable named after the theme and digit; theme 1 gives key 0
            // passcode_style_1_0 through key 9 passcode_style_1_9.
            if ((theme == 1 || theme == 2) || theme == 3 || theme == 4) {
                for (; i < 10; i++) {
                    int res = this.getResources().getIdentifier("passcode_style_" + theme + "_" + i, "drawable", this.getContext().getPackageName());
                    this.buttons.get(i).setBackgroundResource(res);
                }

                return;
            }

            // Theme 5 builds each drawable name from the stored value for that key, or from the
            // digit when nothing is stored. For example, an empty stored value for key 3 gives
            // passcode_style_5_3.
            if (theme == 5) {
                for (int i2 = 0; i2 < 10; i2++) {
                    String style = this.getStylePath(i2);
                    if (style.length() == 0) {
                        style = String.valueOf(i2);
                    }

                    int res = this.getResources().getIdentifier("passcode_style_" + theme + "_" + style, "drawable", this.getContext().getPackageName());
                    this.buttons.get(i2).setBackgroundResource(res);
                }
            } else if (theme == 6) {
                // Theme 6 hands all ten keys to loadButtonImages. Its per-key fallback uses the
                // stored theme number rather than this argument.
                this.loadButtonImages();
            }
        } catch (Exception e) {
            // One catch covers themes 1, 3 and 5, so an error stops styling at the failing key.
            e.printStackTrace();
        }

    }

    /**
     * Marks dots 0 to count - 1 as selected and the rest as not selected. For example, count 2
     * selects dots 0 and 1 only. Unlike updateDots, any int is accepted: a count of 0 or less
     * selects none, and 6 or more selects all six.
     */
    public final void setSelectedCount(int count) {
        int index = 0;

        for (int size = this.dots.size(); index < size; ++index) {
            this.dots.get(index).setSelected(count > index);
        }

    }

    /**
     * Stores one object under all three listener fields. Reassign only through this method so the
     * fields stay the same; passing null clears all three.
     */
    public final void setOnButtonClickListener(PasscodeView.ButtonClickListener onButtonClickListener) {
        this.listener = onButtonClickListener;
        this.keyClickListener = onButtonClickListener;
        this.numberClickListener = onButtonClickListener;
    }

    /**
     * Inflates the layout, checks that every required child exists, fills the key and indicator
     * lists, and wires the click listeners. If any view is missing, it throws instead of
     * returning.
     */
    public PasscodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewCache = new LinkedHashMap<>();

        // Inflating with attachToRoot false and then calling addView makes the layout's root this
        // view's only child, which findCachedView later searches through findViewById.
        View root = LayoutInflater.from(context).inflate(R.layout.passcode_view, this, false);
        this.addView(root);

        // missingId always holds the id being looked up. When a lookup returns null, control skips
        // every inner block and reaches the throw with that id.
        int missingId = R.id.back_btn;
        // The lookups run in alphabetical order of id name. Some of them (group1, the four
        // guidelines, imv_end, imv_top, lout_dot, shakelayout, tvContentLock) are fetched only to
        // prove they exist and are not used afterwards.
        TextView backBtn = (TextView) ViewFinder.findChildViewById(root, missingId);
        if (backBtn != null) {
            missingId = R.id.eight_btn;
            Button eightBtn = (Button) ViewFinder.findChildViewById(root, missingId);
            if (eightBtn != null) {
                missingId = R.id.five_btn;
                Button fiveBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                if (fiveBtn != null) {
                    missingId = R.id.four_btn;
                    Button fourBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                    if (fourBtn != null) {
                        missingId = R.id.group1;
                        ConstraintLayout group1 = (ConstraintLayout) ViewFinder.findChildViewById(root, missingId);
                        if (group1 != null) {
                            missingId = R.id.guideline1;
                            Guideline guideline1 = (Guideline) ViewFinder.findChildViewById(root, missingId);
                            if (guideline1 != null) {
                                missingId = R.id.guideline_botton;
                                Guideline guidelineBotton = (Guideline) ViewFinder.findChildViewById(root, missingId);
                                if (guidelineBotton != null) {
                                    missingId = R.id.guideline_end;
                                    Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(root, missingId);
                                    if (guidelineEnd != null) {
                                        missingId = R.id.guideline_start;
                                        Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(root, missingId);
                                        if (guidelineStart != null) {
                                            missingId = R.id.imgpass1;
                                            ImageView imgpass1 = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                            if (imgpass1 != null) {
                                                missingId = R.id.imgpass2;
                                                ImageView imgpass2 = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                if (imgpass2 != null) {
                                                    missingId = R.id.imgpass3;
                                                    ImageView imgpass3 = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                    if (imgpass3 != null) {
                                                        missingId = R.id.imgpass4;
                                                        ImageView imgpass4 = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                        if (imgpass4 != null) {
                                                            missingId = R.id.imgpass5;
                                                            ImageView imgpass5 = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                            if (imgpass5 != null) {
                                                                missingId = R.id.imgpass6;
                                                                ImageView imgpass6 = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                if (imgpass6 != null) {
                                                                    missingId = R.id.imv_end;
                                                                    ImageView imvEnd = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                    if (imvEnd != null) {
                                                                        missingId = R.id.imv_top;
                                                                        ImageView imvTop = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                        if (imvTop != null) {
                                                                            missingId = R.id.ivBiometricLogin;
                                                                            ImageView ivBiometricLogin = (ImageView) ViewFinder.findChildViewById(root, missingId);
                                                                            if (ivBiometricLogin != null) {
                                                                                missingId = R.id.lout_dot;
                                                                                RelativeLayout loutDot = (RelativeLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                if (loutDot != null) {
                                                                                    missingId = R.id.nine_btn;
                                                                                    Button nineBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                    if (nineBtn != null) {
                                                                                        missingId = R.id.one_btn;
                                                                                        Button oneBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                        if (oneBtn != null) {
                                                                                            missingId = R.id.seven_btn;
                                                                                            Button sevenBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                            if (sevenBtn != null) {
                                                                                                missingId = R.id.shakelayout;
                                                                                                LinearLayout shakeLayout = (LinearLayout) ViewFinder.findChildViewById(root, missingId);
                                                                                                if (shakeLayout != null) {
                                                                                                    missingId = R.id.six_btn;
                                                                                                    Button sixBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                                    if (sixBtn != null) {
                                                                                                        missingId = R.id.three_btn;
                                                                                                        Button threeBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                                        if (threeBtn != null) {
                                                                                                            missingId = R.id.tvContentLock;
                                                                                                            TextView tvContentLock = (TextView) ViewFinder.findChildViewById(root, missingId);
                                                                                                            if (tvContentLock != null) {
                                                                                                                missingId = R.id.tvNext;
                                                                                                                TextView tvNext = (TextView) ViewFinder.findChildViewById(root, missingId);
                                                                                                                if (tvNext != null) {
                                                                                                                    missingId = R.id.two_btn;
                                                                                                                    Button twoBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                                                    if (twoBtn != null) {
                                                                                                                        missingId = R.id.zero_btn;
                                                                                                                        Button zeroBtn = (Button) ViewFinder.findChildViewById(root, missingId);
                                                                                                                        if (zeroBtn != null) {
                                                                                                                            // The final fields are assigned only on this
                                                                                                                            // innermost path. Every other path ends in the
                                                                                                                            // throw, so no instance is ever created with them
                                                                                                                            // unset.
                                                                                                                            this.binding = new ScreenBinding((ConstraintLayout) root, backBtn,
                                                                                                                                    eightBtn, fiveBtn, fourBtn, imgpass1, imgpass2, imgpass3,
                                                                                                                                    imgpass4, imgpass5, imgpass6, ivBiometricLogin, nineBtn,
                                                                                                                                    oneBtn, sevenBtn, sixBtn, threeBtn, tvNext, twoBtn, zeroBtn);

                                                                                                                            // Built here rather than at declaration because the
                                                                                                                            // final fields must be assigned only after all the
                                                                                                                            // views are found.
                                                                                                                            this.buttons = new ArrayList<>();
                                                                                                                            this.dots = new ArrayList<>();

                                                                                                                            this.imagePaths = new ArrayList<>();
                                                                                                                            this.styleProvider = new PrefsStore();

                                                                                                                            // Added in digit order, not in lookup order, to keep
                                                                                                                            // the rule that index i holds key i.
                                                                                                                            this.buttons.add(zeroBtn);
                                                                                                                            this.buttons.add(oneBtn);
                                                                                                                            this.buttons.add(twoBtn);
                                                                                                                            this.buttons.add(threeBtn);
                                                                                                                            this.buttons.add(fourBtn);
                                                                                                                            this.buttons.add(fiveBtn);
                                                                                                                            this.buttons.add(sixBtn);
                                                                                                                            this.buttons.add(sevenBtn);
                                                                                                                            this.buttons.add(eightBtn);
                                                                                                                            this.buttons.add(nineBtn);
                                                                                                                            // Added in imgpass order so that dot i is the i-th
                                                                                                                            // indicator filled as entry progresses.
                                                                                                                            this.dots.add(imgpass1);
                                                                                                                            this.dots.add(imgpass2);
                                                                                                                            this.dots.add(imgpass3);
                                                                                                                            this.dots.add(imgpass4);
                                                                                                                            this.dots.add(imgpass5);
                                                                                                                            this.dots.add(imgpass6);

                                                                                                                            // Each control gets its own listener instance built
                                                                                                                            // around this view. Digit keys are wired here by
                                                                                                                            // name, so adding a key means updating both the
                                                                                                                            // buttons list and this wiring.
                                                                                                                            oneBtn.setOnClickListener(new OneKeyClickListener(this, 2));
                                                                                                                            twoBtn.setOnClickListener(new CreatePinClickListener(this, 3));
                                                                                                                            threeBtn.setOnClickListener(new ViewClickDispatcher(this, 4));
                                                                                                                            fourBtn.setOnClickListener(new ClickDispatcher3(this, 4));
                                                                                                                            fiveBtn.setOnClickListener(new DismissClickListener(this, 3));
                                                                                                                            sixBtn.setOnClickListener(new SixKeyClickListener(this, 3));
                                                                                                                            sevenBtn.setOnClickListener(new SevenKeyClickListener(this, 3));
                                                                                                                            eightBtn.setOnClickListener(new ViewClickHandler(this, 3));
                                                                                                                            nineBtn.setOnClickListener(new NineKeyClickListener(this, 3));
                                                                                                                            zeroBtn.setOnClickListener(new ClickDispatcher(this, 3));
                                                                                                                            backBtn.setOnClickListener(new BackspaceClickListener(this, 4));
                                                                                                                            ivBiometricLogin.setOnClickListener(new BiometricClickListener(this, 5));
                                                                                                                            tvNext.setOnClickListener(new ActionClickListener(this, 3));
                                                                                                                            // Returning here skips the throw, which only a
                                                                                                                            // failed lookup can reach.
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:id/name form; for a missing next label, for
        // example, the message ends in id/tvNext.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the descendant with this id, or null if there is none. Only views that are found are
     * cached, so a missing id is searched again on every call, and nothing removes entries from
     * the cache.
     */
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            // findViewById searches this view and its whole subtree, which includes the inflated
            // layout.
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Uses INVISIBLE rather than GONE when hiding, so the back key keeps its space and the rest of
     * the layout does not shift.
     */
    public final void setBackVisible(boolean visible) {
        int visibility = visible ? VISIBLE : INVISIBLE;
        binding.backBtn.setVisibility(visibility);
    }

    /**
     * Joins the two single-digit callbacks into one. Both default methods forward to
     * onDigitEntered, so an implementer handles digits in one place, plus the three remaining
     * actions.
     */
    public interface ButtonClickListener extends OnKeyClickListener, OnNumberClickListener {
        void onDigitEntered(int digit);

        @Override
        default void onKeyClick(int digit) {
            onDigitEntered(digit);
        }

        @Override
        default void onNumberClick(int digit) {
            onDigitEntered(digit);
        }

        /**
         * Declared without a default, so each implementation must handle it.
         */
        void onBackspace();

        void onNextClick();

        void onBiometricClick();
    }

    /**
     * Callback for a single digit; ButtonClickListener routes it to onDigitEntered by default.
     */
    public interface OnKeyClickListener {
        void onKeyClick(int digit);
    }

    /**
     * Callback for a single digit; ButtonClickListener routes it to onDigitEntered by default, the
     * same as onKeyClick.
     */
    public interface OnNumberClickListener {
        void onNumberClick(int digit);
    }
}
