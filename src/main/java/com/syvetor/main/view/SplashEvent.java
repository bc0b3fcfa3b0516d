package com.syvetor.main.view;

/** Event type the splash view is indexed for (vipgift EventBusIndex). */
public class SplashEvent {
}
