// Stand-in for mobile-ads SDK internal (a held resource).
package unnamed;

public interface ResourceHolder {
    void release();
}
