/*
 * Implements StepCounter as a counter that never counts: init and stopCounting do nothing, every
 * read or daily query reports 0, and startCounting returns the companion's fixed false.
 */
package com.syvetor.step.step.disabled

import com.syvetor.step.step.StepCounter

class DisabledStepCounter : StepCounter {
    override fun init() {
    }

    override fun observeDailyStep(time: Long, function: (stepCount: Int) -> Unit) {
        function.invoke(0)
    }


    /**
     * Returns false, so callers learn that counting did not start and no callback is kept.
     */
    override fun startCounting(stepCountAction: ((stepCount: Int) -> Unit)): Boolean {
        return isSupported()
    }

    override fun readCurrentStep(stepCountAction: (stepCount: Int) -> Unit) {
        stepCountAction.invoke(0)
    }

    override fun stopCounting(stepCountAction: ((stepCount: Int) -> Unit)) {
    }


    companion object {
        fun isSupported(): Boolean {
            return false
        }
    }
}
