/*
 * Serves ViewModelProvider with view models from the Dagger map that @ViewModelKey bindings fill,
 * one provider per view-model class.
 */
package jp.selvedex.prosv.android.kuvo.d_di.a_provider

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds view models from the component's map of providers, keyed by view-model class. A class
 * not in the map is served by the first entry whose class is a subclass of it; a class with no
 * entry at all throws.
 */
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Example: with keys A and B, where B extends S, asking for A uses A's entry and asking
        // for S falls back to B's. With several subclasses, the map's iteration order decides
        // which one is used.
        val creator = creators[modelClass]
                ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
