package com.zalrovia.particle.animation;

import android.animation.Animator;

import com.zalrovia.particle.llilli1I.Particle;

import kotlin.jvm.functions.Function0;

/** Makes the particles and the animator that drives them (its fraction is the particles' progress). */
public class ParticleAnimation {
    private final Function0<Particle> particleFactory;
    private final Function0<Animator> animatorFactory;

    public ParticleAnimation(Function0<Particle> particleFactory, Function0<Animator> animatorFactory) {
        this.particleFactory = particleFactory;
        this.animatorFactory = animatorFactory;
    }

    public Particle createParticle() {
        return particleFactory.invoke();
    }

    public Animator createAnimator() {
        return animatorFactory.invoke();
    }
}
