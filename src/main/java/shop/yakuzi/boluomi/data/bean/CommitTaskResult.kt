/*
 * Task submission result; isRight compares the user's answer with the real one.
 */
package shop.yakuzi.boluomi.data.bean

/** 任务提交结果 */
data class CommitTaskResult(
    val title: String = "",
    val message: String = "",
    val realAnswer: Int = 0,
    val userAnswer: Int = 0
) {
    val isRight: Boolean
        get() = realAnswer == userAnswer
}
