// Stand-in for encoder library internal (the name of an encoded field).
package unnamed;

public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
