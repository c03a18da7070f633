// Stand-in for Jetpack WindowManager internal (a source of window bounds).
package unnamed;

public interface WindowBoundsSource {
}
