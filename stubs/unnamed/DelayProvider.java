// Stand-in for kotlinx.coroutines internal (a source of delays).
package unnamed;

public interface DelayProvider {
}
