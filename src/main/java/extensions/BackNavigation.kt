package extensions

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Back goes up in the navigation graph; where there is nothing above, the activity handles it. */
fun Fragment.setupBackNavigation() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        if (!findNavController().navigateUp()) {
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
