// Stand-in for Play services internal (a client of a remote Play services API).
package client;

import callback.ConnectCallback;
import callback.FailureCallback;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface RemoteClient {
    boolean isConnected();

    Set<Scope> getRequiredScopes();

    void connect(IAccountAccessor accountAccessor, Set<Scope> scopes);

    void disconnect(String reason);

    boolean isConnecting();

    int getMinApkVersion();

    void onConnectionFailed(FailureCallback callback);

    boolean requiresSignIn();

    Feature[] getFeatures();

    String getEndpointPackageName();

    void connectRemote(ConnectCallback callback);

    String getSessionId();

    boolean isRemoteService();
}
