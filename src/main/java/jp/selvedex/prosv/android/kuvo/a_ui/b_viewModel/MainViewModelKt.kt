/*
 * Provides Kotlin lambda versions of the Architecture Components LiveData calls: observing,
 * switchMap, and converting a Reactive Streams Publisher into LiveData.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel

import android.arch.core.util.Function
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.LiveDataReactiveStreams
import android.arch.lifecycle.Observer
import android.arch.lifecycle.Transformations

import org.reactivestreams.Publisher

/**
 * The lambda takes a nullable value because LiveData can emit null.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T?) -> Unit) {
    this.observe(owner, Observer<T> { observer.invoke(it) })
}

fun <X, Y> LiveData<X>.switchMap(func: (X) -> LiveData<Y>): LiveData<Y> {
    return Transformations.switchMap(this, Function<X, LiveData<Y>> { func.invoke(it) })
}

/**
 * LiveDataReactiveStreams subscribes to the publisher only while the LiveData has active
 * observers.
 */
fun <T> Publisher<T>.toLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this)
}
