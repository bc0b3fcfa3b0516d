package com.syvetor.debugtool.model;

/** A page of the debug panel. */
public class DebugModel {
}
