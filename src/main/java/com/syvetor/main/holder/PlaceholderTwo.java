/*
 * Declares an empty class with no fields or methods.
 */
package com.syvetor.main.holder;

public class PlaceholderTwo {
}
