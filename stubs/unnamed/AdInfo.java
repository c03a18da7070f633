// Stand-in for mobile-ads SDK internal (device info sent as signals).
package unnamed;

public class AdInfo {
    public String deviceId;
    public int deviceState;
    public Object optOut;
    public Object internalSignal;

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public Object getOptOut() {
        return optOut;
    }

    public Object getInternalSignal() {
        return internalSignal;
    }
}
