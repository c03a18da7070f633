/*
 * Lets the user give each of the ten digit keys of the passcode pad its own look, saving the
 * choice per key in PrefsStore. chooseImage records the key in x, then opens either the emoji
 * dialog (theme 5) or a device image picker. For theme 5, the dialog's pick goes to saveImage,
 * which writes it to the store slot chosen by x and calls refreshButtons. refreshButtons rereads
 * all ten values and draws each key from its stored value, or otherwise from the theme's default
 * drawable. initViews must fill buttonViews before a refresh can draw anything.
 */
package com.dorvetor.lockscreen.master.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ActivityChangeImageButtonBinding;
import unnamed.Asserts;
import unnamed.BackspaceClickListener;
import unnamed.BiometricClickListener;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.ClickDispatcher3;
import unnamed.CropResultHandler;
import unnamed.DismissClickListener;
import unnamed.EmojiPickerDialog;
import unnamed.HostCallback;
import unnamed.NineKeyClickListener;
import unnamed.PrefsStore;
import unnamed.SevenKeyClickListener;
import unnamed.SixKeyClickListener;
import unnamed.SwitchClickListener;
import unnamed.UnitValue;
import unnamed.ViewClickDispatcher;
import unnamed.ViewClickHandler;
import unnamed.ViewFinder;

