// Stand-in for media player library internal (a timeline period).
package unnamed;

public class PeriodInfo {
    public boolean isPlaceholder;
}
