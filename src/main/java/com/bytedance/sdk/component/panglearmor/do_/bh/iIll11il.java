/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.bytedance.sdk.component.panglearmor.do_.bh;

public class iIll11il {
}
