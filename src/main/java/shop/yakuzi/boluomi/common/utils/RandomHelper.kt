package shop.yakuzi.boluomi.common.utils

object RandomHelper {

    fun getRandom(start: Int, end: Int): Int {
        // The +0.5 rounds to nearest. For 1..3, 1 and 3 come half as often as 2.
        return (Math.random() * (end.minus(start)) + start + 0.5).toInt()
    }

    fun getRandom(start: Double, end: Double): Double {
        return (Math.random() * (end.minus(start)) + start)
    }

}
