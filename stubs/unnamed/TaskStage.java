// Stand-in for mobile-ads SDK internal (the named stages of an ad request).
package unnamed;

public enum TaskStage {
    PREPARE_HTTP_REQUEST, PROXY, PRE_PROCESS
}
