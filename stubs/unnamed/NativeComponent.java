// Stand-in for Crashlytics' native component (crash reporting, not served; opaque here).
package unnamed;

public interface NativeComponent {
}
