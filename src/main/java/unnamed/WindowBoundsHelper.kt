/*
 * Bundles several unrelated interface implementations in one class with no fields, exposed as five
 * companion instances. getSafeDisplayBounds reads the hidden windowConfiguration of an activity
 * through reflection, falling back to the display rect size. Outside multi-window mode, it then
 * widens the rect over the navigation bar and the display cutout insets, so that a full-screen
 * window reports bounds matching the real display size. parseAesGcmParameters checks a
 * proto-serialized AES-GCM key and builds a key object from it. The remaining members create
 * ciphers, run a disposer at most once per entry, or pass values through.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Provider
import javax.crypto.Cipher

class WindowBoundsHelper() : DefaultValueProvider, WindowBoundsSource, CipherProvider, KeyParser, Releasable,
    DisposeHandler, LongTransform, SharedComponent, EngineComponent, HelperComponent {

    /**
     * The argument is ignored; this builds the same object as the primary constructor.
     */
    constructor(ignored: Any?) : this()

    /**
     * Delegates entirely to DefaultValueFactory.SHARED; nothing from this instance is used.
     */
    override fun createDefaultValue(): Any = DefaultValueFactory.SHARED.create().build()

    /**
     * Returns a new Rect on each call. In multi-window mode the window configuration's bounds are
     * used, otherwise its app bounds, which can exclude system bars that the later steps add back.
     */
    @SuppressLint("BanUncheckedReflection", "BlockedPrivateApi")
    fun getSafeDisplayBounds(activity: Activity): Rect {
        val displayRect = Rect()
        val config = activity.resources.configuration

        // If the field or method is missing or inaccessible, or the invoked method throws,
        // displayRect is filled by getDisplayRectSize instead.
        try {
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
                .apply { isAccessible = true }.get(config)

            if (MultiWindowHelper.isInMultiWindowMode(activity)) {
                windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    .invoke(windowConfiguration).let { displayRect.set(it as Rect) }
            } else {
                windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                    .invoke(windowConfiguration).let { displayRect.set(it as Rect) }
            }
        } catch (e: NoSuchFieldException) {
            Log.w("Xg0", e)
            getDisplayRectSize(activity, displayRect)
        } catch (e: NoSuchMethodException) {
            Log.w("Xg0", e)
            getDisplayRectSize(activity, displayRect)
        } catch (e: IllegalAccessException) {
            Log.w("Xg0", e)
            getDisplayRectSize(activity, displayRect)
        } catch (e: InvocationTargetException) {
            Log.w("Xg0", e)
            getDisplayRectSize(activity, displayRect)
        }

        val currentDisplay: Display = activity.windowManager.defaultDisplay
        val sizeWithSystemDecorWithoutCutout = Point()
        // The real size includes system decorations, so it is the target a full-screen window's
        // rect should reach.
        currentDisplay.getRealSize(sizeWithSystemDecorWithoutCutout)
        if (!MultiWindowHelper.isInMultiWindowMode(activity)) {
            // Checking for navigation bar size
            val navigationBarHeight = getNavigationBarHeight(activity)
            // The bar height is added to whichever edge then reaches the real size, e.g. bottom
            // 2200 plus bar 140 equals a real height of 2340, so bottom becomes 2340; failing
            // that, the right edge is tried, then a left offset equal to the bar height is reset
            // to 0.
            if (displayRect.bottom + navigationBarHeight == sizeWithSystemDecorWithoutCutout.y) {
                displayRect.bottom += navigationBarHeight
            } else {
                if (displayRect.right + navigationBarHeight == sizeWithSystemDecorWithoutCutout.x) {
                    displayRect.right += navigationBarHeight
                } else {
                    if (displayRect.left == navigationBarHeight) {
                        displayRect.left = 0
                    }
                }
            }
        }

        // A rect already as large as the real display in both dimensions, or any multi-window
        // rect, is returned without cutout adjustment.
        if ((displayRect.width() >= sizeWithSystemDecorWithoutCutout.x && displayRect.height() >= sizeWithSystemDecorWithoutCutout.y) || MultiWindowHelper.isInMultiWindowMode(activity)) {
            return displayRect
        }

        // The cutout is read from a hidden DisplayInfo filled by Display.getDisplayInfo through
        // reflection; each caught failure only logs and leaves this null.
        var displayCutout: DisplayCutout? = null
        try {
            val displayInfoClass = Class.forName("android.view.DisplayInfo")
            val displayInfoConstructor = displayInfoClass.getConstructor()
            displayInfoConstructor.isAccessible = true
            val displayInfoInstance = displayInfoConstructor.newInstance()

            val currentDisplayClass = currentDisplay.javaClass
            val getDisplayInfoMethod =
                currentDisplayClass.getDeclaredMethod("getDisplayInfo", displayInfoInstance.javaClass)
            getDisplayInfoMethod.isAccessible = true
            getDisplayInfoMethod.invoke(currentDisplay, displayInfoInstance)

            val displayCutoutField = displayInfoInstance.javaClass.getDeclaredField("displayCutout")
            displayCutoutField.isAccessible = true
            (displayCutoutField.get(displayInfoInstance) as? DisplayCutout)?.let { cutout ->
                displayCutout = cutout
            }
        } catch (e: ClassNotFoundException) {
            Log.w("Xg0", e)
        } catch (e: NoSuchMethodException) {
            Log.w("Xg0", e)
        } catch (e: NoSuchFieldException) {
            Log.w("Xg0", e)
        } catch (e: IllegalAccessException) {
            Log.w("Xg0", e)
        } catch (e: InvocationTargetException) {
            Log.w("Xg0", e)
        } catch (e: InstantiationException) {
            Log.w("Xg0", e)
        }

        // Without a cutout the rect is returned with only the navigation bar adjustment.
        val cutout = displayCutout ?: return displayRect

        // Each edge moves only when its gap to the display edge equals that side's safe inset
        // exactly, e.g. top 80 with inset 80 becomes 0; a gap of any other size is kept.
        if (displayRect.left == CutoutInsets.safeInsetLeft(cutout)) {
            displayRect.left = 0
        }
        if (sizeWithSystemDecorWithoutCutout.x - displayRect.right == CutoutInsets.safeInsetRight(cutout)) {
            displayRect.right += CutoutInsets.safeInsetRight(cutout)
        }
        if (displayRect.top == CutoutInsets.safeInsetTop(cutout)) {
            displayRect.top = 0
        }
        if (sizeWithSystemDecorWithoutCutout.y - displayRect.bottom == CutoutInsets.safeInsetBottom(cutout)) {
            displayRect.bottom += CutoutInsets.safeInsetBottom(cutout)
        }
        return displayRect
    }

    /**
     * Looks the framework dimen up by name and returns 0 when the id is not found, so the
     * navigation bar checks then add nothing.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        var result = 0

        resources.getIdentifier("navigation_bar_height", "dimen", "android").apply {
            if (this > 0) result = resources.getDimensionPixelSize(this)
        }
        return result
    }

    /**
     * Fills the passed rect in place rather than returning one.
     */
    fun getDisplayRectSize(activity: Activity, displayRect: Rect) {
        activity.windowManager.defaultDisplay.getRectSize(displayRect)
    }

    /**
     * Five separate instances of the same class; since it has no fields, they behave alike.
     */
    companion object {
        @JvmField
        val BOUNDS_HELPER = WindowBoundsHelper()

        @JvmField
        val CIPHER_HELPER = WindowBoundsHelper()

        @JvmField
        val KEY_PARSER = WindowBoundsHelper()

        @JvmField
        val ACTIVITY_HELPER = WindowBoundsHelper()

        @JvmField
        val LOG_HELPER = WindowBoundsHelper()
    }

    /**
     * A null provider uses the default provider lookup; otherwise only the given provider is asked
     * for the transformation.
     */
    override fun getCipher(transformation: String, provider: Provider?): Cipher =
        provider?.let { Cipher.getInstance(transformation, it) } ?: Cipher.getInstance(transformation)

    /**
     * A wrong type URL throws IllegalArgumentException, while bad content throws
     * GeneralSecurityException or InvalidAlgorithmParameterException, so callers must handle both
     * kinds.
     */
    override fun parseAesGcmParameters(keySerialization: KeySerialization): CryptoKey {
        // Checks if `serialization` represents a AES GCM key.
        val serialization = keySerialization as ProtoSerializedKey
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }

        val aesGcmKeyProto: AesGcmKeyProto
        val keySize: Int?
        try {
            aesGcmKeyProto = AesGcmKeyProto.parseFrom(serialization.value, ExtensionRegistryHolder.EMPTY)
        } catch (e: ProtoParseException) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
        // Version is checked before size, so a key of another version fails here even if its
        // length is valid.
        if (aesGcmKeyProto.version() != 0) {
            throw GeneralSecurityException("Only version 0 keys are accepted")
        }
        val keySizeBytes = aesGcmKeyProto.keyValue().size()
        // 16, 24 and 32 bytes are the AES-128, AES-192 and AES-256 key lengths; a 20-byte value,
        // for example, is rejected here.
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    keySizeBytes
                )
            )
        }
        keySize = keySizeBytes
        val ivSize: Int? = 12
        val tagSize: Int? = 16
        val outputPrefixType = serialization.outputPrefixType
        // Ordinals 2 and 4 both map to CRUNCHY; any ordinal outside 1 to 4 throws, with the prefix
        // type's name in the message.
        val variant = when (EnumOrdinals.ordinalOf(outputPrefixType)) {
            1 -> AesGcmVariant.TINK
            2 -> AesGcmVariant.CRUNCHY
            3 -> AesGcmVariant.NO_PREFIX
            4 -> AesGcmVariant.CRUNCHY
            else -> throw GeneralSecurityException(
                "Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(outputPrefixType)
            )
        }

        if (keySize == null) {
            throw GeneralSecurityException("Key size is not set")
        }
        if (ivSize == null) {
            throw GeneralSecurityException("IV size is not set")
        }
        if (tagSize == null) {
            throw GeneralSecurityException("Tag size is not set")
        }

        val parameters = AesGcmKeyParameters(keySize, variant)
        val builder = AesGcmKeyBuilder()
        builder.parameters = parameters
        // The key bytes are copied out of the proto, and idRequirement is taken from the
        // serialization unchanged.
        builder.keyBytes = SecretKeyBytes.copyFrom(aesGcmKeyProto.keyValue().toByteArray())
        builder.idRequirement = serialization.idRequirement
        return builder.build()
    }

    override fun release() {}
    /**
     * Disposes an entry at most once: the flag is set only after dispose returns, so if the
     * disposer throws, the entry stays undisposed and a later call tries again.
     */
    override fun disposeOnce(any: Any?) {
        val entry = any as DisposableEntry
        if (!entry.disposed) {
            entry.disposer.dispose(entry.item)
            entry.disposed = true
        }
    }
    override fun passThrough(value: Long): Long = value
}
