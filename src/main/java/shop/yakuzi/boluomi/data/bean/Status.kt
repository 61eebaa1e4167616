package shop.yakuzi.boluomi.data.bean

/**
 * 状态
 */
enum class Status {
    /**
     * 成功
     */
    SUCCESS,

    /**
     * 错误
     */
    ERROR,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 取消
     */
    CANCEL
}
