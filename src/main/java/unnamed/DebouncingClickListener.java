package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/** ButterKnife's debouncing click listener: one click per frame reaches doClick(View). */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
