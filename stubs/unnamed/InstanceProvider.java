// Stand-in for dependency-injection runtime internal (provides an instance).
package unnamed;

public interface InstanceProvider {
    Object get();
}
