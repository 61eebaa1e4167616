/*
 * Shows a dialog that cannot be cancelled for one Task and hands that task back to the caller's
 * callbacks. create() sets the task and three lambdas before the dialog is shown, and onCreateView
 * binds the task into the layout and wires the buttons. Dismantle runs its callback, then closes
 * the dialog. Abandon runs its callback and leaves the dialog open. Cancel closes the dialog, then
 * runs the dismiss callback.
 */
package shop.yakuzi.boluomi.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.databinding.DialogRedPacketBinding

import timber.log.Timber

/**
 * Build only through create(). The fields below are not kept in arguments or saved state, so an
 * instance that the system recreates closes at once.
 */
class RedPacketDialogFragment:AppCompatDialogFragment() {
    private lateinit var mTask:Task
    private lateinit var mOnDismantleClicked:(Task)-> Unit
    private lateinit var mOnAbandonClicked:(Task)-> Unit
    private lateinit var mOnDismissClicked:()->Unit

    private var dataBindingComponent = FragmentBindingComponent(this)
    private var mBinding: DialogRedPacketBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?)
            : View? {
        Timber.e("onCreate")
        // Reading an uninitialized lateinit throws, so this check must run before any field is
        // used.
        if (!::mTask.isInitialized) {
            dismiss()
            return null
        }
        mBinding = DialogRedPacketBinding.inflate(inflater,container,false,dataBindingComponent)
        mBinding.task = mTask
        mBinding.ivDismantle.setOnClickListener {
            // The callback gets the task stored in the binding at setup, and is skipped if that
            // task is null.
            mBinding.task?.let { it1 -> mOnDismantleClicked(it1) }
            dismiss()
        }

        mBinding.ivAbandon.setOnClickListener {
            // Nothing here dismisses the dialog, so it stays open unless the callback closes it.
            mBinding.task?.let { it1 -> mOnAbandonClicked(it1) }
        }

        mBinding.ivCancel.setOnClickListener {
            dismiss()
            mOnDismissClicked()
        }

        // Back presses and outside taps no longer close the dialog, so only the dismantle and
        // cancel buttons do.
        isCancelable = false
        return mBinding.root
    }

    companion object {
        fun create(task: Task,onDismantleClicked:(Task)->Unit
                   ,onAbandonClicked:(Task)->Unit,onDismissClicked:()->Unit) :RedPacketDialogFragment{
            val fragment =  RedPacketDialogFragment()
            fragment.mTask = task
            fragment.mOnDismantleClicked = onDismantleClicked
            fragment.mOnAbandonClicked = onAbandonClicked
            fragment.mOnDismissClicked = onDismissClicked
            return fragment
        }
    }

    /**
     * The binding reads mTask only once, in onCreateView, so calling this after the view exists
     * does not change the task shown or the one passed to the callbacks.
     */
    fun setTask(task: Task) {
        mTask = task
    }
}
