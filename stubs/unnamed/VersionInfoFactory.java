// Stand-in for mobile-ads SDK internal (makes the version info).
package unnamed;

public interface VersionInfoFactory {
    VersionInfo create();
}
