/*
 * Declares, with no code of its own, how a message's field set is hashed, sized, built, merged,
 * frozen, copied and written. It passes messages and field sets as Object, so each subclass picks
 * the concrete types and casts them.
 */
package unnamed;

import java.io.IOException;

public abstract class FieldSetSchema {
    public abstract int getHashCodeOf(Object message);

    public abstract int getSerializedSizeOf(Object message);

    public abstract Object newBuilderOf(Object message);

    public abstract Object toImmutable(Object message);

    public abstract Object mergeFields(Object target, Object source);

    public abstract void putLongField(Object message, int number, long value);

    public abstract void markImmutable(Object message);

    public abstract void copyFields(Object message, Object fields);

    public abstract void writeFields(Object message, FieldWriter writer) throws IOException;
}
