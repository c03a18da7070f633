/*
 * Writes values as JSON to a Writer through Android's JsonWriter, choosing a form for each value
 * by its runtime type. encodeValue does the dispatch and recurses into arrays, collections and
 * maps. encodeNamedValue writes a field name and then hands the value to encodeValue. The
 * FieldWriter and ValueWriter methods let registered encoders call back into this same writer for
 * their fields, and writes guarded by ensureActive fail once writerActive is false.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements FieldWriter, ValueWriter {
    public final JsonWriter jsonWriter;
    /**
     * Looked up by the value's exact runtime class; whatever the encoder writes is wrapped in a
     * JSON object.
     */
    public final Map<Class<?>, ObjectSerializer<?>> objectEncoders;
    /**
     * Same lookup, but the encoder writes a bare value with no surrounding object.
     */
    public final Map<Class<?>, ValueSerializer<?>> valueEncoders;
    /**
     * Used for any remaining non-enum object, and its output is also wrapped in a JSON object.
     */
    public final ObjectSerializer<Object> fallbackEncoder;
    /**
     * When true, named fields whose value is null are left out entirely, name included.
     */
    public final boolean ignoreNulls;

    /**
     * Read by ensureActive; once false, every guarded write throws IllegalStateException.
     */
    public boolean writerActive = true;

    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectSerializer<?>> objectEncoderMap, Map<Class<?>, ValueSerializer<?>> valueEncoderMap, ObjectSerializer<Object> fallbackObjectEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = fallbackObjectEncoder;
        this.ignoreNulls = ignoreNullValues;
    }

    @Override
    public final FieldWriter addObject(FieldName field, Object value) throws IOException {
        // Field names from FieldName go through the same null handling as map entries.
        return encodeNamedValue(field.name, value);
    }

    @Override
    public final ValueWriter addString(String value) throws IOException {
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter addBoolean(boolean value) throws IOException {
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriter addBoolean(FieldName field, boolean value) throws IOException {
        ensureActive();
        jsonWriter.name(field.name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriter addInt(FieldName field, int value) throws IOException {
        ensureActive();
        jsonWriter.name(field.name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriter addLong(FieldName field, long value) throws IOException {
        ensureActive();
        jsonWriter.name(field.name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * The checks run in a fixed order and the first match wins: null, Number, arrays, Collection,
     * Map, then registered object encoders, value encoders, Enum and the fallback. So a Number,
     * Collection or Map subclass never reaches a registered encoder.
     */
    public final JsonValueWriter encodeValue(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                ensureActive();
                // NO_WRAP makes the bytes one string with no line breaks.
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            // Every other array becomes a JSON array, with primitive arrays written element by
            // element.
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                for (int anInt : ints) {
                    jsonWriter.value(anInt);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                for (long aLong : longs) {
                    ensureActive();
                    jsonWriter.value(aLong);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                for (double aDouble : doubles) {
                    jsonWriter.value(aDouble);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                for (boolean aBoolean : booleans) {
                    jsonWriter.value(aBoolean);
                }
            } else if (value instanceof Number[]) {
                Number[] arr = (Number[]) value;
                for (Number number : arr) {
                    encodeValue(number);
                }
            } else {
                Object[] arr = (Object[]) value;
                for (Object element : arr) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection<?> collection = (Collection<?>) value;
            jsonWriter.beginArray();
            for (Object o : collection) {
                encodeValue(o);
            }
            jsonWriter.endArray();
            return this;
        }
        if (!(value instanceof Map)) {
            // Lookup is by exact class, so a subclass of a registered class falls through to the
            // later cases.
            Encoder encoder = objectEncoders.get(value.getClass());
            if (encoder != null) {
                jsonWriter.beginObject();
                encoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
            Encoder valueEncoder = valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            } else if (value instanceof Enum) {
                // An enum is written as its constant name, for example RED as "RED".
                String enumName = ((Enum) value).name();
                ensureActive();
                jsonWriter.value(enumName);
                return this;
            } else {
                Encoder fallback = this.fallbackEncoder;
                jsonWriter.beginObject();
                fallback.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
        } else {
            Map<?, ?> map = (Map<?, ?>) value;
            jsonWriter.beginObject();
            // Each entry becomes a field named by its key. Keys must be Strings: an Integer key 5
            // fails the cast and is rethrown as EncodingException naming the key and its type.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeNamedValue((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
    }

    public final JsonValueWriter encodeNamedValue(String name, Object value) throws IOException {
        // With ignoreNulls, the map {"a":1,"b":null} is written as {"a":1}; without it, as
        // {"a":1,"b":null}.
        if (ignoreNulls) {
            if (value == null) {
                return this;
            } else {
                ensureActive();
                jsonWriter.name(name);
                return encodeValue(value);
            }
        }
        ensureActive();
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        return encodeValue(value);
    }

    public final void ensureActive() throws IOException {
        if (!writerActive) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
