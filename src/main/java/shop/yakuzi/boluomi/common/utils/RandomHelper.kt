package shop.yakuzi.boluomi.common.utils

object RandomHelper {

    fun getRandom(start: Int, end: Int): Int {
        // Both ends are included. For 1..3, each of 1, 2 and 3 is equally likely.
        return (Math.floor(Math.random() * (end.toDouble().minus(start) + 1)) + start).toInt()
    }

    fun getRandom(start: Double, end: Double): Double {
        return (Math.random() * (end.minus(start)) + start)
    }

}
