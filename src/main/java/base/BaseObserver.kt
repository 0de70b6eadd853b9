/*
 * RxJava observer with empty subscribe, error and completion handlers, so subclasses need only
 * implement onNext.
 */
package base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
