// Stand-in for protobuf-lite internal (one of the two shared field accessors; no field storage
// here).
package unnamed;

public final class PrimaryFieldAccessor extends FieldAccessor {
    @Override
    public void assignField(Object target, Object source, long offset) {
    }

    @Override
    public void resetField(Object target, long offset) {
    }
}
