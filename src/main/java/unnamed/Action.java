/*
 * All three defaults do nothing and return null, so an implementation overrides only the step its
 * caller invokes.
 */
package unnamed;

/**
 * A deferred step, run once; its result is unused (null). Callers run it as run(); each
 * implementation names its own step.
 */
public interface Action {
    default Object run() {
        return null;
    }

    default Object runSplashSetup() {
        return null;
    }

    default Object onCleanup() {
        return null;
    }
}
