/*
 * Shows the message menu, with a back button and two rows that open the system messages and the
 * selected bulletins through the injected navigation controller. The binding is created in
 * onCreateView, and the click listeners are attached later in onActivityCreated, so the binding
 * must exist before the listeners are set.
 */
package shop.yakuzi.boluomi.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.databinding.FragMessageBinding

class MessageListFragment : BaseFragment() {

    private lateinit var mViewModel: MessageViewModel

    @Inject
    lateinit var navigationController: MessageNavigateController

    private val fragBindingComponent = FragmentBindingComponent(this)

    var mBinding by autoCleared<FragMessageBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragMessageBinding.inflate(inflater, container, false, fragBindingComponent)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[MessageViewModel::class.java]
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.ivReturn.setOnClickListener {
            // The list is added without a back-stack entry, so going back from here leaves the
            // activity unless something else is stacked.
            activity?.onBackPressed()
        }
        mBinding.layoutSystem.setOnClickListener {
            navigationController.navigateToSystemMessage()
        }
        mBinding.layoutSelectedBulletin.setOnClickListener {
            navigationController.navigateToSelectedBulletin()
        }
    }

    companion object {
        fun create() = MessageListFragment()
    }
}
