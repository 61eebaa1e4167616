/*
 * Creates ViewModels from a Dagger-built map of class-to-Provider. The exact class is looked up
 * first. If that fails, the first map entry whose class is a subtype of the requested one is used,
 * so with several matches the map's iteration order decides.
 */
package shop.yakuzi.boluomi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AppViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((creatorClass, value) in creators) {
                if (modelClass.isAssignableFrom(creatorClass)) {
                    creator = value
                    break
                }
            }
        }
        // An unknown class fails here, and any exception from the provider is wrapped in a
        // RuntimeException.
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
