/*
 * Loads one sound into a SoundPool when constructed and plays it on demand; after release neither
 * the pool nor the sound can be used.
 */
package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.media.SoundPool
import shop.yakuzi.boluomi.R

class SoundHelper(context: Context) {
    private val mSoundPool: SoundPool = SoundPool.Builder().build()
    private val findTaskSound: Int = mSoundPool.load(context, R.raw.find_task, 1)

    fun playFindTaskSound() {
        mSoundPool.play(findTaskSound, 1F, 1F, 0, 0, 1F)
    }

    fun release() {
        mSoundPool.release()
    }
}
