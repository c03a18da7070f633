/*
 * Abstract base for writing or clearing an object's field at a numeric offset, with two shared
 * instances exposed statically.
 */
package unnamed;

public abstract class FieldAccessor {
    public static final PrimaryFieldAccessor primaryAccessor = new PrimaryFieldAccessor();
    public static final SecondaryFieldAccessor secondaryAccessor = new SecondaryFieldAccessor();

    public abstract void assignField(Object target, Object source, long offset);

    public abstract void resetField(Object target, long offset);
}
