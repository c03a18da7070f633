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
    public final Map<Class<?>, ObjectSerializer<?>> objectEncoders;
    public final Map<Class<?>, ValueSerializer<?>> valueEncoders;
    public final ObjectSerializer<Object> fallbackEncoder;
    /**
     * When true, a field with a null value is dropped along with its name.
     */
    public final boolean ignoreNulls;

    public boolean writerActive = true;

    public JsonValueWriter(Writer stringWriter, Map<Class<?>, ObjectSerializer<?>> objectEncoderMap, Map<Class<?>, ValueSerializer<?>> valueEncoderMap, ObjectSerializer<Object> fallbackObjectEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(stringWriter);
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = fallbackObjectEncoder;
        this.ignoreNulls = ignoreNullValues;
    }

    @Override
    public final FieldWriter addObject(FieldName field, Object value) throws IOException {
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

    public final JsonValueWriter encodeValue(Object parent) throws IOException {
        if (parent == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Numbers are handled before any encoder lookup, so an encoder registered for a Number
        // class is never reached.
        if (parent instanceof Number) {
            jsonWriter.value((Number) parent);
            return this;
        }
        if (parent.getClass().isArray()) {
            if (parent instanceof byte[]) {
                byte[] bytes = (byte[]) parent;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one string with no line breaks.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (parent instanceof int[]) {
                int[] ints = (int[]) parent;
                for (int anInt : ints) {
                    jsonWriter.value(anInt);
                }
            } else if (parent instanceof long[]) {
                long[] longs = (long[]) parent;
                for (long aLong : longs) {
                    ensureActive();
                    jsonWriter.value(aLong);
                }
            } else if (parent instanceof double[]) {
                double[] doubles = (double[]) parent;
                for (double aDouble : doubles) {
                    jsonWriter.value(aDouble);
                }
            } else if (parent instanceof boolean[]) {
                boolean[] booleans = (boolean[]) parent;
                for (boolean aBoolean : booleans) {
                    jsonWriter.value(aBoolean);
                }
            } else if (parent instanceof Number[]) {
                Number[] arr = (Number[]) parent;
                for (Number number : arr) {
                    encodeValue(number);
                }
            } else {
                Object[] arr = (Object[]) parent;
                for (Object element : arr) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (parent instanceof Collection) {
            Collection<?> collection = (Collection<?>) parent;
            jsonWriter.beginArray();
            for (Object o : collection) {
                encodeValue(o);
            }
            jsonWriter.endArray();
            return this;
        }
        if (!(parent instanceof Map)) {
            // Lookups use the exact runtime class, so a subclass does not match its parent's
            // encoder.
            Encoder encoder = objectEncoders.get(parent.getClass());
            if (encoder != null) {
                // Object encoders are wrapped in braces here. Value encoders write their own bare
                // value.
                jsonWriter.beginObject();
                encoder.encode(parent, this);
                jsonWriter.endObject();
                return this;
            }
            Encoder valueEncoder = valueEncoders.get(parent.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(parent, this);
                return this;
            } else if (parent instanceof Enum) {
                String s = ((Enum) parent).name();
                ensureActive();
                jsonWriter.value(s);
                return this;
            } else {
                // Any other type is written as an object by the fallback encoder.
                Encoder fallback = this.fallbackEncoder;
                jsonWriter.beginObject();
                fallback.encode(parent, this);
                jsonWriter.endObject();
                return this;
            }
        } else {
            Map map = (Map) parent;
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> stringObjectEntry : ((Map<?, ?>) map).entrySet()) {
                Object key = stringObjectEntry.getKey();
                try {
                    // Map keys must be Strings. Any other key raises EncodingException naming the
                    // key and its type.
                    encodeNamedValue((String) key, stringObjectEntry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
    }

    public final JsonValueWriter encodeNamedValue(String name, Object value) throws IOException {
        // Without ignoreNulls a null value is still written, as "name": null.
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
