/*
 * Singleton component registrar that builds a GdService from a scoped container. It also has
 * static helpers that read a binder interface out of a Parcel, join strings, and name integer type
 * codes.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class ServiceFactory implements ComponentRegistrar {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object create(ComponentBuilder builder) {
        // The builder must be a ScopedContainer; any other ComponentBuilder fails here with
        // ClassCastException.
        ScopedContainer container = (ScopedContainer) builder;
        // The clock is read once here, so the service gets a fixed time value; Storage comes as a
        // provider and Network through getLazy.
        return new GdService(
                container.get(Context.class),
                container.get(Clock.class).now(),
                container.getProvider(Storage.class),
                container.getLazy(Network.class)
        );
    }

    public static ServiceInterface fromParcel(Parcel parcel) {
        ServiceInterface service = ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after reading, so callers must not use it again.
        parcel.recycle();
        return service;
    }

    public static String concat4(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    public static StringBuilder concat2Builder(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static StringBuilder concat5Builder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder()
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .append(s5);
    }

    public static String typeName(int type) {
        // Codes 1 to 7 map to names, so 3 gives "IMAGE"; any other code, including 0, gives the
        // string "null".
        return  type == 1 ? "PRE_COMP" :
                type == 2 ? "SOLID" :
                type == 3 ? "IMAGE" :
                type == 4 ? "NULL" :
                type == 5 ? "SHAPE" :
                type == 6 ? "TEXT" :
                type == 7 ? "UNKNOWN" :
           "null";
    }
}
