/*
 * Shows one coupon's detail for the task id given to create. getCouponDetail drives the loading
 * dialog. On a successful reply the coupon is bound, couponPoiVO.imageUrl feeds a banner, and
 * qrCodeContent is encoded on the disk executor into a bitmap that is posted back to the main
 * thread. Other replies go to BaseFragment's error handlers.
 */
package shop.yakuzi.boluomi.ui.personal.coupon

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragCouponInfoBinding
import shop.yakuzi.boluomi.ui.common.banner.BannerAdapter

/**
 * 优惠券详情: the coupon issued for one task, with the shop's photos and the QR code the shop scans.
 */
class CouponInfoFragment : BaseFragment() {

    /**
     * The QR code is drawn on the disk thread and shown on the main thread.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to this fragment, so this page gets its own CouponViewModel instance, apart from the
     * coupon list's.
     */
    private lateinit var mViewModel: CouponViewModel

    private var mBinding by autoCleared<FragCouponInfoBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragCouponInfoBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[CouponViewModel::class.java]
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }

        // With no arguments, or no stored value, the id is 0, and the detail for 0 is requested.
        val taskId = arguments?.getLong(KEY_TASK_ID) ?: 0
        mViewModel.getCouponDetail(taskId).observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        val coupon = it.data?.data
                        // Both the success flag and a coupon body are needed; a successful reply
                        // without a body goes to handleErrorCode.
                        if (it.data?.isSuccess == true && coupon != null) {
                            mBinding.coupon = coupon
                            mBinding.bannerLayout.adapter =
                                BannerAdapter(this, coupon.couponPoiVO.imageUrl ?: listOf(), null)
                            showQrCode(coupon.qrCodeContent)
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    Status.CANCEL -> dismissLoadingDialog()
                }
            }
        })
    }

    private fun showQrCode(content: String) {
        appExecutors.diskIO().execute {
            // The bitmap below is sized from matrix.width and matrix.height, so it follows
            // whatever size the encoder returns.
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE)
            // The pixels are laid out row by row: x is index % width and y is index / width, so
            // with width 400 index 401 is the point (1, 1).
            val pixels = IntArray(matrix.width * matrix.height) { index ->
                if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
            }
            // ARGB_8888 keeps the exact black and white colors from the array.
            val bitmap = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            appExecutors.mainThread().execute {
                // The view may be gone by the time the code is drawn.
                if (view != null) {
                    mBinding.ivQrCode.setImageBitmap(bitmap)
                }
            }
        }
    }

    companion object {
        private const val KEY_TASK_ID = "taskId"
        /**
         * Width and height requested from the encoder, in pixels.
         */
        private const val QR_CODE_SIZE = 400

        fun create(taskId: Long): CouponInfoFragment {
            val fragment = CouponInfoFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_TASK_ID, taskId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
