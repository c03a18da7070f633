/*
 * Dialog click handler that opens the calendar event editor prefilled from a CalendarEventRequest,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Objects;

/** A class that handles a calendar event click. */
public final class CalendarEventClickListener implements DialogInterface.OnClickListener {
  public final CalendarEventRequest eventDetails;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    CalendarEventRequest eventDetails = this.eventDetails;
    Objects.requireNonNull(eventDetails);
    Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
    intent.putExtra("title", eventDetails.title);
    intent.putExtra("eventLocation", eventDetails.location);
    intent.putExtra("description", eventDetails.description);
    long beginTime = eventDetails.beginTime;
    // Times of -1 or below are left out rather than sent; for example beginTime -1 adds no
    // beginTime extra.
    if (beginTime > -1) {
      intent.putExtra("beginTime", beginTime);
    }
    long endTime = eventDetails.endTime;
    if (endTime > -1) {
      intent.putExtra("endTime", endTime);
    }
    // The new-task flag lets the start succeed from the request's context even when it is not an
    // Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    AdUtils.launchIntent(this.eventDetails.context, intent);
  }

  public CalendarEventClickListener(CalendarEventRequest eventDetails) {
    this.eventDetails = eventDetails;
  }
}
