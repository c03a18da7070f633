// Stand-in for media player internal (listens to DRM session events).
package unnamed;

public interface SessionEventListener {
}
