/*
 * Fragment base that inflates frag_base as a shell and places the subclass layout, bound with data
 * binding, in its layout_content container. The shell also holds a loading view and a load-failed
 * view, and showLoading, showContent and showLoadFailed switch which of the three is visible. A
 * tap on the failed view shows loading and calls reload. Loading is driven by visibility: when
 * setUserVisibleHint reports visible, onFragmentVisible calls initData, which subclasses override
 * and finish by calling showContent or showLoadFailed.
 */
package shop.yakuzi.boluomi.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.autoCleared

/**
 * @Description: DataBinding基础Fragment
 */
abstract class DataBindingFragment<VB : ViewDataBinding> : BaseFragment() {

    /**
     * 是否可见
     */
    private var mIsVisible = false

    /**
     * 内容容器
     */
    private lateinit var mContentLayout: FrameLayout

    /**
     * 加载中界面
     */
    private lateinit var mLoadingView: View

    /**
     * 刷新界面
     */
    private lateinit var mRefreshView: View

    /**
     * Delegated to autoCleared; assigned in each onCreateView and read by the show methods, with
     * the setter limited to subclasses.
     */
    var dataBinding: VB by autoCleared()
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_base, container, false).apply {
            // The shell is passed as parent so layout params come from it, but attachToParent is
            // false; the binding root is then added explicitly to layout_content.
            dataBinding = DataBindingUtil.inflate(
                inflater, setContent(), this as ViewGroup, false, getDataBindingComponent()
            )

            mContentLayout = findViewById(R.id.layout_content)
            mContentLayout.addView(dataBinding.root)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These lookups run after onCreateView has returned the shell, so view is set and both IDs
        // are found in frag_base.
        mLoadingView = view!!.findViewById(R.id.view_loading)
        mRefreshView = view!!.findViewById(R.id.view_load_failed)
        mRefreshView.setOnClickListener {
            showLoading()
            reload()
        }
        // Content starts hidden, so nothing from setContent() appears until a subclass calls
        // showContent.
        dataBinding.root.visibility = View.GONE
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pager adapters may call this before onCreateView, so initData overrides must not assume
        // dataBinding or the shell views exist yet.
        if (userVisibleHint) {
            mIsVisible = true
            onFragmentVisible()
        } else {
            mIsVisible = false
            onFragmentInvisible()
        }
    }

    /**
     * 是否可见
     */
    protected fun isFragmentVisible() = mIsVisible

    /**
     * Each switch to visible calls initData again, so a page shown twice loads twice unless the
     * override checks its own state.
     */
    protected open fun onFragmentVisible() {
        initData()
    }

    protected open fun reload() {
        initData()
    }

    /**
     * Each of the three show methods leaves exactly one of the loading, content and failed views
     * VISIBLE and the other two GONE; the checks only skip assignments that would change nothing.
     */
    protected open fun showLoading() {
        if (mLoadingView.visibility != View.VISIBLE) {
            mLoadingView.visibility = View.VISIBLE
        }
        if (dataBinding.root.visibility != View.GONE) {
            dataBinding.root.visibility = View.GONE
        }
        if (mRefreshView.visibility != View.GONE) {
            mRefreshView.visibility = View.GONE
        }
    }

    protected open fun showContent() {
        if (mLoadingView.visibility != View.GONE) {
            mLoadingView.visibility = View.GONE
        }
        if (mRefreshView.visibility != View.GONE) {
            mRefreshView.visibility = View.GONE
        }
        if (dataBinding.root.visibility != View.VISIBLE) {
            dataBinding.root.visibility = View.VISIBLE
        }
    }

    protected open fun showLoadFailed() {
        if (mLoadingView.visibility != View.GONE) {
            mLoadingView.visibility = View.GONE
        }
        if (mRefreshView.visibility != View.VISIBLE) {
            mRefreshView.visibility = View.VISIBLE
        }
        if (dataBinding.root.visibility != View.GONE) {
            dataBinding.root.visibility = View.GONE
        }
    }

    protected open fun initData() {}

    protected open fun onFragmentInvisible() {}

    abstract fun setContent(): Int

    open fun getDataBindingComponent(): DataBindingComponent? = null

}
