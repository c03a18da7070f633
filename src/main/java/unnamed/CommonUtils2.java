/*
 * Collects unrelated static helpers plus small implementations of several callback interfaces. The
 * integer and string readers fetch fixed-width little-endian values and UTF-8 text through
 * readFully, so short reads loop until the requested count arrives. Other groups handle file
 * replacement, zlib compression and inflation to a known size, HTTP redirect following that
 * rewrites the request's url, cursor column lookup with a backtick-quoted fallback, and card
 * shadow padding. The coroutine helpers choose between resuming inline, queuing on an unconfined
 * event loop, or handing off to a dispatcher. Instance methods keep no state of their own; the
 * shared state is the static singletons, pools, dispatcher slot and markers declared first.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.cardview.widget.CardView$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONObject;

public final class CommonUtils2 implements ValueFactory, ConstructorSupplier, JsonParser, Releaser {
    public static final CommonUtils2 THIRD_INSTANCE = new CommonUtils2();
    public static final SpinPool SEMAPHORE_POOL = new SpinPool(5);
    public static final PermitCounter SEMAPHORE = new PermitCounter(1);
    public static final CommonUtils2 FOURTH_INSTANCE = new CommonUtils2();
    public static final CommonUtils2 SECOND_INSTANCE = new CommonUtils2();
    public static final CommonUtils2 FIRST_INSTANCE = new CommonUtils2();
    public static SharedScheduler sharedDispatcher;
    public static final Symbol UNDEFINED_MARKER = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED_MARKER = new Symbol("REUSABLE_CLAIMED");

    /**
     * Reads two bytes, low byte first, so bytes 34 12 give 0x1234. Each byte is masked before
     * shifting, so the result is always 0 to 65535.
     */
    public static int readUnsignedShort(InputStream inputStream) throws IOException {
        return (int) readLittleEndianLong(inputStream, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable reaches the caller
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * length counts UTF-8 bytes, not characters. Malformed sequences are replaced rather than
     * rejected, as this String constructor does.
     */
    public static String readUtf8String(InputStream inputStream, int length) throws IOException {
        return new String(readFully(inputStream, length), StandardCharsets.UTF_8);
    }

    /**
     * Returns 0 to 255, so a stream byte 0xFF reads as 255, not -1.
     */
    public static int readUnsignedByte(InputStream inputStream) throws IOException {
        return (int) readLittleEndianLong(inputStream, 1);
    }

    /**
     * Counts encoded bytes: "é" gives 2 while length() gives 1.
     */
    public static int utf8Length(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Writes no length prefix or terminator. To read the text back with readUtf8String, a reader
     * needs its byte count, for example from utf8Length.
     */
    public static void writeUtf8(OutputStream outputStream, String text) throws IOException {
        outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Replaces the file at targetPath with the one at sourcePath. On any failure the finally block
     * still deletes the source.
     */
    public static void replaceFile(String sourcePath, String targetPath) throws IOException {
        File file = new File(sourcePath);
        try {
            File file2 = new File(targetPath);
            // An existing target is removed first, because File.renameTo may fail on some
            // platforms when the destination exists.
            if (file2.exists() && !file2.delete()) {
                throw new IOException("Deletion Failed");
            }
            // If this rename fails after the delete above succeeded, the finally block then
            // removes the source too, and neither file remains.
            if (!file.renameTo(file2)) {
                throw new IOException("Rename Failed");
            }
        } finally {
            // After a successful rename the source no longer exists, so this delete only acts when
            // a step failed.
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Writes the low byteCount bytes of value, least significant first; 0x1234 with byteCount = 2
     * gives bytes 34 12.
     * Higher bytes are dropped.
     */
    public static void writeLittleEndian(OutputStream outputStream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        outputStream.write(bytes);
    }

    /**
     * Values wider than 16 bits are truncated: 70000 (0x11170) is written as bytes 70 11.
     */
    public static void writeShort(OutputStream outputStream, int value) throws IOException {
        writeLittleEndian(outputStream, value, 2);
    }

    /**
     * Only the low 8 bits are kept: 300 (0x12C) is written as 2C.
     */
    public static void writeByte(OutputStream outputStream, int value) throws IOException {
        writeLittleEndian(outputStream, value, 1);
    }

    /**
     * Exact for byteCount up to 8. A shift count of 64 or more wraps modulo 64 under Java's long
     * shift rules.
     */
    public static long readLittleEndianLong(InputStream inputStream, int byteCount) throws IOException {
        byte[] bytes = readFully(inputStream, byteCount);
        long value = 0;
        for (int index = 0; index < byteCount; index++) {
            // Masking with 255 prevents sign extension, so byte 0x80 adds 128, not -128.
            value += ((long) (bytes[index] & 255)) << (index * 8);
        }
        return value;
    }

    /**
     * The same object or two nulls are equal. A null bundle equals one whose page and page-size
     * extras are both absent or -1, since getInt falls back to -1. Otherwise both extras must
     * match, and all other keys are ignored.
     */
    public static boolean arePageBundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return (bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) ? true : false;
        } else if (bundle2 == null) {
            return (bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) ? true : false;
        }
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    /**
     * A plain Resumable is resumed directly. A DispatchedResumable is handed to its dispatcher
     * when one is needed, or queued when an unconfined loop is already running. Otherwise it is
     * resumed inline, inside the current event loop, with cancellation checked first.
     */
    public static final void dispatchResume(Resumable continuation, Object result, CancellationCallback onCancellation) {
        if (!(continuation instanceof DispatchedResumable)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedResumable dispatched = (DispatchedResumable) continuation;
        // state bundles the result with onCancellation for the two deferred paths. The inline path
        // below resumes with the plain result.
        Object state = CoreUtils.toState(result, onCancellation);
        boolean cancelled = false;
        dispatched.getContext();
        // When the dispatcher wants a thread switch, the state and resumeMode 1 are stored on the
        // continuation, which is then handed to the dispatcher to resume later.
        if (dispatched.dispatcher.isDispatchNeeded()) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            return;
        }
        EventLoop eventLoop = EventLoopHolder.currentEventLoop();
        // Inside an active unconfined loop the continuation is queued on that loop rather than run
        // nested on the current stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return;
        }
        // The use count is raised for the inline run. It is lowered once at the end, or just
        // before rethrowing if handleFatalException throws.
        eventLoop.incrementUseCount(true);
        try {
            JobHandle job = dispatched.getContext().get(JobHandle.Key.INSTANCE);
            // A job that is no longer active turns the resume into a failure carrying its
            // CancellationException. onCancellation runs first when the state holds one, and the
            // result itself is dropped.
            if (job != null && !job.isActive()) {
                cancelled = true;
                CancellationException cancellation = job.getCancellationException();
                if (state instanceof ResultWithCancellation) {
                    ((ResultWithCancellation) state).onCancellation.invoke(cancellation);
                }
                dispatched.resumeWith(ViewFinder.createFailure(cancellation));
            }
            if (!cancelled) {
                Resumable delegate = dispatched.delegate;
                Object obj2 = dispatched.countOrElement;
                ExecutionContext context = delegate.getContext();
                // The delegate's thread-context elements are installed around the resume.
                // Restoring them is skipped only when an UndispatchedTask exists and
                // clearThreadContext returns false.
                Object oldValue = ThreadContexts.update(context, obj2);
                UndispatchedTask undispatched = oldValue != ThreadContexts.NO_THREAD_ELEMENTS ? ContextUtils.updateUndispatchedCompletion(delegate, context, oldValue) : null;
                try {
                    dispatched.delegate.resumeWith(result);
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue);
                    }
                } catch (Throwable th) {
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue);
                    }
                    throw th;
                }
            }
            // Drains continuations queued on the unconfined loop during the resume, before the
            // loop is released.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th2) {
            // Any throwable from the inline run goes to handleFatalException instead of
            // propagating; only a throwable from that handler escapes.
            try {
                dispatched.handleFatalException(th2, null);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount();
                throw th3;
            }
        }
        eventLoop.decrementUseCount();
    }

    /**
     * Reflection lets this run where android.os.Looper is absent. It returns false in that case,
     * or when there is no main looper.
     */
    public static boolean isMainLooperAvailable() {
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]).invoke(null, new Object[0]) != null) {
                return true;
            }
            return false;
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
            return false;
        }
    }

    /**
     * Tries the plain name, then the backtick-quoted form, and returns -1 if neither exists.
     */
    public static int getWorkSpecIdColumn(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("work_spec_id");
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndex("`work_spec_id`");
    }

    /**
     * Same fallback, but a missing quoted column throws IllegalArgumentException from
     * getColumnIndexOrThrow.
     */
    public static int getColumnIndexCompat(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow('`' + columnName + '`');
    }

    /**
     * The .temp suffix is appended after joinPath, so the temp path differs from the final path
     * only by that suffix.
     */
    public static String tempPath(String directory, String fileName) {
        return joinPath(directory, fileName) + ".temp";
    }

    public static String joinPath(String directory, String fileName) {
        return TextConcat.concat(StringBuilders.create(directory), File.separator, fileName);
    }

    // Follows 3xx responses through the Location header, at most 10 times.
    public static HttpConnection followRedirects(HttpConnection initial, DownloadRequest request) throws IOException, IllegalAccessException {
        DefaultHttpConnection connection = (DefaultHttpConnection) initial;
        HttpConnection current = connection;
        int responseCode = connection.getResponseCode();
        String location = connection.getHeader("Location");
        // i counts hops and is checked after each reconnect. The tenth hop therefore throws even
        // if its response is not a redirect, so a chain completes only within nine hops.
        int i = 0;
        // Only 300, 301, 302, 303, 307 and 308 are followed; 304 and every other code end the
        // loop.
        while (responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 300 || responseCode == 307 || responseCode == 308) {
            if (location == null) {
                throw new IllegalAccessException("Location is null");
            }
            // The caller's request is rewritten, so after return request.url holds the last
            // location followed.
            request.url = location;
            // The old connection is closed before the next one is created by
            // DownloadSettings.connectionFactory.
            connection.connection.disconnect();
            current = DownloadSettings.connectionFactory.createConnection();
            connection = (DefaultHttpConnection) current;
            connection.connect(request);
            responseCode = connection.getResponseCode();
            location = connection.getHeader("Location");
            i++;
            if (i >= 10) {
                throw new IllegalAccessException("Max redirection done");
            }
        }
        // When the first response is not a redirect, the initial connection is returned as is.
        return current;
    }

    /**
     * Level 1 favours speed over ratio. Closing the stream in try-with-resources finishes the zlib
     * data before toByteArray reads it. end() frees the deflater's native memory, which closing
     * the stream does not do for a Deflater passed in.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * compressedSize is the exact compressed length to consume and uncompressedSize the exact
     * uncompressed size. Success requires consuming exactly compressedSize bytes with the inflater
     * finished.
     */
    public static byte[] inflateStream(InputStream inputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int bytesRead = 0;
            int bytesInflated = 0;
            // Stops once the inflater reports the end of the zlib stream, needs a preset
            // dictionary, or compressedSize bytes have been read.
            while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < compressedSize) {
                int read = inputStream.read(chunk);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + bytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(chunk, 0, read);
                try {
                    // Output goes into the fixed uncompressedSize array at offset bytesInflated,
                    // and the length argument keeps writes inside it.
                    bytesInflated += inflater.inflate(output, bytesInflated, uncompressedSize - bytesInflated);
                    bytesRead += read;
                } catch (DataFormatException e) {
                    // Corrupt data is reported as an unchecked IllegalStateException, so the
                    // method declares only IOException.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // A stream that needs a dictionary leaves the loop unfinished, so it ends in one of
            // the two exceptions below.
            if (bytesRead == compressedSize) {
                if (inflater.finished()) {
                    return output;
                }
                throw new IllegalStateException("Inflater did not finish");
            }
            throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + bytesRead);
        } finally {
            inflater.end();
        }
    }

    /**
     * Loops because read may return fewer bytes than asked. Length 0 returns an empty array
     * without reading, and a negative length throws NegativeArraySizeException.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException(NumberConcat.concat("Not enough bytes to read: ", length));
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * The task is created on the scope's context combined with EmptyContext and started in mode 1
     * before it is returned.
     */
    public static DeferredValue startCoroutine(TaskScope scope, SuspendBlock block) {
        ExecutionContext context = ContextUtils.newContext(scope, EmptyContext.INSTANCE);
        DeferredTask deferred = new DeferredTask(context, true);
        deferred.start(1, deferred, block);
        return deferred;
    }

    /**
     * flags is a bit mask: bit 1 replaces the given context with EmptyContext, and bit 2 selects
     * start mode 1 instead of 0. For flags 3, the scope's context is combined with EmptyContext
     * and the task starts in mode 1.
     */
    public static JobHandle launchCoroutine(TaskScope scope, ExecutionContext context, SuspendBlock block, int flags) {
        if ((flags & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        int startMode;
        if ((flags & 2) != 0) {
            startMode = 1;
        } else {
            startMode = 0;
        }
        ExecutionContext newContext = ContextUtils.newContext(scope, context);
        if (startMode == 0) {
            throw null;
        }
        AbstractTask<NoResult> task;
        if (startMode == 2) {
            task = new LazyTask(newContext, block);
        } else {
            task = new StandaloneTask(newContext, true);
        }
        task.start(startMode, task, block);
        return task;
    }

    public static final Object executeWithContext(ExecutionContext addedContext, SuspendBlock block, Resumable continuation) {
        ExecutionContext newContext;
        ExecutionContext context = continuation.getContext();
        // Copyable elements need ContextUtils.foldCopies; otherwise the two contexts are simply
        // combined with plus.
        if (!ContextUtils.hasCopyableElements(addedContext)) {
            newContext = context.plus(addedContext);
        } else {
            newContext = ContextUtils.foldCopies(context, addedContext, false);
        }
        JobHandle job = newContext.get(JobHandle.Key.INSTANCE);
        if (job != null) {
            // The resulting job is checked through JobChecks.ensureActive before any work starts.
            JobChecks.ensureActive(job);
        }
        // Identical context: the block runs at once in a ScopedTask, with no dispatch.
        if (newContext == context) {
            ScopedTask scopedTask = new ScopedTask(newContext, continuation);
            return StartHelpers.startUndispatched(scopedTask, scopedTask, block);
        }
        Interceptor.Key interceptorKey = Interceptor.Key.INSTANCE;
        // Same interceptor: the block still runs without dispatch, but with the new context's
        // thread elements installed, and the finally block restores them even if starting throws.
        if (Asserts.areEqual(newContext.get(interceptorKey), context.get(interceptorKey))) {
            UndispatchedTask undispatched = new UndispatchedTask(newContext, continuation);
            Object oldValue = ThreadContexts.update(newContext, null);
            try {
                return StartHelpers.startUndispatched(undispatched, undispatched, block);
            } finally {
                ThreadContexts.restore(newContext, oldValue);
            }
        }
        // Different interceptor: the block is started cancellable through the new context, and the
        // caller receives dispatchedTask.getResult().
        DispatchedScopeTask dispatchedTask = new DispatchedScopeTask(newContext, continuation);
        CoreUtils.startCancellable(block, dispatchedTask, dispatchedTask);
        return dispatchedTask.getResult();
    }

    /**
     * No bounds checks are made, so each range must fit its array or
     * ArrayIndexOutOfBoundsException is thrown mid-compare. byteCount 0 returns true; otherwise
     * the first mismatching byte returns false.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Asserts.checkParameterIsNotNull(a, "a");
        Asserts.checkParameterIsNotNull(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches either value being negative in one test.
        // size - offset < byteCount avoids the overflow of offset + byteCount. With size 10, offset
        // 8 and count 3, it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final Iterator iteratorOf(Object[] array) {
        Asserts.checkParameterIsNotNull(array, "array");
        return new ArrayIterator(array);
    }

    @Override
    public Object createDefaultValue() {
        ConfigEntry entry = ConfigRegistry.current;
        return FlagProvider.INSTANCE.get().value();
    }

    /**
     * When this$0.v is false, all four arguments to a are 0 and no drawable values are read.
     * Otherwise the ShadowPaddingMath results are rounded up (4.2 becomes 5) and passed in the
     * order horizontal, vertical, horizontal, vertical.
     */
    public void updateCardPadding(CardDelegate cardDelegate) {
        if (!((CardView$a) cardDelegate).this$0.v) {
            ((CardView$a) cardDelegate).a(0, 0, 0, 0);
            return;
        }
        float maxRadius = getMaxRadius(cardDelegate);
        float shadowSize = getShadowSize(cardDelegate);
        int horizontalPadding = (int) Math.ceil(ShadowPaddingMath.horizontalPadding(maxRadius, shadowSize, ((CardView$a) cardDelegate).this$0.w));
        int verticalPadding = (int) Math.ceil(ShadowPaddingMath.verticalPadding(maxRadius, shadowSize, ((CardView$a) cardDelegate).this$0.w));
        ((CardView$a) cardDelegate).a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Every card helper goes through this cast, so the delegate's a field must hold a
     * CardBackgroundDrawable.
     */
    public CardBackgroundDrawable getCardBackground(CardDelegate cardDelegate) {
        return (CardBackgroundDrawable) ((CardView$a) cardDelegate).a;
    }

    public float getMaxRadius(CardDelegate cardDelegate) {
        return getCardBackground(cardDelegate).maxRadius;
    }

    public float getShadowSize(CardDelegate cardDelegate) {
        return getCardBackground(cardDelegate).shadowSize;
    }

    public void setCardRadius(CardDelegate cardDelegate, float radius) {
        CardBackgroundDrawable cardBackground = getCardBackground(cardDelegate);
        CardView$a cardView$a = (CardView$a) cardDelegate;
        boolean useCompatPadding = cardView$a.this$0.v;
        boolean preventCornerOverlap = cardView$a.this$0.w;
        // The drawable is updated and invalidated only when the radius or either flag differs from
        // what it holds, which avoids redundant redraws.
        if (!(radius == cardBackground.maxRadius && cardBackground.compatPadding == useCompatPadding && cardBackground.preventOverlap == preventCornerOverlap)) {
            cardBackground.maxRadius = radius;
            cardBackground.compatPadding = useCompatPadding;
            cardBackground.preventOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
        // Padding is recomputed on every call, even when the drawable was left unchanged.
        updateCardPadding(cardDelegate);
    }

    @Override
    public Constructor getExtractorConstructor() {
        try {
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void release(Object resource) {
        ((ReleasableResource) resource).release();
    }

    @Override
    public Object parseJson(JSONObject json) {
        return new JsonRecord(json);
    }
}
