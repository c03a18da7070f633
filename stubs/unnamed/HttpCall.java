// Stand-in for OkHttp's Call, as Fast Android Networking holds it: a call that can be cancelled.
package unnamed;

public interface HttpCall {
    void cancel();
}
