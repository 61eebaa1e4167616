package shop.yakuzi.boluomi.common.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null, for switchMap branches that have nothing to load.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
