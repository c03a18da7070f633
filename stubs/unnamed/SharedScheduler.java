// Stand-in for a kotlinx.coroutines internal (the shared default scheduler); only named as a type.
package unnamed;

public final class SharedScheduler {
}
