/*
 * Inflates the binding in onCreateView, keeps it in binding while the view exists, and clears it
 * in onDestroyView. The fragment holds no references to views after they are destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment whose view comes from a view binding made by inflate. Once the view exists it runs
 * setupViews, observeViewModel and setupListeners, in that order.
 */
abstract class BindingFragment<VB : BindingHolder>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val created = inflate(inflater, container, false)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on binding is null. Code that runs after onDestroyView, such as a late
        // callback, must check it.
        binding = null
    }

    abstract fun setupViews()

    abstract fun observeViewModel()

    abstract fun setupListeners()
}
