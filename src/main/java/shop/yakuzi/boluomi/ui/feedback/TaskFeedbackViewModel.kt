/*
 * Holds the feedback screen's state and hands loading and submitting feedback to the explore
 * repository.
 */
package shop.yakuzi.boluomi.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.TaskFeedback
import shop.yakuzi.boluomi.repository.ExploreRepository

class TaskFeedbackViewModel @Inject constructor(private val exploreRepository: ExploreRepository) : ViewModel() {
    /**
     * Must be assigned before feedbackByTask is called, because that call reads its id; reading a
     * lateinit before assignment throws.
     */
    lateinit var task: Task
    lateinit var feedbackInfo: TaskFeedback
    var imageFilepath: String? = null
    var isFeedbacked = false

    fun feedbackByTask(): LiveData<Resource<Response<TaskFeedback>>> {
        return exploreRepository.getFeedbackByTaskId(task.id)
    }

    /**
     * feedbackInfo must already be set; the outcome arrives through the callback rather than as a
     * return value.
     */
    fun commitFeedbackInfo(commitFeedbackInfoCallback: ExploreRepository.CommitFeedbackInfoCallback) {
        exploreRepository.commitFeedback(feedbackInfo, imageFilepath, commitFeedbackInfoCallback)
    }
}
