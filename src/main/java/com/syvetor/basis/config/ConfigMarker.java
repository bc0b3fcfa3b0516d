package com.syvetor.basis.config;

/**
 * 基础库配置标记
 */
public interface ConfigMarker {
}
