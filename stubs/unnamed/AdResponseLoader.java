// Stand-in for mobile-ads SDK internal (what loading an ad response needs).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class AdResponseLoader {
    public Context context;
    public Clock clock;
    public RequestListener requestListener;
    public TaskGraph taskGraph = new TaskGraph();
    public Executor executor = AdExecutors.DEFAULT;
    public AdProxyClient proxyClient;
    public TracedTask proxyTask;
    public Object versionInfo;
    public Object engineSettings;
}
