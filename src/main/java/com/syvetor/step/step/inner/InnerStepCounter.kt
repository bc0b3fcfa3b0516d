/*
 * Implements StepCounter by delegating to the InnerAutoLeanStepCounter singleton. Reads take its
 * current step or its total for a given time. startCounting polls it with an RxJava interval on
 * the io scheduler, every 1 second in fast mode and every 60 seconds otherwise. The last callback
 * passed to startCounting is kept, so a reading is pushed to it when the singleton's fetchStepData
 * callback fires from init. That push reaches a callback only if startCounting has set one by
 * then.
 */
package com.syvetor.step.step.inner

import com.syvetor.step.step.StepCounter
import com.syvetor.step.StepConfig

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class InnerStepCounter :
    StepCounter {
    private var callback: ((stepCount: Int) -> Unit)? = null
    /**
     * Keyed by the callback object, so stopCounting must receive the same instance that was passed
     * to startCounting.
     */
    private val disposables = HashMap<(stepCount: Int) -> Unit, Disposable>()
    override fun init() {
        InnerAutoLeanStepCounter.getInstance().fetchStepData {
            readCurrentStep {
                callback?.invoke(it)
            }
        }
    }

    override fun observeDailyStep(time: Long, function: (stepCount: Int) -> Unit) {
        val dailyStep = InnerAutoLeanStepCounter.getInstance().getTotalStep(time)
        function.invoke(dailyStep)
    }


    override fun startCounting(stepCountAction: ((stepCount: Int) -> Unit)): Boolean {
        callback = stepCountAction
        // The initial delay is 0, so the first poll runs as soon as the subscription starts.
        Observable.interval(
            0L,
            if (StepConfig.isFastMode()) 1L else 60L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
            .subscribe(
                object : Observer<Any> {

                    fun onTick(aLong: Long) {
                        readCurrentStep {
                            // Readings of zero or below are not forwarded, so this callback only
                            // sees positive counts.
                            if (it > 0) {
                                stepCountAction.invoke(it)
                            }
                        }
                    }


                    override fun onSubscribe(d: Disposable) {
                        // Stores the handle before the first tick, so stopCounting can dispose
                        // this subscription.
                        disposables[stepCountAction] = d
                    }

                    override fun onNext(value: Any) {
                        onTick((value as Number).toLong())
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                }
            )
        // Reports true whether or not the poll has produced a reading yet.
        return true
    }

    override fun readCurrentStep(stepCountAction: (stepCount: Int) -> Unit) {
        val step = InnerAutoLeanStepCounter.getInstance().getCurrentStep()
        stepCountAction.invoke(step)
    }

    override fun stopCounting(stepCountAction: ((stepCount: Int) -> Unit)) {
        val disposable = disposables[stepCountAction]
        disposable?.dispose()
    }
}
