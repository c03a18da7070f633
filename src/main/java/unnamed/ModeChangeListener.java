/*
 * Callback contract for changes to repeat mode and shuffle on/off.
 */
package unnamed;

public interface ModeChangeListener {
  void onRepeatModeChanged(int repeatMode);

  void onShuffleChanged(boolean shuffleEnabled);
}
