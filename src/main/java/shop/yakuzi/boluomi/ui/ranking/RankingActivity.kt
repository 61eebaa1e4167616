/*
 * Hosts the ranking screen by placing the injected RankingFragment into the activity's content
 * container on first creation; getIntent builds the intent that launches it.
 */
package shop.yakuzi.boluomi.ui.ranking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil
import javax.inject.Inject

/**
 * 看点排行
 */
class RankingActivity : BaseDaggerActivity() {

    @Inject
    lateinit var mFragment: RankingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, mFragment, R.id.content_frame)
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, RankingActivity::class.java)
    }
}
