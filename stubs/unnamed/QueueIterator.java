// Stand-in for media player internal (an iterator over the period queue).
package unnamed;

import java.util.Iterator;

public interface QueueIterator extends Iterator {
}
