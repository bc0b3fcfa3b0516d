/*
 * Declares an empty subclass of ReservedHolder that adds no members.
 */
package com.syvetor.yyw.reserved.nested;

public class NestedReservedHolder extends com.syvetor.yyw.reserved.ReservedHolder {}
