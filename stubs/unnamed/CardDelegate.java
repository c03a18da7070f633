// Stand-in for an androidx.cardview internal (package-private CardViewDelegate): the card a shadow helper works on.
package unnamed;

public interface CardDelegate {
}
