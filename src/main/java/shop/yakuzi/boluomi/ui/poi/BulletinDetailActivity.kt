/*
 * Shows one bulletin passed in its start intent: binds it to the layout, loads its image if it has
 * a URL, and opens the image full screen on tap. Callers build the intent with getIntent, and
 * without a bulletin extra the screen closes at once.
 */
package shop.yakuzi.boluomi.ui.poi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseActivity
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Bulletin
import shop.yakuzi.boluomi.databinding.ActivityBulletinDetailBinding
import shop.yakuzi.boluomi.ui.common.PhotoActivity

class BulletinDetailActivity: BaseActivity() {

    private var mBinding: ActivityBulletinDetailBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bulletin_detail)

        mBinding.ivReturn.setOnClickListener { onBackPressed() }

        val bulletin = intent.getParcelableExtra<Bulletin>(KEY_BULLETIN)
        if(bulletin != null){
            mBinding.bulletin = bulletin

            // Loading is skipped for a null or empty URL.
            if(!bulletin.imageUrl.isNullOrEmpty()){
                ImageHelper.show(this, mBinding.image, bulletin.imageUrl, R.drawable.ic_image_default)
            }

            mBinding.image.setOnClickListener { v ->
                bulletin.imageUrl?.run {
                    val intent = PhotoActivity.getIntent(this@BulletinDetailActivity, this)
                    val transition = PhotoActivity.getTransition(this@BulletinDetailActivity, v)
                    startActivity(intent, transition)
                }
            }

        } else {
            // There is nothing to show without the extra, so the activity closes instead of
            // staying on an empty layout.
            this.finish()
        }

    }

    companion object {
        private const val KEY_BULLETIN = "bulletin"

        fun getIntent(context: Context, bulletin: Bulletin): Intent {
            val starter = Intent(context, BulletinDetailActivity::class.java)
            starter.putExtra(KEY_BULLETIN, bulletin)
            return starter
        }
    }

}
