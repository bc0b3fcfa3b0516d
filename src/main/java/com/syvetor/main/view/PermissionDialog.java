package com.syvetor.main.view;

/** Event type the splash view is indexed for (vipgift EventBusIndex): a permission dialog is up. */
public class PermissionDialog {
}
