/*
 * Being List<Nothing>, it fits any List<T>, since List is covariant.
 */
package unnamed

/**
 * The shared empty read-only list.
 */
object RegularImmutableListCompat {
    val EMPTY: List<Nothing> = emptyList()
}
