/*
 * Tagged holder of two values whose behaviour depends on kind. Kind 0 is a value pair with
 * field-wise equals, hashCode and a Pair{...} string. Kind 2 keeps text read from a remote source
 * and prints as that text. Kinds 1 and 5 hold a context with a connection helper, or an operation
 * with a string. Other kinds fall back to identity equality, identity hash and Object's toString.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class PairHolder implements RemoteCall, ValueObserver {
    public final int kind;
    public Object first;
    public Object second;
    public PairHolder() {
        kind = 0;
    }

@Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (!(other instanceof PairHolder)) {
                    return false;
                } else {
                    PairHolder another = (PairHolder) other;
                    // Fields match when both are the same reference or are equal by equals.
                    return (another.first == this.first || another.first != null && another.first.equals(this.first)) && (another.second == this.second || another.second != null && another.second.equals(this.second));
                }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                    return StringBuilders.newBuilder("Pair{").append(String.valueOf(this.first)).append(" ").append(String.valueOf(this.second)).append("}").toString();
            case 2:
                // This is null when the remote read failed in the constructor.
                return (String)this.first;
            default:
                return super.toString();
        }
    }
public PairHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

public PairHolder(PendingOperation operation, String string) {
        this.kind = 5;
        this.first = operation;
        this.second = string;
    }
public PairHolder(RemoteTextSource source) {
        this.kind = 2;
        this.second = source;
        String text = null;
        try {
            text = source.getText();
        }
        catch (RemoteException remoteException) {
            // A failed remote read is logged and leaves first null.
            Logger.error("", remoteException);
        }
        this.first = text;
    }
public PairHolder(Context context, ConnectionSettings settings, ConnectionCallbacks callbacks) {
        this.kind = 1;
        this.first = context;
        this.second = new ConnectionHelper(this, settings, callbacks);
    }
    @Override
    public final void notifyRemote() throws RemoteException {
        // Works only for holders whose first is a ServiceBinding and whose second is a
        // ServiceRequest, as set through the three-argument constructor.
        final ServiceBinding binding = (ServiceBinding)this.first;
        final ServiceRequest request = (ServiceRequest)this.second;
        binding.service.submit(request);
    }
@Override
    public final void onResult(final Object o) {
        final TaskResult result = (TaskResult)o;
    }
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Null fields hash as 0 and the two hashes are XORed, so equal fields cancel:
                // ("a", "a") gives 97 ^ 97 = 0.
                return 
                    ( (this.first == null) ? 0 : this.first.hashCode()) ^ 
                    ( (this.second == null) ? 0 : this.second.hashCode());
            default:
                return super.hashCode();
        }
    }
}
