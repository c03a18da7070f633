/*
 * Collects string parameters in a thread-safe map through chained calls, each of which returns the
 * same builder. dispatch then passes the builder to a SendTask that runs on the shared executor
 * from TaskExecutors. Only addAdInfo checks a remote flag before adding a key.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class ParamBuilder {
    public final ConcurrentHashMap params;
    public final TaskExecutors executorHolder;

    public final ParamBuilder putParamIfPresent(String key, String value) {
        // Null and empty values are skipped, which also keeps nulls out of the ConcurrentHashMap.
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
        return this;
    }

    public ParamBuilder(TaskExecutors executorHolder) {
        this.params = new ConcurrentHashMap();
        this.executorHolder = executorHolder;
    }

    public final ParamBuilder putParam(String key, String value) {
        // Unlike putParamIfPresent, this does no check, and ConcurrentHashMap throws
        // NullPointerException on a null key or value.
        this.params.put(key, value);
        return this;
    }

    public final ParamBuilder addAdInfo(AdRequest adRequest) {
        this.params.put("aai", adRequest.adInfo);
        // "rid" is only sent when the remote flag is switched on
        if ((Boolean) FlagStore.instance.flags.get(ConfigFlags.RID_PARAM_ENABLED)) {
            this.putParamIfPresent("rid", adRequest.requestId);
        }
        return this;
    }

    public final void dispatch() {
        SendTask task = new SendTask(this, 4);
        this.executorHolder.executor.execute(task);
    }

    public final ParamBuilder addQueryInfo(QueryInfo info) {
        this.params.put("gqi", info.queryId);
        return this;
    }
}
