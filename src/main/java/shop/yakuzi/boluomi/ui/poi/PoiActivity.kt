/*
 * Hosts the poi screens: reads the poi id from its start intent and asks the injected navigation
 * controller to show that poi's detail.
 */
package shop.yakuzi.boluomi.ui.poi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity

class PoiActivity : BaseDaggerActivity() {
    @Inject
    lateinit var navigationController: PoiNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        val poiId = intent.getLongExtra(KEY_POI_ID, -1)
        // A missing id reads as -1, and zero is refused as well; either case closes the activity.
        if(poiId > 0){
            navigationController.showPoiDetail(poiId)
        } else {
            this.finish()
        }
    }


    companion object {
        const val KEY_POI_ID = "poiId"

        fun getIntent(context: Context, poiId:Long): Intent {
            val starter = Intent(context, PoiActivity::class.java)
            starter.putExtra(KEY_POI_ID, poiId)
            return starter
        }
    }
}
