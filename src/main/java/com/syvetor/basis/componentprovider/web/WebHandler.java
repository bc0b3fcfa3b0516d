package com.syvetor.basis.componentprovider.web;

/** The web-page handler a module hands out. */
public class WebHandler {
}
