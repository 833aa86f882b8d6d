/*
 * Keeps one process-wide map from a tag to the subjects registered under it. register hands out a
 * new subject on each call, and post pushes a value to every subject currently under that tag. A
 * subject leaves the map only through unregister with the same tag and observable, remove on the
 * tag, or replacement by register2.
 */
package com.selnetor.spring.rxandroid;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：按 tag 注册得到 Observable，post 把内容发给该 tag 下的所有订阅者。
 */
public class RxBus {

    private static volatile RxBus instance;

    private final ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<Object, List<Subject>>();

    private RxBus() {
    }

    /**
     * Double-checked locking; the volatile field makes the new instance fully visible to other
     * threads.
     */
    public static RxBus get() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /** 在 tag 下增加一个订阅者 */
    public synchronized <T> Observable<T> register(Object tag, Class<T> clazz) {
        List<Subject> subjectList = subjectMapper.get(tag);
        if (subjectList == null) {
            subjectList = new ArrayList<Subject>();
            subjectMapper.put(tag, subjectList);
        }
        // Serialized, so onNext calls from several threads reach subscribers one at a time; a
        // PublishSubject delivers only values posted after subscription.
        Subject<T, T> subject = new SerializedSubject<T, T>(PublishSubject.<T>create());
        subjectList.add(subject);
        return subject;
    }

    /** tag 下只保留这一个订阅者：先前注册的被替换 */
    public synchronized <T> Observable<T> register2(Object tag, Class<T> clazz) {
        List<Subject> old = subjectMapper.remove(tag);
        if (old != null) {
            for (Subject s : old) {
                // Old subscribers receive onCompleted, so their subscriptions end.
                s.onCompleted();
            }
        }
        return register(tag, clazz);
    }

    public synchronized void unregister(Object tag, Observable observable) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            subjects.remove(observable);
            if (subjects.isEmpty()) {
                subjectMapper.remove(tag);
            }
        }
    }

    /** 去掉 tag 下的全部订阅者 */
    public synchronized void remove(Object tag) {
        subjectMapper.remove(tag);
    }

    @SuppressWarnings("unchecked")
    public void post(Object tag, Object content) {
        List<Subject> subjectList = subjectMapper.get(tag);
        if (subjectList == null || subjectList.isEmpty()) {
            return;
        }
        // Iterates over a copy, so a subscriber that unregisters inside onNext does not disturb
        // the loop.
        for (Subject subject : new ArrayList<Subject>(subjectList)) {
            subject.onNext(content);
        }
    }
}
