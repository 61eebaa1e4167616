/*
 * Hosts the task feedback screen: a toolbar with a custom title view above a fragment container
 * that holds the injected feedback fragment, unless a fragment was restored after recreation. The
 * task from the launching intent is handed to whichever fragment ends up active. The toolbar's
 * commit action is forwarded to that same fragment.
 */
package shop.yakuzi.boluomi.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil
import shop.yakuzi.boluomi.data.bean.Task

class TaskFeedbackActivity : BaseDaggerActivity() {

    @Inject
    lateinit var fragment: TaskFeedbackFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_content)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Blank the built-in title so only the custom text view shows the label.
        toolbar.title = ""
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
        toolbarTitle.text = getString(R.string.feedback)

        // After recreation the framework restores the earlier fragment, so reuse it rather than
        // adding the newly injected one a second time.
        val restored = supportFragmentManager.findFragmentById(R.id.content_task_frame) as? TaskFeedbackFragment
        if (restored != null) {
            fragment = restored
        } else {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, fragment, R.id.content_task_frame)
        }

        val task = intent.getParcelableExtra<Task>(KEY_TASK)
        fragment.setTask(task)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.commit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item == null)
            return super.onOptionsItemSelected(item);

        // Finishing on home still falls through to the superclass call below.
        if (item.itemId == android.R.id.home) finish()
        if (item.itemId == R.id.item_commit) {
            fragment.commit()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val KEY_TASK = "task"

        fun getIntent(context: Context, task: Task): Intent {
            val intent = Intent(context, TaskFeedbackActivity::class.java)
            intent.putExtra(KEY_TASK, task)
            return intent
        }
    }
}
