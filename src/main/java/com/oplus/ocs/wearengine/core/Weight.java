/*
 * Documented annotation for types and fields, kept at runtime so reflection can read its single
 * double value.
 */
package com.oplus.ocs.wearengine.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Weight {
  double value();
}
