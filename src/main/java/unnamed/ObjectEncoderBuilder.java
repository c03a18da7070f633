/*
 * Collects per-type encoders in two maps, value serializers and object encoders, keeping each
 * class in at most one of them. The constructor registers encoders for String, Boolean and Date,
 * and both registration methods return the builder for chaining.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class ObjectEncoderBuilder implements EncoderRegistry<ObjectEncoderBuilder> {

    public static final DateSerializer DATE_SERIALIZER = new DateSerializer();
    public final HashMap valueSerializers;
    public final HashMap objectEncoders;
    public DefaultEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public ObjectEncoderBuilder() {

        this.valueSerializers = new HashMap();
        this.objectEncoders = new HashMap();
        this.fallbackEncoder = DefaultEncoder.INSTANCE;
        this.ignoreNullValues = false;
        // These defaults go through the same method as later registrations, so a later
        // registerValueSerializer for any of these types replaces them.
        this.registerObjectEncoder(String.class, StringEncoder.INSTANCE);
        this.registerObjectEncoder(Boolean.class, BooleanEncoder.INSTANCE);
        this.registerObjectEncoder(Date.class, DATE_SERIALIZER);
    }

    public final EncoderRegistry registerValueSerializer(Class type, ValueSerializer serializer) {
        this.valueSerializers.put(type, serializer);
        // Removing the type from the other map keeps a class from holding both kinds of encoder;
        // the latest registration wins.
        this.objectEncoders.remove(type);
        return this;
    }

    public final <T> ObjectEncoderBuilder registerObjectEncoder(Class<T> type, EntryEncoder<? super T> encoder) {
        this.objectEncoders.put(type, encoder);
        this.valueSerializers.remove(type);
        return this;
    }

    public static final class DateSerializer implements EntryEncoder {
        public static final SimpleDateFormat formatter;
        public DateSerializer() {
        }

        @Override
        public final void encode(Object value, Object output) throws IOException {
            Date date = (Date)value;
            EncoderOutput out = (EncoderOutput)output;
            out.add(formatter.format(date));
        }

        static {
            // Formats in UTC with milliseconds and a literal Z, so the epoch Date becomes
            // 1970-01-01T00:00:00.000Z.
            formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
    }
}
