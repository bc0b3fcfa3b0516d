/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.syvetor.basis.message;

public class EmptyPlaceholderThree {
}
