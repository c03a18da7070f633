/*
 * Supplies the current settings object from AppServices, and releases a value by casting it to
 * ResourceHolder and calling release. DEFAULT and ALTERNATE are separate instances that behave the
 * same.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Supplies a value and releases a holder when done.
 */
public final class SettingsProvider implements ValueSupplier, Releasable
{
    public static final SettingsProvider DEFAULT = new SettingsProvider();

    public static final SettingsProvider ALTERNATE = new SettingsProvider();

    @Override
    public Object getValue()
    {
        final FlagScope scope = FlagScopes.current;
        return AppServices.INSTANCE.get().settings();
    }

    @Override
    public void close(final Object value)
        throws RemoteException
    {
        ((ResourceHolder)value).release();
    }
}
