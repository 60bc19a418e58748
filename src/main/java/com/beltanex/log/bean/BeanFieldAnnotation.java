/*
 * A runtime annotation holding a field's position number, so reflection can read it when it orders
 * a bean's fields.
 */
package com.beltanex.log.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The place of a stats bean's field in its joined text (BIBase). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BeanFieldAnnotation {
    int order();
}
