// Stand-in for media player internal (the queue of media periods).
package unnamed;

import java.util.Collection;

public interface PeriodQueue extends Collection {
}
