/*
 * Runs one ad response load: it waits for the request, JSON and context futures, then builds an
 * asynchronous pipeline on the owner's AdResponseLoader and returns that pipeline's final future.
 * The pipeline prepares the HTTP request, forwards it, sends it through the proxy client,
 * pre-processes the reply and normalizes it with a JS engine function, then maps it to the result.
 * A callback is attached on the loader's executor. The proxy stage's task is stored in the
 * loader's proxyTask field on each call, replacing any earlier one.
 */
package unnamed;


import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class AdResponseTask implements Callable {

    public final ResourceDecoder owner;

    public final ChainableFuture requestFuture;

    public final ChainableFuture jsonFuture;

    public final ChainableFuture contextFuture;

    public AdResponseTask(ResourceDecoder owner, ChainableFuture requestFuture, ChainableFuture jsonFuture, ChainableFuture contextFuture) {
        this.owner = owner;
        this.requestFuture = requestFuture;
        this.jsonFuture = jsonFuture;
        this.contextFuture = contextFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ResourceDecoder decoder = this.owner;
        Future requestSource = this.requestFuture;
        Future jsonSource = this.jsonFuture;
        Future contextSource = this.contextFuture;
        AdResponseLoader loader = decoder.responseLoader;
        // Each get blocks until its future completes, in this order. A failed future surfaces here
        // as ExecutionException, and then no pipeline is built.
        AdRequestParcel adRequest = (AdRequestParcel) requestSource.get();
        JSONObject json = (JSONObject) jsonSource.get();
        RequestContext requestContext = (RequestContext) contextSource.get();
        loader.requestListener.onRequest(adRequest);
        TraceSpan span = Traces.create(loader.context, 9);
        RequestPreparer preparer = new RequestPreparer(adRequest.httpSettings, loader.clock, span);
        // The first stage wraps the JSON and context in an already-completed future, runs the
        // preparer on it, then hands the prepared request to ResponseForwarder on the loader's
        // executor.
        ChainableFuture proxyResponse = FutureUtils.transformAsync(
                loader.taskGraph.start(TaskStage.PREPARE_HTTP_REQUEST, FutureUtils.immediate(new RequestPayload(json, requestContext)))
                        .then(preparer).build(),
                new ResponseForwarder(loader, adRequest), loader.executor);
        TaskBuilder proxyBuilder = loader.taskGraph.start(TaskStage.PROXY, proxyResponse);
        AdProxyClient proxyClient = loader.proxyClient;
        TracedTask proxyTask = loader.proxyTask = proxyBuilder.thenAsync(new ProxyCall(proxyClient)).build();
        NormalizeFunction normalize = AdServices.instance.jsEngineFactory
                .create(loader.context, loader.versionInfo, loader.engineSettings)
                .function("google.afma.response.normalize", ResponseInputConverter.INSTANCE, JsonOutputConverter.INSTANCE);
        // The proxy reply is pre-processed with the same JSON and context, normalized
        // asynchronously, then mapped by ResponseMapper.
        ChainableFuture result = FutureUtils.transform(
                loader.taskGraph.start(TaskStage.PRE_PROCESS, proxyTask)
                        .then(new PreProcessFunction(json, requestContext, 7)).thenAsync(normalize).build(),
                new ResponseMapper(loader, 1), loader.executor);
        FutureUtils.addCallback(result, new ResponseCallback(loader, 9), loader.executor);
        // Returned without waiting; callers get the result or failure through this future and the
        // callback above.
        return result;
    }
}
