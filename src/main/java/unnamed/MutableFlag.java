/*
 * Holds a single boolean that any holder of the instance can change.
 */
package unnamed;

public final class MutableFlag {
    public boolean enabled;
     public MutableFlag(boolean enabled)
     {
         this.enabled = enabled;
     }
}
