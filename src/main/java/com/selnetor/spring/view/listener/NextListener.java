/*
 * Generic one-method callback that hands a value of type T to onNext.
 */
package com.selnetor.spring.view.listener;

public interface NextListener<T> {
    void onNext(T t);
}
