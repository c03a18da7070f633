/*
 * Wraps the app's private SharedPreferences file "MY_PREFS" with typed read and write helpers
 * keyed by the string constants below. Every write opens an editor and commits it with apply.
 * apply updates the in-memory values at once and saves to disk in the background, so a read right
 * after a write already sees the new value. Reads fall back to a default when a key is missing:
 * false for booleans, "" for strings, and 0 for ints and longs unless the caller or method
 * supplies another default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvetor.lockscreen.master.gallery.MyApplication;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PrefsStore {
    /**
     * Every PrefsStore instance opens the same named file, so separate instances see each other's
     * writes.
     */
    public final SharedPreferences prefs;
    public final String keyCurrentTime = "type_current_time";
    public final String keyPinCurrentTime = "type_pin_current_time";
    public final String keyPinHour = "type_pin_hour";
    public final String keyPinMinute = "type_pin_minute";
    public final String keyPinDay = "type_pin_day";
    public final String keyPinTemporaryType = "type_pin_temporary";
    public final String keyPinTemporary = "pin_temporary";
    public final String keyTimeFormat24h = "time_format_24h";
    public final String keyFakeIcon = "key_fake_icon";
    public final String keyWallpaperIndex = "index_wallpaper";
    public final String keyThemePasscode = "theme_passcode";

    public final String keyOneButton = "ONE_BUTTON";
    public final String keyTwoButton = "TWO_BUTTON";
    public final String keyThreeButton = "THREE_BUTTON";
    public final String keyFourButton = "FOUR_BUTTON";
    public final String keyFiveButton = "FIVE_BUTTON";
    public final String keySixButton = "SIX_BUTTON";
    public final String keySevenButton = "SEVEN_BUTTON";
    public final String keyEightButton = "EIGHT_BUTTON";
    public final String keyNineButton = "NINE_BUTTON";
    public final String keyZeroButton = "ZERO_BUTTON";
    public final String keyShowAds = "SHOWADS";

    public PrefsStore() {
        // Reads the application's static instance, so constructing a store before that field is
        // set throws NullPointerException.
        SharedPreferences prefs = MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
        Asserts.checkValueNotNull(prefs, "getInstance().getSharedP\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = prefs;
    }

    /**
     * Static form that takes the store explicitly; a null store throws NullPointerException before
     * any lookup.
     */
    public static boolean getBooleanValue(PrefsStore store, String key) {
        Objects.requireNonNull(store);
        Asserts.checkParamNotNull(key, "KEY_NAME");
        return store.prefs.getBoolean(key, false);
    }

    /** Instance form of getBooleanValue(store, key). */
    public final boolean getBooleanValue(String key) {
        return getBooleanValue(this, key);
    }

    /**
     * Like isCurrentTimeEnabled, this reads false until putBoolean stores true under its key.
     */
    public final boolean is24HourFormat() {
        return getBooleanValue(this, keyTimeFormat24h);
    }

    /**
     * Each of the ten button setters stores a string under its own key, and the matching getter
     * returns "" until one has been written.
     */
    public final void setOneButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyOneButton, value);
    }

    public final void setTwoButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyTwoButton, value);
    }

    public final void setThreeButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyThreeButton, value);
    }

    public final void setFourButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyFourButton, value);
    }

    public final void setFiveButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyFiveButton, value);
    }

    public final void setSixButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keySixButton, value);
    }

    public final void setSevenButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keySevenButton, value);
    }

    public final void setEightButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyEightButton, value);
    }

    public final void setNineButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyNineButton, value);
    }

    public final void setZeroButton(String value) {
        Asserts.checkParamNotNull(value, "value");
        putString(keyZeroButton, value);
    }

    /**
     * getString already defaults to "", so these getters return "" for keys that were never set.
     */
    public final String getOneButton() {
        return String.valueOf(getString(keyOneButton));
    }

    public final String getTwoButton() {
        return String.valueOf(getString(keyTwoButton));
    }

    public final String getThreeButton() {
        return String.valueOf(getString(keyThreeButton));
    }

    public final String getFourButton() {
        return String.valueOf(getString(keyFourButton));
    }

    public final String getFiveButton() {
        return String.valueOf(getString(keyFiveButton));
    }

    public final String getSixButton() {
        return String.valueOf(getString(keySixButton));
    }

    public final String getSevenButton() {
        return String.valueOf(getString(keySevenButton));
    }

    public final String getEightButton() {
        return String.valueOf(getString(keyEightButton));
    }

    public final String getNineButton() {
        return String.valueOf(getString(keyNineButton));
    }

    public final String getZeroButton() {
        return String.valueOf(getString(keyZeroButton));
    }

    public final String getPinTemporary() {
        return String.valueOf(getString(keyPinTemporary));
    }

    public final String getPinHour() {
        return String.valueOf(getString(keyPinHour));
    }

    public final String getPinMinute() {
        return String.valueOf(getString(keyPinMinute));
    }

    public final String getPinDay() {
        return String.valueOf(getString(keyPinDay));
    }

    public final String getPinCurrentTime() {
        return String.valueOf(getString(keyPinCurrentTime));
    }

    /**
     * Writes "" instead of removing the key, which getPinTemporary reads back the same as an unset
     * key.
     */
    public final void clearPinTemporary() {
        putString(keyPinTemporary, "");
    }

    /**
     * Values stored here must be read back with getLong. SharedPreferences throws
     * ClassCastException when a key holds another type, such as the strings putString writes.
     */
    public final void putLong(String key, long value) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        SharedPreferences.Editor editor = this.prefs.edit();
        Asserts.checkValueNotNull(editor, "sharedPref.edit()");
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Reads a long under "type_pin_temporary", a different key from the "pin_temporary" string,
     * and returns 0 if it was never written.
     */
    public final long getTemporaryTime() {
        String key = keyPinTemporaryType;
        Asserts.checkParamNotNull(key, "KEY_NAME");
        return prefs.getLong(key, 0);
    }

    public final boolean isCurrentTimeEnabled() {
        return getBooleanValue(this, keyCurrentTime);
    }

    /**
     * Under the SharedPreferences editor contract, a null value removes the key, so a later
     * getString returns "".
     */
    public final void putString(String key, String value) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        SharedPreferences.Editor editor = this.prefs.edit();
        Asserts.checkValueNotNull(editor, "sharedPref.edit()");
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A missing key yields ten minutes, which is 600,000 milliseconds, rather than the zero
     * default used by getTemporaryTime.
     */
    public final long getAutoWallpaperTime() {
        return prefs.getLong("time_auto_wallpaper", TimeUnit.MINUTES.toMillis(10));
    }

    public final String getString(String key) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        return this.prefs.getString(key, "");
    }

    /**
     * Read back through getBooleanValue, which reports false for a key that was never written.
     */
    public final void putBoolean(String key, boolean value) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        SharedPreferences.Editor editor = this.prefs.edit();
        Asserts.checkValueNotNull(editor, "sharedPref.edit()");
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Unlike getInt, this defaults to 1 when no theme has been stored.
     */
    public final int getThemePasscode() {
        return getIntOrDefault(keyThemePasscode, 1);
    }

    /**
     * Helper method to get an Int value by key
     */
    public final int getIntOrDefault(String key, int defValue) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        return this.prefs.getInt(key, defValue);
    }

    /**
     * Same as getIntOrDefault(key, 0).
     */
    public final int getInt(String key) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        return this.prefs.getInt(key, 0);
    }

    /**
     * Stored as an int, so it must be read with getInt or getIntOrDefault and not with getLong.
     */
    public final void putInt(String key, int value) {
        Asserts.checkParamNotNull(key, "KEY_NAME");
        SharedPreferences.Editor editor = this.prefs.edit();
        Asserts.checkValueNotNull(editor, "sharedPref.edit()");
        editor.putInt(key, value);
        editor.apply();
    }
}
