package content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Headless fragment the main activity keeps in its main container; it shows no view. */
class ContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    companion object {
        val tag: String = ContentFragment::class.java.simpleName

        fun newInstance() = ContentFragment()
    }
}
