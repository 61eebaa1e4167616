package shop.yakuzi.boluomi.ui.home

/**
 * Explore Mode
 */
object ExploreMode {
    /**
     * Plain integer codes rather than an enum, so each value must stay distinct.
     */
    const val REAL_TIME = 1  // 实时探索
    const val RANDOM = 2  // 随机探索
    const val PLANNING_ROUTE = 3  // 规划路线
    const val PLANNING_REGION = 4  // 规划区域
    const val STATIC = 5  // 静态
}
