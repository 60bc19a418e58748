/*
 * Base callback for raw posts. The constructor captures the subclass's type argument for parsing.
 */
package com.beltanex.net.util;

import com.beltanex.net.bean.BaseRsp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of one TYF request. {@code mType} is the type the answer is read as: the type argument a subclass
 * gives ({@code new RequestCompleted<BaseRsp<ABData[]>>()}), else a plain {@link BaseRsp}.
 */
public abstract class RequestCompleted<T> {
    public Type mType;

    public RequestCompleted() {
        // For an anonymous subclass such as new RequestCompleted<BaseRsp<ABData[]>>(){}, the
        // generic superclass is parameterized, and its first argument, BaseRsp<ABData[]>, becomes
        // mType.
        Type superType = getClass().getGenericSuperclass();
        // If the subclass gives no type argument, the superclass is raw and mType falls back to
        // BaseRsp.class.
        mType = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : BaseRsp.class;
    }

    /**
     * Receives the parsed object as Object, so the implementer casts it to the type captured in
     * mType.
     */
    public abstract void OnCompleted(boolean isOk, Object data);
}
