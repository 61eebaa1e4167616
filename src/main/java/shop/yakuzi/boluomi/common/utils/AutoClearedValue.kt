package shop.yakuzi.boluomi.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that drops its value when the owner's view goes away: for a fragment when its view is
 * destroyed, for an activity when it is destroyed. Reading it while no value is set throws.
 */
class AutoClearedValue<T : Any>(owner: LifecycleOwner) : ReadWriteProperty<Any, T> {
    private var value: T? = null

    init {
        val clearOnDestroy = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                value = null
            }
        }
        if (owner is Fragment) {
            owner.viewLifecycleOwnerLiveData.observe(owner, Observer { viewOwner ->
                viewOwner?.lifecycle?.addObserver(clearOnDestroy)
            })
        } else {
            owner.lifecycle.addObserver(clearOnDestroy)
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("${property.name} is read while it is not set")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates an [AutoClearedValue] bound to this fragment or activity.
 */
fun <T : Any> LifecycleOwner.autoCleared() = AutoClearedValue<T>(this)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(owner: LifecycleOwner) = AutoClearedValue<T>(owner)
