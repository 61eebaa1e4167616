/*
 * Shows a poi's description text passed in at creation. create stores the text in the fragment
 * arguments, so the framework restores it on recreation; onCreateView inflates the binding, and
 * onActivityCreated reads the text back, binds it and logs it.
 */
package shop.yakuzi.boluomi.ui.poi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.databinding.FragPoiDescriptionBinding
import timber.log.Timber

class PoiDescriptionFragment: BaseFragment() {

    private var mBinding: FragPoiDescriptionBinding by autoCleared()

    companion object {
        private const val POI_DESCRIPTION = "poiDescription"

        fun create(description: String?) =
                PoiDescriptionFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(POI_DESCRIPTION, description)
                    arguments = bundle
                }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragPoiDescriptionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Missing arguments or a null description bind null to the layout.
        val description = arguments?.getString(POI_DESCRIPTION)
        mBinding.description = description

        Timber.d(description)

        // The return icon goes back through the host activity; if the fragment is detached, the
        // tap is ignored.
        mBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }

    }


}
