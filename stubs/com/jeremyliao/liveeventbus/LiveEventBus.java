// Stand-in for the LiveEventBus library (not served by a reachable registry): a small in-process
// event bus. get(key) gives one channel per key; post delivers on the main thread to every
// observer of that key, and observe removes the observer when its owner is destroyed. Like the
// library, its state lives as long as the app's process: a new Application starts it empty.
package com.jeremyliao.liveeventbus;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveEventBus {
    private static final Map<String, Channel<?>> CHANNELS = new HashMap<>();
    private static Application application;

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key) {
        Channel<?> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel<T>();
            CHANNELS.put(key, channel);
        }
        return (Channel<T>) channel;
    }

    public static final class Channel<T> {
        private final CopyOnWriteArrayList<Observer<T>> observers = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());

        public void post(T value) {
            main.post(() -> {
                for (Observer<T> observer : observers) {
                    observer.onChanged(value);
                }
            });
        }

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            Application app = owner instanceof Activity ? ((Activity) owner).getApplication()
                    : owner instanceof Fragment ? ((Fragment) owner).requireActivity().getApplication() : application;
            synchronized (LiveEventBus.class) {
                if (app != application) {
                    application = app;
                    for (Channel<?> channel : CHANNELS.values()) channel.observers.clear();
                }
            }
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            observers.add(observer);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer);
                }
            });
        }
    }
}
