package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Stores the next allowed request time for one backend and priority in transport_contexts.
 */
public final class UpdateTransportContext implements EventStore.Function {
    public final long nextRequestMs;
    public final TransportContext backendContext;

    public UpdateTransportContext(long nextRequestMs, TransportContext backendContext) {
        this.nextRequestMs = nextRequestMs;
        this.backendContext = backendContext;
    }

    // Updates the row for this backend and priority, inserting it when none exists yet.
    @Override
    public final Object apply(Object obj) {
        long nextRequestMs = this.nextRequestMs;
        TransportContext context = this.backendContext;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(nextRequestMs));
        // Priority is stored as PriorityMapping.toInt, so the update match and the insert use
        // the same number. Every row that matches is updated.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))}) < 1) {
            // Backend name and priority are added only when inserting; an update changes
            // next_request_ms alone.
            values.put("backend_name", context.getBackendName());
            values.put("priority", Integer.valueOf(PriorityMapping.toInt(context.getPriority())));
            database.insert("transport_contexts", null, values);
            return null;
        }
        return null;
    }
}
