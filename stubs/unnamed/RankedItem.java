// Stand-in for mobile-ads SDK internal (an item ordered by rank).
package unnamed;

public interface RankedItem extends Comparable {
    int compareRank(RankedItem other);
}
