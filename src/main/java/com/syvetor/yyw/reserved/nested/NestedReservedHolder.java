package com.syvetor.yyw.reserved.nested;

public class NestedReservedHolder {}
