// Stand-in for Play Core's in-app update options (AppUpdateOptions).
package unnamed;

/** How an in-app update runs. */
public final class UpdateOptions {

    private UpdateOptions() {
    }

    public static UpdateOptions create() {
        return new UpdateOptions();
    }
}