public final class ActivityChangeButtonImage extends BaseActivityNew<ActivityChangeImageButtonBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stored value for each key, with index i for digit i; rebuilt from the store on every
     * refreshButtons call.
     */
    public final ArrayList<String> buttonPaths = new ArrayList<>();
    /**
     * ImageView for each key, with index i for digit i, filled once in initViews. refreshButtons
     * draws only as many keys as this list holds.
     */
    public final ArrayList<ImageView> buttonViews = new ArrayList<>();
    public final ActivityResultLauncher<Intent> imageResultLauncher;
    public final ActivityResultLauncher<Intent> pickImageLauncher;
    /**
     * Source of the saved key values and of the current passcode theme number.
     */
    public PrefsStore styleStore = new PrefsStore();
    /**
     * The key, 0 to 9, currently being edited. chooseImage and resetButtons set it, and saveImage
     * reads it to pick the store slot.
     */
    public int x;

    public ActivityChangeButtonImage() {
        new LinkedHashMap();
        // Both launchers are registered during construction, because AndroidX allows
        // registerForActivityResult only before the activity reaches STARTED. This one hands its
        // results to HostCallback.
        ActivityResultLauncher<Intent> imageResultLauncher = registerForActivityResult(new StartActivityForResult(), new HostCallback(this));
        Asserts.checkValueNotNull(imageResultLauncher, "registerForActivityResul\u2026T).show()\n        }\n    }");
        this.imageResultLauncher = imageResultLauncher;
        // chooseImage launches this one for every theme but 5; its results are handled by
        // CropResultHandler.
        ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(new StartActivityForResult(), new CropResultHandler(this));
        Asserts.checkValueNotNull(pickImageLauncher, "registerForActivityResul\u2026ity(it) }\n        }\n    }");
        this.pickImageLauncher = pickImageLauncher;
    }

    @Override
    public final ActivityChangeImageButtonBinding createBinding() {
        // Inflated without a parent, so this ConstraintLayout becomes the binding's root.
        View view = getLayoutInflater().inflate(R.layout.activity_change_image_button, null, false);
        // id is set to each view's id before that view is looked up, so when a lookup returns null
        // the exception at the end names exactly that view. For example, with eight_btn found and
        // five_btn missing, id is still R.id.five_btn and the message names five_btn.
        int id = R.id.ctlToolbar;
        if (((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.ctlToolbar)) != null) {
            id = R.id.eight_btn;
            ImageView eightBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.eight_btn);
            if (eightBtn != null) {
                id = R.id.five_btn;
                ImageView fiveBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.five_btn);
                if (fiveBtn != null) {
                    id = R.id.four_btn;
                    ImageView fourBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.four_btn);
                    if (fourBtn != null) {
                        // Like ctlToolbar above, group1, the four guidelines, imv_end and imv_top
                        // are only checked for presence; the binding keeps none of them.
                        id = R.id.group1;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.group1)) != null) {
                            id = R.id.guideline_botton;
                            if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline_botton)) != null) {
                                id = R.id.guideline_end;
                                if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline_end)) != null) {
                                    id = R.id.guideline_start;
                                    if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline_start)) != null) {
                                        id = R.id.guideline_top;
                                        if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline_top)) != null) {
                                            id = R.id.imv_end;
                                            if (((ImageView) ViewFinder.findChildViewById(view, R.id.imv_end)) != null) {
                                                id = R.id.imv_top;
                                                if (((ImageView) ViewFinder.findChildViewById(view, R.id.imv_top)) != null) {
                                                    id = R.id.ivBack;
                                                    ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBack);
                                                    if (ivBack != null) {
                                                        id = R.id.nine_btn;
                                                        ImageView nineBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.nine_btn);
                                                        if (nineBtn != null) {
                                                            id = R.id.one_btn;
                                                            ImageView oneBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.one_btn);
                                                            if (oneBtn != null) {
                                                                id = R.id.seven_btn;
                                                                ImageView sevenBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.seven_btn);
                                                                if (sevenBtn != null) {
                                                                    id = R.id.six_btn;
                                                                    ImageView sixBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.six_btn);
                                                                    if (sixBtn != null) {
                                                                        id = R.id.three_btn;
                                                                        ImageView threeBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.three_btn);
                                                                        if (threeBtn != null) {
                                                                            id = R.id.tvDefault;
                                                                            TextView tvDefault = (TextView) ViewFinder.findChildViewById(view, R.id.tvDefault);
                                                                            if (tvDefault != null) {
                                                                                id = R.id.tvTitle;
                                                                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                                                                                if (tvTitle != null) {
                                                                                    id = R.id.two_btn;
                                                                                    ImageView twoBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.two_btn);
                                                                                    if (twoBtn != null) {
                                                                                        id = R.id.zero_btn;
                                                                                        ImageView zeroBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.zero_btn);
                                                                                        if (zeroBtn != null) {
                                                                                            // Reached only after every one of the 21 lookups has
                                                                                            // found its view.
                                                                                            return new ActivityChangeImageButtonBinding((ConstraintLayout) view, eightBtn, fiveBtn, fourBtn, ivBack, nineBtn, oneBtn, sevenBtn, sixBtn, threeBtn, tvDefault, tvTitle, twoBtn, zeroBtn);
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
        // getResourceName turns the id left by the failed check into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initData() {
        Log.e("HNV123", "initAction: 1_2");
        Asserts.checkNotNull(binding);
        // Each listener is built with this activity and an int argument; what a click does is
        // decided in those listener classes, not here.
        binding.ivBack.setOnClickListener(new ViewClickDispatcher(this, 1));
        binding.tvDefault.setOnClickListener(new SixKeyClickListener(this, 0));
        binding.zeroBtn.setOnClickListener(new SevenKeyClickListener(this, 0));
        binding.oneBtn.setOnClickListener(new ViewClickHandler(this, 0));
        binding.twoBtn.setOnClickListener(new NineKeyClickListener(this, 1));
        binding.threeBtn.setOnClickListener(new ClickDispatcher(this, 1));
        binding.fourBtn.setOnClickListener(new SwitchClickListener(this, 1));
        binding.fiveBtn.setOnClickListener(new ClickDispatcher2(this, 1));
        binding.sixBtn.setOnClickListener(new BackspaceClickListener(this, 2));
        binding.sevenBtn.setOnClickListener(new BiometricClickListener(this, 2));
        binding.eightBtn.setOnClickListener(new ClickDispatcher3(this, 0));
        binding.nineBtn.setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        // Keys are added in digit order 0 to 9, so index i in buttonViews lines up with index i in
        // buttonPaths.
        ArrayList<ImageView> buttonViews = this.buttonViews;
        Asserts.checkNotNull(binding);
        buttonViews.add(binding.zeroBtn);
        buttonViews.add(binding.oneBtn);
        buttonViews.add(binding.twoBtn);
        buttonViews.add(binding.threeBtn);
        buttonViews.add(binding.fourBtn);
        buttonViews.add(binding.fiveBtn);
        buttonViews.add(binding.sixBtn);
        buttonViews.add(binding.sevenBtn);
        buttonViews.add(binding.eightBtn);
        buttonViews.add(binding.nineBtn);
        // Runs only after the list is filled; with an empty list refreshButtons would draw
        // nothing.
        refreshButtons();
        // Theme 5 keys show emoji instead of images, so the title switches to the
        // tv_change_button_emoji string.
        if (styleStore.getThemePasscode() == 5) {
            Asserts.checkNotNull(binding);
            binding.tvTitle.setText(getString(R.string.tv_change_button_emoji));
        }
    }

    public final void saveImage(String path) {
        Log.e("HNV123", "saveImageAfterCrop: " + path);
        // x picks the store slot. A value outside 0 to 9 stores nothing, but the keys are still
        // redrawn.
        switch (this.x) {
            case 0:
                styleStore.setZeroButton(path);
                break;
            case 1:
                styleStore.setOneButton(path);
                break;
            case 2:
                styleStore.setTwoButton(path);
                break;
            case 3:
                styleStore.setThreeButton(path);
                break;
            case 4:
                styleStore.setFourButton(path);
                break;
            case 5:
                styleStore.setFiveButton(path);
                break;
            case 6:
                styleStore.setSixButton(path);
                break;
            case 7:
                styleStore.setSevenButton(path);
                break;
            case 8:
                styleStore.setEightButton(path);
                break;
            case 9:
                styleStore.setNineButton(path);
                break;
        }
        // Redraws at once so the edited key shows its new value.
        refreshButtons();
    }

    /** Clears every key's stored image or emoji, so each key shows its theme default again. */
    public final void resetButtons() {
        // Leaves x at 9 afterwards and redraws after each key, so ten full refreshes run.
        for (int key = 0; key <= 9; key++) {
            this.x = key;
            saveImage("");
        }
    }

    public final void refreshButtons() {
        // Cleared first so the list holds exactly the ten current values in digit order, rather
        // than having them appended to values from earlier calls.
        buttonPaths.clear();
        ArrayList<String> buttonPaths = this.buttonPaths;
        buttonPaths.add(styleStore.getZeroButton());
        buttonPaths.add(styleStore.getOneButton());
        buttonPaths.add(styleStore.getTwoButton());
        buttonPaths.add(styleStore.getThreeButton());
        buttonPaths.add(styleStore.getFourButton());
        buttonPaths.add(styleStore.getFiveButton());
        buttonPaths.add(styleStore.getSixButton());
        buttonPaths.add(styleStore.getSevenButton());
        buttonPaths.add(styleStore.getEightButton());
        buttonPaths.add(styleStore.getNineButton());
        Log.e("HNV123", "setImageButton: " + this.buttonPaths);
        // The theme number decides both how a stored value is read and which default drawables
        // apply.
        int theme = styleStore.getThemePasscode();
        try {
            // The loop runs over buttonViews, so nothing is drawn before initViews. Any exception
            // inside it is printed and leaves the remaining keys as they were.
            int size = this.buttonViews.size();
            for (int i = 0; i < size; i++) {
                Object element = this.buttonPaths.get(i);
                Asserts.checkValueNotNull(element, "listPathButton[i]");
                String path = (String) element;
                boolean hasPath = false;
                // In theme 5 the stored value is an emoji index, not a file. A value of "3" draws
                // passcode_style_5_3, while an empty value falls back to the key's own digit, so
                // key 7 draws passcode_style_5_7.
                if (theme == 5) {
                    if (path.length() > 0) {
                        hasPath = true;
                    }
                    if (hasPath) {
                        // getIdentifier returns 0 when no drawable has that name, and
                        // setBackgroundResource(0) removes the background.
                        this.buttonViews.get(i).setBackgroundResource(getResources().getIdentifier("passcode_style_" + theme + "_" + path, "drawable", getPackageName()));
                    } else {
                        this.buttonViews.get(i).setBackgroundResource(getResources().getIdentifier("passcode_style_" + theme + "_" + i, "drawable", getPackageName()));
                    }
                } else {
                    // Other themes store a file path. A non-empty path to an existing file is
                    // drawn from that file; an empty or missing path falls back to the theme
                    // default, so theme 2, key 4 draws passcode_style_2_4.
                    if (path.length() > 0) {
                        hasPath = true;
                    }
                    if (hasPath) {
                        if (new File(path).exists()) {
                            Drawable drawable = Drawable.createFromPath(path);
                            this.buttonViews.get(i).setBackground(drawable);
                        } else {
                            this.buttonViews.get(i).setBackgroundResource(getResources().getIdentifier("passcode_style_" + theme + "_" + i, "drawable", getPackageName()));
                        }
                    } else {
                        this.buttonViews.get(i).setBackgroundResource(getResources().getIdentifier("passcode_style_" + theme + "_" + i, "drawable", getPackageName()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the key before opening any picker, because the result handlers rely on x. Theme 5
     * opens the emoji dialog; every other theme picks an image from the device.
     */
    public final void chooseImage(int index) {
        this.x = index;
        if (styleStore.getThemePasscode() != 5) {
            // Asks for any image type with GET_CONTENT and shows the request through a chooser
            // titled Select Picture; the result goes to pickImageLauncher's handler.
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.putExtra("android.intent.extra.TEXT", "some data");
            Intent.createChooser(intent, "Select Picture");
            this.pickImageLauncher.launch(Intent.createChooser(intent, "Select Picture"));
            // Returns here so the emoji dialog is never opened for image themes.
            return;
        }
        // Saves the index picked in the dialog as the button value.
        final class PickIndexCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The dialog reports the picked emoji as a number, which is stored as text.
                // Picking 4 while x is the edited key saves "4", which refreshButtons then draws
                // as passcode_style_5_4.
                int pickedIndex = ((Number) value).intValue();
                ActivityChangeButtonImage activity = ActivityChangeButtonImage.this;
                String path = String.valueOf(pickedIndex);
                int defaultIndex = ActivityChangeButtonImage.DEFAULT_INDEX;
                activity.saveImage(path);
                // Function1.invoke must return an object, and UnitValue.instance is what this
                // callback returns.
                return UnitValue.instance;
            }

            public PickIndexCallback() {
                // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
                super(1);
            }
        }
        // The dialog receives this activity and the callback; nothing is saved until the callback
        // runs.
        new EmojiPickerDialog(this, new PickIndexCallback()).show();
    }

    @Override
    public final void onSetup() {
        // Finishes the activity whenever onSetup is called.
        finish();
    }

}
