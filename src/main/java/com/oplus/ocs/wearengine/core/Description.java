/*
 * Method annotation with one optional string, empty by default, kept at runtime so reflection can
 * read it.
 */
package com.oplus.ocs.wearengine.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Description {
    String value() default "";
}
