package com.beltanex.lib;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import kotlin.collections.SetsKt__SetsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.SubscriberMethodFinder;
import org.greenrobot.eventbus.Subscription;
import org.greenrobot.eventbus.meta.SubscriberInfo;

public class TYFBus {
    public static void register(@Nullable Object obj) {
        EventBus eventBus = EventBus.getDefault();
        // On Android the EventBus Android components have to be on the classpath
        if (SetsKt__SetsKt.w()) {
            boolean componentsAvailable = false;
            try {
                Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
                componentsAvailable = true;
            } catch (ClassNotFoundException e) {
            }
            if (!componentsAvailable) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class<?> subscriberClass = obj.getClass();
        SubscriberMethodFinder finder = eventBus.subscriberMethodFinder;
        Map<Class<?>, List<SubscriberMethod>> methodCache = SubscriberMethodFinder.METHOD_CACHE;
        List<SubscriberMethod> subscriberMethods = methodCache.get(subscriberClass);
        if (subscriberMethods == null) {
            // Collect the subscriber methods of the class and its super classes
            SubscriberMethodFinder.FindState findState = finder.prepareFindState();
            findState.clazz = subscriberClass;
            findState.skipSuperClasses = false;
            findState.subscriberInfo = null;
            while (findState.clazz != null) {
                SubscriberInfo previousInfo = findState.subscriberInfo;
                SubscriberInfo superInfo;
                if (previousInfo != null && previousInfo.getSuperSubscriberInfo() != null) {
                    superInfo = findState.subscriberInfo.getSuperSubscriberInfo();
                    if (findState.clazz != superInfo.getSubscriberClass()) {
                        superInfo = null;
                    }
                } else {
                    superInfo = null;
                }
                findState.subscriberInfo = superInfo;
                if (superInfo != null) {
                    for (SubscriberMethod subscriberMethod : superInfo.getSubscriberMethods()) {
                        if (findState.checkAdd(subscriberMethod.method, subscriberMethod.eventType)) {
                            findState.subscriberMethods.add(subscriberMethod);
                        }
                    }
                } else {
                    finder.findUsingReflectionInSingleClass(findState);
                }
                findState.moveToSuperclass();
            }
            subscriberMethods = finder.getMethodsAndRelease(findState);
            if (subscriberMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(subscriberClass, subscriberMethods);
        }
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : subscriberMethods) {
                eventBus.subscribe(obj, subscriberMethod);
            }
        }
    }

    public static void unregister(@Nullable Object obj) {
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            List<Class<?>> subscribedTypes = eventBus.typesBySubscriber.get(obj);
            if (subscribedTypes != null) {
                for (Class<?> eventType : subscribedTypes) {
                    List<Subscription> subscriptions = eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = subscriptions.get(i);
                            if (subscription.subscriber == obj) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(obj);
            } else {
                eventBus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(obj.getClass()));
            }
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
