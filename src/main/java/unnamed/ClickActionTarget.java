/*
 * A screen implements this so one shared listener can trigger its single action.
 */
package unnamed;

/**
 * A screen that runs one action when ActionClickListener (kind 0) is clicked.
 */
public interface ClickActionTarget {
    void performClickAction();
}
