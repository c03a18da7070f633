// Stand-in for mobile-ads SDK internal (the app-wide services of the SDK).
package unnamed;

public final class AppServices {
    public static final Holder INSTANCE = new Holder();

    public Object settings() {
        return null;
    }

    /** Gives the services. */
    public static final class Holder {
        private final AppServices services = new AppServices();

        public AppServices get() {
            return services;
        }
    }
}
