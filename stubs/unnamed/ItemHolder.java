// Stand-in for a library list item holder: unbound when its item is removed.
package unnamed;

public interface ItemHolder {
    void unbind();
}
