// Stand-in for a Crashlytics report with its file (crash reporting, not served).
package unnamed;

import java.io.File;

public interface ReportRecord {
    String getIdentifier();

    File getFile();
}
