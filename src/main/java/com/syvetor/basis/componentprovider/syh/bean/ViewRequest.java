package com.syvetor.basis.componentprovider.syh.bean;

/** What a ViewController is asked to load. */
public class ViewRequest {
}
