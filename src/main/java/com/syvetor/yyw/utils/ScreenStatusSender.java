package com.syvetor.yyw.utils;

import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;

public class ScreenStatusSender {
	public static void sendScreenOn(){
		boolean vip = AppState.getInstance().isVip();
		String event;
		if (vip){
			event = EventValue.VALUE_SUFFIX;
		}else{
			event = EventValue.EVENT_SUFFIX;
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(new EventValue(EventValue.EVENT_PREFIX,event));
	}

	public static void sendScreenOff(){
		boolean vip = AppState.getInstance().isVip();
		String event;
		if (vip){
			event = EventValue.VALUE_SUFFIX;
		}else{
			event = EventValue.EVENT_SUFFIX;
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(new EventValue(EventValue.SCREEN_OFF,event));
	}

	public static void sendUserPresent(){
		boolean vip = AppState.getInstance().isVip();
		String event;
		if (vip){
			event = EventValue.VALUE_SUFFIX;
		}else{
			event = EventValue.EVENT_SUFFIX;
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(new EventValue(EventValue.SEPARATOR,event));
	}
}
