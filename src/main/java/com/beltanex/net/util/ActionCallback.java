/*
 * Single-method callback carrying a success flag and a typed result.
 */
package com.beltanex.net.util;

public interface ActionCallback<T> {
    void OnCompleted(boolean isOk, T data);
}
