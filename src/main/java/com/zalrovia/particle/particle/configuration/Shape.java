package com.zalrovia.particle.particle.configuration;

/** How a particle is drawn. */
public enum Shape {
    CIRCLE,
    RECTANGLE
}
