package com.syvetor.yyw.utils

/** Whether the desktop popup pulled the app up (null until a pull-up was attempted). */
class DeskPopupManager private constructor() {

    companion object {
        private val INSTANCE by lazy { DeskPopupManager() }

        @JvmStatic
        fun getInstance(): DeskPopupManager = INSTANCE
    }

    private var pulledUp: Boolean? = null

    fun getPulledUp(): Boolean? = pulledUp

    fun setPulledUp(value: Boolean?) {
        pulledUp = value
    }
}
