package unnamed;

/**
 * Receives each ItemHolder as it is added and as it is removed.
 */
public interface ItemListener {
   void onItemAdded(ItemHolder item);

   void onItemRemoved(ItemHolder item);
}
