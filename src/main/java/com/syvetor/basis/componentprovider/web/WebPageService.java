package com.syvetor.basis.componentprovider.web;

/** The web page a module hands out (IMapService.getWebPage). */
public interface WebPageService {
}
