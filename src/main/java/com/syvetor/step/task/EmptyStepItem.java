/*
 * Declares a class with no members, so its instances carry no state.
 */
package com.syvetor.step.task;

public class EmptyStepItem {

}
