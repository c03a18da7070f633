/*
 * Enumerates four launch sources, with UNKNOWN as the first constant.
 */
package unnamed;

public enum LaunchSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
