/*
 * Posts one EventValue through the event provider from ComponentManager for each screen-status
 * change. sendScreenOn passes FIRST_EVENT, sendScreenOff passes SECOND_EVENT and sendUserPresent
 * passes THIRD_EVENT, each paired with FOURTH_EVENT when AppState reports VIP and with FIFTH_EVENT
 * otherwise.
 */
package com.syvetor.yyw.utils;

import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;

public class ScreenStatusSender {
	public static void sendScreenOn(){
		// VIP status is read on every call, so a change takes effect on the next event.
		boolean vip = AppState.getInstance().isVip();
		String event;
		if (vip){
			event = EventValue.FOURTH_EVENT;
		}else{
			event = EventValue.FIFTH_EVENT;
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(new EventValue(EventValue.FIRST_EVENT,event));
	}

	public static void sendScreenOff(){
		boolean vip = AppState.getInstance().isVip();
		String event;
		if (vip){
			event = EventValue.FOURTH_EVENT;
		}else{
			event = EventValue.FIFTH_EVENT;
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(new EventValue(EventValue.SECOND_EVENT,event));
	}

	public static void sendUserPresent(){
		boolean vip = AppState.getInstance().isVip();
		String event;
		if (vip){
			event = EventValue.FOURTH_EVENT;
		}else{
			event = EventValue.FIFTH_EVENT;
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(new EventValue(EventValue.THIRD_EVENT,event));
	}
}
