package com.syvetor.basis.componentprovider.web;

/** The page that hosts a web view with injected JS interfaces. */
public interface InjectJSContainer {
}
