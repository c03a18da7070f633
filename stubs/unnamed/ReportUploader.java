// Stand-in for Crashlytics' report uploader (crash reporting, not served; no reports are sent).
package unnamed;

public class ReportUploader {
}
