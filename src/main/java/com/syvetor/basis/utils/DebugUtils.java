package com.syvetor.basis.utils;

/** The debug switch under the name step's AdLoader and ReportUtils use (isDebug()). */
public class DebugUtils extends AdSwitch {
}
