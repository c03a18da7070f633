package unnamed;

/** A deferred step, run once; its result is unused (null). */
public interface Action {
    Object run();
}
