// Stand-in for mobile-ads SDK internal (an ad's request to add a calendar event).
package unnamed;

import android.content.Context;

public class CalendarEventRequest {
    public Context context;
    public String title;
    public String location;
    public String description;
    public long beginTime = -1;
    public long endTime = -1;
}
