/*
 * Base Runnable that does nothing when run. Equality and hash use only its name and exact class,
 * so same-named instances of one class are interchangeable as keys.
 */
package com.syvetor.step.utils

open class NamedRunnable(val name: String) : Runnable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a base instance, even when the names match.
        if (javaClass != other?.javaClass) return false

        other as NamedRunnable

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun run() {}

}
