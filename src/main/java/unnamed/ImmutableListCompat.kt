/*
 * copyOf copies into a new ArrayList first, so later changes to the source never show.
 */
package unnamed

import java.util.Collections

/**
 * Read-only snapshots of lists.
 */
object ImmutableListCompat {
    fun <E> copyOf(list: Collection<E>): List<E> = Collections.unmodifiableList(ArrayList(list))
}
