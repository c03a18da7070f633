/*
 * Implements the remote client and service connection interfaces with fixed answers for several
 * queries. It requires no scopes, offers no features, is never connecting, reports minimum version
 * 0, has no session id and is not a remote service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import callback.ConnectCallback;
import callback.FailureCallback;
import client.RemoteClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class StubConnectionClient implements RemoteClient, ServiceConnection {
    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final Set<Scope> getRequiredScopes() {
        // Returns the shared immutable empty set, so callers cannot add scopes to it.
        return Collections.emptySet();
    }
    
    /**
     * connect and onConnectionFailed do nothing with their arguments.
     */
    @Override
    public final void connect(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

@Override
    public final void disconnect(String reason) {
        Thread.currentThread();
        throw null;
    }
    @Override
    public final boolean isConnecting() {
        return false;
    }
    @Override
    public final int getMinApkVersion() {
        return 0;
    }
    @Override
    public final void onConnectionFailed(final FailureCallback callback) {
    }
    @Override
    public final boolean requiresSignIn() {
        Thread.currentThread();
        throw null;
    }
     @Override
    public final Feature[] getFeatures() {
        // Returns a fresh empty array on each call.
        return new Feature[0];
        
    }
    @Override
    public final String getEndpointPackageName() {
        Checks.checkNotNull(null);
        throw null;
    }
    @Override
    public final void connectRemote(final ConnectCallback callback) {
        Thread.currentThread();
        throw null;
    }
    @Override
    public final String getSessionId() {
        // Returns null, so callers must handle a missing id.
        return null;
    }
    @Override
    public final boolean isRemoteService() {
        return false;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        throw null;
    }
}
