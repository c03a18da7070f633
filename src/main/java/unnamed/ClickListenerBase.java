package unnamed;

/** The click listener base of the StyleLockActivity bindings (ButterKnife's debouncing one). */
public abstract class ClickListenerBase extends DebouncingClickListener {
}
