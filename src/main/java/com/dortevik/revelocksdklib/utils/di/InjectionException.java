package com.dortevik.revelocksdklib.utils.di;

/** Thrown by Injector when a type can't be built: no Injectable mark, no usable constructor, a cycle. */
public class InjectionException extends RuntimeException {
    public InjectionException(String message) {
        super(message);
    }

    public InjectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
