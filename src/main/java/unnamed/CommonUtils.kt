/*
 * Gathers static helpers used across the program: shared empty arrays and marker constants,
 * equality and naming helpers, capacity rounding, binary searches over sorted prefixes, a
 * transport-stream clock reader, metric recording and collection-to-array copying. The instance
 * side implements three single-method interfaces: it supplies an object from the service registry,
 * releases a handle by casting it, and turns a JSON object into a UTF-8 byte stream.
 */
package unnamed

import android.os.SystemClock
import android.text.TextUtils
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.Continuation
import org.json.JSONObject

@Deprecated(message = "")
class CommonUtils : ObjectSupplier, ResourceReleaser, JsonConverter {

    companion object {
        /**
         * Zero-length arrays hold nothing that can be written, so one shared instance serves every
         * empty result, as toObjectArray returns for empty collections.
         */
        @JvmField
        val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val EMPTY_INT_ARRAY: IntArray = intArrayOf()

        @JvmField
        val EMPTY_LONG_ARRAY: LongArray = longArrayOf()

        @JvmField
        val removedTaskMarker = Symbol("REMOVED_TASK")

        @JvmField
        val closedEmptyMarker = Symbol("CLOSED_EMPTY")

        @JvmField
        val defaultHandler = DefaultHandler()

        @JvmField
        val zeroSlot = SlotCallback(0)

        @JvmField
        val instanceA = CommonUtils()

        @JvmField
        val defaultCallback = DefaultCallback(0)

        @JvmField
        val instanceB = CommonUtils()

        @JvmField
        val instanceC = CommonUtils()

        @JvmField
        val EMPTY_OBJECT_ARRAY_ALT: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val taskCallback = TaskCallback(2)

        @JvmField
        val keyCallback = KeyCallback(2)

        @JvmField
        val valueCallback = ValueCallback(4)

        @JvmField
        val noopLock = NoopLock()

        @JvmField
        val noopHandle = NoopHandle()

        /**
         * The test is case-sensitive: only the exact strings GET and HEAD return false, so a
         * lowercase get counts as needing a body.
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean =
            method != "GET" && method != "HEAD"

        /**
         * Identity covers both the both-null and the same-object cases; a null a with a non-null b
         * returns false without calling equals, and otherwise a.equals(b) decides.
         */
        @JvmStatic
        fun isEqualOrNullEqual(a: Any?, b: Any?): Boolean =
            a === b || (a != null && a == b)

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean =
            a === b || (a != null && a == b)

        @JvmStatic
        fun simpleClassName(obj: Any): String =
            obj::class.java.simpleName

        @JvmStatic
        fun identityHexString(obj: Any?): String =
            Integer.toHexString(System.identityHashCode(obj))

        // Rounds the byte size up to the next power of two minus 12.
        @JvmStatic
        fun roundUpCapacity4(size: Int): Int {
            val elementCount = size * 4
            // Exponents 4 through 31 are tried: size 10 gives 40 bytes, which passes 4 and 20 and
            // first fits 52 at i=6, so 13 is returned; if nothing fits, the size comes back
            // unchanged.
            for (i in 4..31) {
                val nextPowerOfTwoMinus12 = (1 shl i) - 12
                if (elementCount <= nextPowerOfTwoMinus12) {
                    return nextPowerOfTwoMinus12 / 4
                }
            }
            return elementCount / 4
        }

        @JvmStatic
        fun roundUpCapacity8(size: Int): Int {
            // This is the same search with 8-byte elements: size 3 gives 24 bytes, which first
            // fits 52, so 6 is returned; size 0 fits 4 and returns 0.
            val elementCount = size * 8
            for (i in 4..31) {
                val nextPowerOfTwoMinus12 = (1 shl i) - 12
                if (elementCount <= nextPowerOfTwoMinus12) {
                    return nextPowerOfTwoMinus12 / 8
                }
            }
            return elementCount / 8
        }

        @JvmStatic
        fun secondsToMicros(seconds: Long): Long =
            if (seconds <= 0L) 0L else if (seconds >= 9223372036854L) Long.MAX_VALUE else seconds * 1_000_000L

        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val current = array[mid]
                when {
                    current < value -> low = mid + 1
                    current > value -> high = mid - 1
                    else -> return mid
                }
            }
            // A miss returns the bitwise inverse of the insertion point: for 1, 3, 5 and value 4,
            // low ends at 2 and the result is -3.
            return low.inv()
        }

        @JvmStatic
        fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val current = array[mid]
                when {
                    current < value -> low = mid + 1
                    current > value -> high = mid - 1
                    else -> return mid
                }
            }
            return low.inv()
        }

        // Reads the 33-bit clock reference of a transport stream packet, or -9223372036854775807L when there is none.
        @JvmStatic
        fun readPacketTimestamp(
            channel: ParsableByteArray,
            requiredLength: Int,
            pid: Int,
        ): Long {
            channel.setPosition(requiredLength)
            // requiredLength is used as the packet's start offset; 5 bytes are needed for the
            // 4-byte header plus the adaptation field length byte.
            if (channel.limit() - channel.position >= 5) {
                val headerWord = channel.readInt()
                // Bit 0x800000 of the header word is the transport error indicator, so a flagged
                // packet yields the sentinel.
                if ((headerWord and 0x800000) != 0) {
                    return -9223372036854775807L
                }
                val packetPid = (headerWord shr 8) and 0x1fff
                if (packetPid != pid) {
                    return -9223372036854775807L
                }
                // Bit 0x20 marks an adaptation field. Its length byte must be at least 7 to hold
                // the flags byte and 6 clock bytes, and flag 0x10 signals that the clock is
                // present; short-circuiting reads the flags byte only after the earlier checks
                // pass.
                val adaptationFieldControl = (headerWord and 0x20) != 0
                if (adaptationFieldControl &&
                    channel.readUnsignedByte() >= 7 &&
                    (channel.limit() - channel.position >= 7) &&
                    (channel.readUnsignedByte() and 0x10) == 0x10
                ) {
                    val bytes = ByteArray(6)
                    channel.readBytes(bytes, 0, 6)
                    val part1 = bytes[0].toLong() and 0xFFL
                    val part2 = bytes[1].toLong() and 0xFFL
                    val part3 = bytes[2].toLong() and 0xFFL
                    val part4 = bytes[3].toLong() and 0xFFL
                    val part5 = bytes[4].toLong() and 0xFFL
                    // The 33-bit base takes all of bytes 0 to 3, shifted by 25, 17, 9 and 1, plus
                    // the top bit of byte 4 through shr 7; the rest of byte 4 and all of byte 5
                    // are ignored.
                    return (part1 shl 25) or (part2 shl 17) or (part3 shl 9) or (part4 * 2) or (part5 shr 7)
                }
                return -9223372036854775807L
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun recordEvent(
            metrics: MetricsRecorder,
            eventId: MetricEvent?,
            vararg keys: String,
        ): Boolean {
            // A null event returns false before anything is recorded; requireNonNull then throws
            // NullPointerException if the services field is unset.
            if (eventId == null) return false
            Objects.requireNonNull(SdkServices.INSTANCE.j)
            val timestamp = SystemClock.elapsedRealtime()
            metrics.record(eventId, timestamp, *keys)
            return true
        }

        @JvmStatic
        fun toSafeString(continuation: Continuation<*>): String {
            return if (continuation is DispatchedContinuation<*>) {
                continuation.toString()
            } else {
                // If a continuation's toString throws, it is shown by class name and identity hash
                // instead, so formatting it does not pass that exception on.
                val result = runCatching {
                    "${continuation}@${identityHexString(continuation)}"
                }
                if (result.exceptionOrNull() != null) {
                    "${continuation::class.java.name}@${identityHexString(continuation)}"
                } else result.getOrThrow()
            }
        }

        @JvmStatic
        fun joinInto(
            target: StringBuilder,
            elements: Iterable<Any?>,
            separator: String,
        ): StringBuilder {
            // Elements are appended in iteration order, with the separator only between them. An
            // empty iterable leaves target unchanged, and a null element throws
            // NullPointerException from the non-null assertion.
            val iterator = elements.iterator()
            try {
                if (iterator.hasNext()) {
                    var element = iterator.next()!!
                    target.append(if (element is CharSequence) element else element.toString())
                    while (iterator.hasNext()) {
                        target.append(separator)
                        element = iterator.next()!!
                        target.append(if (element is CharSequence) element else element.toString())
                    }
                }
            } catch (e: IOException) {
                throw AssertionError(e)
            }
            return target
        }

        @JvmStatic
        fun addIfNotEmpty(list: MutableList<String>, supplier: TextSupplier) {
            // TextUtils.isEmpty treats both null and a zero-length string as empty, so only values
            // with content are added.
            val value = supplier.get() as String?
            if (!TextUtils.isEmpty(value)) {
                list.add(value as String)
            }
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_OBJECT_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_OBJECT_ARRAY

            var array = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                array[index] = iterator.next()
                if (++index >= array.size) {
                    if (!iterator.hasNext()) return array
                    // The reported size is only a hint, so extra elements grow the array by about
                    // half: index 10 gives 31 ushr 1, which is 15. If that sum overflows, capacity
                    // is capped at 2147483645, and OutOfMemoryError is thrown once index reaches
                    // the cap.
                    var newCapacity = (index * 3 + 1).ushr(1)
                    if (newCapacity <= index) {
                        if (index >= 2147483645) throw OutOfMemoryError()
                        newCapacity = 2147483645
                    }
                    array = Arrays.copyOf(array, newCapacity)
                } else if (!iterator.hasNext()) {
                    // Fewer elements arrived than size promised, so the copy trims the unused
                    // tail.
                    return Arrays.copyOf(array, index)
                }
            }
        }

        // Fills the template when it is large enough, otherwise a new array of its component type.
        @JvmStatic
        fun toTypedArray(
            collection: Collection<*>,
            template: Array<Any?>,
        ): Array<Any?> {
            val array = template
            val size = collection.size
            // An empty collection writes null into slot 0 of a non-empty template as an end marker
            // and returns the template itself.
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }

            // A template that is large enough is filled in place; otherwise reflection creates an
            // array of the template's component type, so the caller still gets the element type it
            // asked for.
            var typedArray = if (size <= array.size) array else {
                java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType,
                    size
                ) as Array<Any?>
            }

            var index = 0
            while (true) {
                typedArray[index] = iterator.next()
                if (++index >= typedArray.size) {
                    if (!iterator.hasNext()) return typedArray
                    var newSize = (index * 3 + 1).ushr(1)
                    if (newSize <= index) {
                        if (index >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    typedArray = Arrays.copyOf(typedArray, newSize)
                } else if (!iterator.hasNext()) {
                    // When the template is longer than the element count, the slot just after the
                    // last element is set to null to mark the end.
                    if (typedArray === array) {
                        array[index] = null
                        return array
                    }
                    return Arrays.copyOf(typedArray, index)
                }
            }
        }
    }

    override fun supply(): Any {
        val flag: SharedFlag = FlagHolder.FLAG
        return ServiceRegistry.INSTANCE.a().o()
    }

    /**
     * Any argument that is not a ReleasableHandle fails with ClassCastException.
     */
    override fun release(resource: Any) {
        (resource as ReleasableHandle).release()
    }

    /**
     * The JSON text is encoded as UTF-8 and wrapped in an in-memory stream, so the whole document
     * is held in memory.
     */
    override fun convert(json: JSONObject): Any {
        val charset: Charset = Charsets.UTF_8
        return ByteArrayInputStream(json.toString().toByteArray(charset))
    }
}
