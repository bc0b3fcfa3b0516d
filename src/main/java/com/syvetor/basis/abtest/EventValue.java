/*
 * A plain pair of an event name and a value, with five shared event-name constants decoded once
 * through StringCipher when the class loads. join() builds a single string of the event, a decoded
 * separator and the value, and toString() wraps both fields in decoded labels.
 */
package com.syvetor.basis.abtest;

import com.syvetor.vipgift.StringCipher;

public class EventValue {
    public String event;
    public String value;

    public static String FIRST_EVENT = StringCipher.decrypt(new byte[]{
    }, new byte[]{
    });

    public static String SECOND_EVENT = StringCipher.decrypt(new byte[]{
    }, new byte[]{
    });

    public static String THIRD_EVENT = StringCipher.decrypt(new byte[]{
    }, new byte[]{
    });

    public static String FOURTH_EVENT = StringCipher.decrypt(new byte[]{
    }, new byte[]{
    });

    public static String FIFTH_EVENT = StringCipher.decrypt(new byte[]{
    }, new byte[]{
    });

    public EventValue(String e, String v) {
        event = e;
        value = v;
    }

    public String join() {
        // The separator comes from StringCipher on each call, so the result is event, separator,
        // value in that order.
        return event + StringCipher.decrypt(new byte[]{
        }, new byte[]{
        }) + value;
    }

    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{
        }, new byte[]{
        }) + event + "'" + StringCipher.decrypt(new byte[]{
        }, new byte[]{
        }) + value + "'}";
    }
}
