/*
 * Implements StepCounter with no data source: both read methods always report 0, startCounting
 * registers nothing and returns false, and init and stopCounting do nothing.
 */
package com.syvetor.step.step.noop

import com.syvetor.step.step.StepCounter

class NoopStepCounter : StepCounter {

    override fun init() {}

    override fun readCurrentStep(callback: (Int) -> Unit) {
        callback(0)
    }

    override fun startCounting(callback: (Int) -> Unit): Boolean = isAvailable()

    override fun stopCounting(callback: (Int) -> Unit) {
    }

    override fun observeDailyStep(time: Long, callback: (Int) -> Unit) {
        callback(0)
    }

    companion object {
        fun isAvailable(): Boolean = false
    }
}
