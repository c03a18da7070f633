package unnamed;

/**
 * Receives each TrackedItem as it is added and as it is removed.
 */
public interface ItemListener {
   void onItemAdded(TrackedItem item);

   void onItemRemoved(TrackedItem item);
}
