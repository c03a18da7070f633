package unnamed;

/** Results of a fingerprint scan, reported by FingerprintHandler to the screen that started it. */
public interface FingerprintListener {
    /** Too many failed attempts: the sensor is locked for a while. */
    void onLockout();

    /** A finger was read but not recognised. */
    void onAuthFailed();

    /** An enrolled finger was recognised. */
    void onAuthSucceeded();
}
