// Stand-in for a library internal (a component of an SDK's engine).
package unnamed;

public interface EngineComponent {
}
