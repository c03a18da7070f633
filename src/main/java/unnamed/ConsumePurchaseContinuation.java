/*
 * Holds the suspended state of BillingDataSourceV5.consumePurchase: the source object, a label and
 * the latest result. Resuming stores the incoming result and calls consumePurchase again with this
 * object as its continuation and null as the purchase argument.
 */
package unnamed;

import com.ak41.mp3player.billing.BillingDataSourceV5;
import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ak41.mp3player.billing.BillingDataSourceV5", f = "BillingDataSourceV5.kt", l = {669}, m = "consumePurchase")
public final class ConsumePurchaseContinuation extends ContinuationImpl {
    public BillingDataSourceV5 L$0;
    public Purchase L$1;
    public int label;
    public Object result;
    public final BillingDataSourceV5 source;

    public ConsumePurchaseContinuation(BillingDataSourceV5 source, Continuation<? super ConsumePurchaseContinuation> $completion) {
        super((Continuation) $completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks label while leaving its low bits unchanged for the re-entered
        // call.
        this.label |= Integer.MIN_VALUE;
        return BillingDataSourceV5.consumePurchase(this.source, null, this);
    }
}
