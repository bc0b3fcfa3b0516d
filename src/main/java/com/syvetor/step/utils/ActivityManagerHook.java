package com.syvetor.step.utils;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 *@Desc：ActivityManager Hook
 */
public class ActivityManagerHook {
    private static boolean hooked=false;
    private static final String logTag = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static boolean isHooked(){
        return hooked;
    }

    private static void installHook() {
        try {
            if(Build.VERSION.SDK_INT > 28) {
                Class<?> holderClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Field field = holderClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                field.setAccessible(true);

                Object holder = field.get(null);

                Class<?> instanceOwnerClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Field instanceField = instanceOwnerClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                instanceField.setAccessible(true);
                Object iActivityManagerObject = instanceField.get(holder);
                if(iActivityManagerObject != null) {
                    Class<?> proxyInterface = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    InvocationHandler invocationHandler = new HookHandler(iActivityManagerObject);
                    Object proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[] {proxyInterface}, invocationHandler);
                    // 用代理替换原对象
                    instanceField.set(holder, proxy);
                }
            }else if(Build.VERSION.SDK_INT <= 25 && (Build.VERSION.SDK_INT != 25 || Build.VERSION.PREVIEW_SDK_INT <= 0)) {
                Class<?> holderClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Field field = holderClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Log.e(logTag,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                field.setAccessible(true);

                Object holder = field.get(null);

                Class<?> instanceOwnerClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Log.e(logTag,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Field instanceField = instanceOwnerClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                instanceField.setAccessible(true);
                Object iActivityManagerObject = instanceField.get(holder);

                Class<?> proxyInterface = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                InvocationHandler invocationHandler = new HookHandler(iActivityManagerObject);
                Object proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[] {proxyInterface}, invocationHandler);
                instanceField.set(holder, proxy);
            }else{
                Class<?> holderClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Field field = holderClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                field.setAccessible(true);

                Object holder = field.get(null);

                Class<?> instanceOwnerClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                Field instanceField = instanceOwnerClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                instanceField.setAccessible(true);
                Object iActivityManagerObject = instanceField.get(holder);

                Class<?> proxyInterface = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                InvocationHandler invocationHandler = new HookHandler(iActivityManagerObject);
                Object proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[] {proxyInterface}, invocationHandler);
                instanceField.set(holder, proxy);
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.e(logTag,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    public static void  hook(){
        // 如果已经Hook过了，就不用再Hook了
        if(hooked) return;
        installHook();
    }

    private static class HookHandler implements InvocationHandler {

        private Object target;
        private HookHandler(Object object) {
            this.target = object;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // 对匹配的方法，给目标Activity的intent设置FLAG_ACTIVITY_SINGLE_TOP标志
            if(StringDecryptor.decrypt(new byte[]{},new byte[]{}).contains(method.getName())) {
                hooked =true;
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String tag =  StringDecryptor.decrypt(new byte[]{},new byte[]{}) +method.getName();
                Intent intent = null;
                for (int i = 0; i < args.length; i++) {
                    if(args[i] instanceof Intent) {
                        intent = (Intent) args[i];
                        break;
                    }
                }
                if (intent!=null && intent.getComponent()!=null){
                    String activityName = intent.getComponent().getClassName();
                    boolean contains = activityName.contains(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            || activityName.contains(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            || activityName.contains(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            || activityName.contains(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            || activityName.contains(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    if (contains){
                        StringDecryptor.decrypt(new byte[]{},new byte[]{});
                        String before = activityName+StringDecryptor.decrypt(new byte[]{},new byte[]{})+ intent.getFlags()+StringDecryptor.decrypt(new byte[]{},new byte[]{});
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        StringDecryptor.decrypt(new byte[]{},new byte[]{});
                        String after = activityName+StringDecryptor.decrypt(new byte[]{},new byte[]{})+ intent.getFlags()+StringDecryptor.decrypt(new byte[]{},new byte[]{});
                    }
                }
            }
            return method.invoke(target, args);
        }
    }
}
