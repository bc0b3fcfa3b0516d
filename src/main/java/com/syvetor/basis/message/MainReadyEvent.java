package com.syvetor.basis.message;

/** Sticky EventBus event: the main activity is ready. */
public class MainReadyEvent {
}
