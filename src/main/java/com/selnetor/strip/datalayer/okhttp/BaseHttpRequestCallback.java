package com.selnetor.strip.datalayer.okhttp;

import com.selnetor.strip.datalayer.exception.Ex;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Events of one request made through HttpRequest, called by HttpThread: onStart before it is
 * sent, then either onSuccess(T) with the parsed answer followed by onSuccess(String) with the
 * raw body, or onFailure, and onFinish at the end. Every hook does nothing here, so a subclass
 * overrides only what it needs.
 *
 * <p>T is the class the whole answer is parsed into (an ApiResponse subclass); it is read from
 * the type argument that the (anonymous) subclass gives, see {@link #getModelClazz()}.
 */
public class BaseHttpRequestCallback<T> {

    private final Type modelType;

    public BaseHttpRequestCallback() {
        // getClass() is the runtime subclass, so T is found only when a subclass fixes it. A plain
        // new BaseHttpRequestCallback<Foo>() without {} gets ApiResponse.
        modelType = resolveModelType(getClass());
    }

    public void onStart() {
    }

    public void onSuccess(T t) {
    }

    public void onSuccess(String response) {
    }

    public void onFailure(Ex e) {
    }

    public void onFinish() {
    }

    /**
     * The type that HttpThread parses the answer into: the type argument T as the subclass wrote
     * it, e.g. UserInfoResponse for {@code new MBaseHttpRequestCallback<UserInfoResponse>(){}}.
     * Where T is not written down (a raw subclass, or T left open), the bare envelope.
     */
    public Type getModelClazz() {
        return modelType;
    }

    private static Type resolveModelType(Class<?> clazz) {
        Class<?> current = clazz;
        // Walks up through intermediate subclasses until one names BaseHttpRequestCallback or a
        // subclass of it with type arguments.
        while (current != null && current != BaseHttpRequestCallback.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                if (parameterized.getRawType() instanceof Class
                        && BaseHttpRequestCallback.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
                    // The first type argument is taken as T, which assumes that generic superclass
                    // declares T first.
                    Type argument = parameterized.getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                    // The argument is a type variable, as in class X<A> extends
                    // BaseHttpRequestCallback<A>. The search stops and falls back to the envelope.
                    break;
                }
            }
            current = current.getSuperclass();
        }
        return ApiResponse.class;
    }
}
