package com.syvetor.basis.bean;

/** An inner-notification entry handed on by the notification provider. */
public class PromoItem {
}
