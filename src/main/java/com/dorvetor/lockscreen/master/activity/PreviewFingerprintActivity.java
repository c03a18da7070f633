/*
 * Shows a lock-screen preview with the date and a spinning ring, and listens for a fingerprint
 * that is tied to a keystore key requiring user authentication. onCreate calls
 * startFingerprintAuth. That method calls createKey, builds an AES/CBC cipher from the key and
 * hands it as a CryptoObject to a FingerprintHandler, with this activity as the listener. The
 * FingerprintListener callbacks react to scan results: a failed scan sweeps a flare image across
 * the finger icon, and a lockout waits before calling startFingerprintAuth again. onDestroy
 * cancels that wait.
 */
package com.dorvetor.lockscreen.master.activity;

import android.annotation.SuppressLint;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetor.lockscreen.master.wallpaper.R;

import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import unnamed.FingerprintHandler;
import unnamed.FingerprintListener;
import unnamed.ScanAnimationListener;
import unnamed.ToastUtils;

public class PreviewFingerprintActivity extends AppCompatActivity implements FingerprintListener {

    public TextView dateView;
    public ImageView fingerImage;
    /**
     * Overlay that onAuthFailed makes visible and slides over fingerImage.
     */
    public ImageView scanImage;

    /**
     * The crypto fields are rebuilt on every startFingerprintAuth call; keyStore and keyGenerator
     * are assigned in createKey.
     */
    public Cipher cipher;
    public FingerprintManager.CryptoObject cryptoObject;
    public FingerprintManager fingerprintManager;
    public KeyGenerator keyGenerator;
    public KeyStore keyStore;
    /**
     * Only onLockout assigns this; it stays null until the first lockout.
     */
    public CountDownTimer lockoutTimer;

    /**
     * The timer ticks every second, but only onFinish acts: it restarts listening with a fresh key
     * and cipher, then shows a second toast.
     */
    @Override
    public void onLockout() {
        ToastUtils.showToast(getString(R.string.scan_failed_too_5));
        // Wait 30 seconds before listening for a fingerprint again
        this.lockoutTimer = new CountDownTimer(30000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                PreviewFingerprintActivity.this.startFingerprintAuth();
                ToastUtils.showToast(PreviewFingerprintActivity.this.getString(R.string.identify_ready));
            }
        }.start();
    }

    @Override
    public void onAuthSucceeded() {
    }

    @Override
    public void onAuthFailed() {
        this.scanImage.setVisibility(View.VISIBLE);
        this.scanImage.setBackgroundResource(R.drawable.optical_flare);
        // Moves only vertically, from half of fingerImage's height above its place to half below;
        // a 200 px finger image gives -100 px to +100 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, ((float) this.fingerImage.getHeight()) * -0.5f, ((float) this.fingerImage.getHeight()) * 0.5f);
        translateAnimation.setDuration(400L);
        // One repeat in mode 2 (Animation.REVERSE) makes a down-and-back sweep of 400 ms each way,
        // 800 ms in total.
        translateAnimation.setRepeatCount(1);
        translateAnimation.setRepeatMode(2);
        // fillAfter holds the final transform, which after the reverse pass is the upper offset.
        translateAnimation.setFillAfter(true);
        this.scanImage.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new ScanAnimationListener(this));
    }

    @SuppressLint({"NewApi"})
    public void startFingerprintAuth() {
        // "fingerprint" is the value of Context.FINGERPRINT_SERVICE.
        this.fingerprintManager = (FingerprintManager) getSystemService("fingerprint");
        try {
            createKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception in the next block, including one caused by an earlier step that failed,
        // leaves cipherReady false, so no listening starts.
        boolean cipherReady = false;
        try {
            // The Android keystore must be loaded with a null parameter before keys can be read
            // from it.
            this.keyStore.load(null);
            // Mode 1 is Cipher.ENCRYPT_MODE. The alias must match the one generated in createKey.
            this.cipher.init(1, (SecretKey) this.keyStore.getKey("yourKey", null));
            cipherReady = true;
        } catch (Exception e) {
        }
        if (cipherReady) {
            this.cryptoObject = new FingerprintManager.CryptoObject(this.cipher);
            new FingerprintHandler(this).startAuthentication(this.fingerprintManager, this.cryptoObject);
        }
    }

    @SuppressLint({"NewApi"})
    public void createKey() {
        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            this.keyStore.load(null);
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The CBC block mode and PKCS7 padding
            // must match the "AES/CBC/PKCS7Padding" transformation used in startFingerprintAuth,
            // or cipher init fails. Requiring user authentication is why the cipher goes through a
            // CryptoObject.
            this.keyGenerator.init(new KeyGenParameterSpec.Builder("yourKey", 3).setBlockModes("CBC").setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding").build());
            // Runs on every startFingerprintAuth call, so each listening attempt generates a new
            // key under "yourKey".
            this.keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the content
        // can draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_preview_fingerprint);
        startFingerprintAuth();
        this.dateView = (TextView) findViewById(R.id.datetime);
        Calendar instance = Calendar.getInstance();
        // The pattern gives the short weekday, year, short month name and two-digit day, in the
        // default locale.
        this.dateView.setText(new SimpleDateFormat("EEE, yyyy MMM dd").format(instance.getTime()));
        this.fingerImage = (ImageView) findViewById(R.id.finger_img);
        this.scanImage = (ImageView) findViewById(R.id.img_scan2);
        ImageView imageView = (ImageView) findViewById(R.id.rotation2);
        // Pivot type 1 (RELATIVE_TO_SELF) at 0.5/0.5 spins the ring around its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(6000L);
        // A count of -1 (INFINITE) with a linear interpolator gives a constant-speed turn every 6
        // s, with no easing at the loop joins.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A lockout wait still running would restart listening on this closed screen.
        if (this.lockoutTimer != null) {
            this.lockoutTimer.cancel();
        }
    }
}
