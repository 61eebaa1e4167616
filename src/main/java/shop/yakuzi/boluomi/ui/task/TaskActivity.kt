/*
 * Hosts one injected TaskFragment in the content frame and offers intent builders that open the
 * screen from a Task, from a Batch, or from a bare task or batch id. Each builder writes a single
 * extra under its own key. The back button goes to the video player before the activity handles
 * it.
 */
package shop.yakuzi.boluomi.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jzvd.JZVideoPlayer

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.Task

class TaskActivity : BaseDaggerActivity() {

    companion object {
        const val KEY_EXPLORE_RESULT = "Task"
        const val RESULT_TASK_FINISH = 11

        const val KEY_TASK_ID = "taskId"
        const val KEY_BATCH_ID = "batchId"
        const val KEY_BATCH = "batch"

        const val TYPE_TASK_ID = 0
        const val TYPE_BATCH_ID = 1

        fun getIntent(context: Context, task: Task): Intent {
            return Intent(context, TaskActivity::class.java).apply {
                putExtra(KEY_EXPLORE_RESULT, task)
            }
        }

        fun getIntent(context: Context, batch: Batch): Intent {
            return Intent(context, TaskActivity::class.java).apply {
                putExtra(KEY_BATCH, batch)
            }
        }

        /**
         * The type argument picks the key. TYPE_TASK_ID, the default, stores the id under taskId,
         * and TYPE_BATCH_ID stores it under batchId. Any other value, for example 5, gives an
         * intent with no id extra.
         */
        fun getIntent(context: Context, id: Long, type: Int = TYPE_TASK_ID): Intent {
            return Intent(context, TaskActivity::class.java).apply {
                when (type) {
                    TYPE_TASK_ID -> putExtra(KEY_TASK_ID, id)
                    TYPE_BATCH_ID -> putExtra(KEY_BATCH_ID, id)
                }
            }
        }
    }

    @Inject
    lateinit var taskFragment: TaskFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)

        // After a configuration change, the fragment manager restores the earlier fragment in
        // content_frame. This check stops the newly injected fragment from being added on top of
        // it.
        if (supportFragmentManager.findFragmentById(R.id.content_frame) == null) {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, taskFragment, R.id.content_frame)
        }
    }

    override fun onBackPressed() {
        // When backPress returns true, the player has consumed the press, so the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

}
